// Stand-in for androidx.compose.ui.text.AnnotatedString under the name androidx.compose.ui.text.AnnotatedString: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public class AnnotatedString {
    public AnnotatedString(Object p0, Object p1, Object p2, Object p3) {
    }
    protected AnnotatedString() {
    }
    public String getText() {
        return "";
    }

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
    public static class Builder {
        public static final Object $stable = null;
        public Builder(Object p0) {
        }
        public Builder(Object p0, Object p1, Object p2) {
        }
        protected Builder() {
        }
        public void addLink(Object p0, Object p1, Object p2) {
        }
        public void addStyle(Object p0, Object p1, Object p2) {
        }
        public void append(Object p0) {
        }
        public void pop() {
        }
        public void pop(Object p0) {
        }
        public void pushStringAnnotation(Object p0, Object p1) {
        }
        public int pushStyle(Object p0) {
            return 0;
        }
        public androidx.compose.ui.text.AnnotatedString toAnnotatedString() {
            return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.AnnotatedString.class);
        }
    }
}
