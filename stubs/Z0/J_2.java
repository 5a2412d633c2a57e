// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (likely) under the name Z0.J_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (likely). */
public class J_2 implements c0_2 {
    private final char mask;

    public J_2(Object p0, Object p1, Object p2) {
        mask = p0 instanceof Character && (Character) p0 != '\0' ? (Character) p0 : '\u2022';
    }
    protected J_2() {
        mask = '\u2022';
    }

    /** Every character shown as the mask, offsets unchanged. */
    @Override
    public input.TransformedText filter(richtext.AnnotatedString text) {
        String masked = String.valueOf(mask).repeat(text.getText().length());
        return new input.TransformedText(new richtext.AnnotatedString(masked, null, 0, null), new input.OffsetMapping());
    }
}
