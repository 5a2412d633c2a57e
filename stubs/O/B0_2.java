// Stand-in for androidx.compose.material.ScaffoldState under the name O.B0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface B0_2 extends O.ScaffoldState {
}
