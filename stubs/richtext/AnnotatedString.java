// Stand-in for androidx.compose.ui.text.AnnotatedString under the name richtext.AnnotatedString: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package richtext;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public interface AnnotatedString extends text.AnnotatedString {

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
    public static class Builder {
        public Builder(Object p0, Object p1, Object p2) {
        }
        protected Builder() {
        }
        public void append(Object p0) {
        }
        public void appendText(Object p0) {
        }
        public richtext.AnnotatedString toAnnotatedString() {
            return androidx.compose.runtime.HeadlessValues.of(richtext.AnnotatedString.class);
        }
    }
}
