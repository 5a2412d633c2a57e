// Stand-in for androidx.compose.material.TextFieldColors under the name O.M0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.TextFieldColors. */
public interface M0_2 extends text.TextFieldColors {
}
