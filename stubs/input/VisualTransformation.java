// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name input.VisualTransformation: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface VisualTransformation {
    Z0.c0_2.a Companion = androidx.compose.runtime.HeadlessValues.of(Z0.c0_2.a.class);

    /** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion. */
    public interface Companion {
        <T> T c();
        /** The text shown as given, offsets unchanged. */
        default input.VisualTransformation getNone() {
            return text -> new TransformedText(text, new OffsetMapping());
        }
    }

    TransformedText filter(richtext.AnnotatedString text);
}
