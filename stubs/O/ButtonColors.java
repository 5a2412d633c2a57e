// Stand-in for androidx.compose.material.ButtonColors under the name O.ButtonColors: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ButtonColors. */
public interface ButtonColors {
}
