// Stand-in for androidx.compose.material.icons.Icons under the name P.b_2: generated from its callers; no behaviour (neutral values).
package P;

/** Stand-in for androidx.compose.material.icons.Icons. */
public interface b_2 extends P.Icons {
}
