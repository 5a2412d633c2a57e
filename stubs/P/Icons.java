// Stand-in for androidx.compose.material.icons.Icons under the name P.Icons: generated from its callers; no behaviour (neutral values).
package P;

/** Stand-in for androidx.compose.material.icons.Icons. */
public interface Icons {
}
