// Stand-in for androidx.compose.ui.text.AnnotatedString under the name U0.AnnotatedString: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public class AnnotatedString {
    public AnnotatedString(Object p0, Object p1, Object p2, Object p3) {
    }
    protected AnnotatedString() {
    }

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
    public static class Builder {
        public Builder(Object p0, Object p1, Object p2) {
        }
        protected Builder() {
        }
        public void append(Object p0) {
        }
        public void pop(Object p0) {
        }
        public int pushStyle(Object p0) {
            return 0;
        }
        public U0.AnnotatedString toAnnotatedString() {
            return androidx.compose.runtime.HeadlessValues.of(U0.AnnotatedString.class);
        }
    }
}
