// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString.
package text;

/** Between U0.AnnotatedString and U0.d_2, so that a built U0.d_2 passes where this name is taken. */
public class AnnotatedString extends U0.AnnotatedString {
    public AnnotatedString(String text, Object spanStyles, int mask, Object marker) {
        super(text, spanStyles, mask, marker);
    }

    protected AnnotatedString(String text, java.util.List<Range> annotations) {
        super(text, annotations);
    }

    /** The builder under this name. */
    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        public Builder(int capacity, int mask, Object marker) {
            super(capacity);
        }
    }
}
