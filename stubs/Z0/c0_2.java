// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name Z0.c0_2: generated from its callers; no behaviour (neutral values).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface c0_2 extends input.VisualTransformation {
}
