// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name input.VisualTransformation: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface VisualTransformation {
}
