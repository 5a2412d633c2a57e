// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name Z0.c0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface c0_2 extends input.VisualTransformation {
    Z0.c0_2.a a = androidx.compose.runtime.HeadlessValues.of(Z0.c0_2.a.class);

    /** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion. */
    public interface a extends input.VisualTransformation.Companion {
    }
}
