// Stand-in for androidx.compose.material.ButtonColors under the name O.ButtonColors: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.ButtonColors. */
public interface ButtonColors {
}
