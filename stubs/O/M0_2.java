// Stand-in for androidx.compose.material.TextFieldColors under the name O.M0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.TextFieldColors. */
public interface M0_2 extends text.TextFieldColors {
}
