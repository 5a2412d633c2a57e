// Stand-in for androidx.compose.material3.SelectableDates under the name U.k0_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.SelectableDates. */
public interface k0_2 {
}
