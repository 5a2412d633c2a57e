// Stand-in for androidx.compose.ui.text.AnnotatedString under the name richtext.AnnotatedString.
package richtext;

/**
 * The four-argument constructor drops spanStyles, unlike the real one, which keeps them.
 */
public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, Object spanStyles, int mask, Object marker) {
        super(text);
    }

    protected AnnotatedString(String text, java.util.List<Range> annotations) {
        super(text, annotations);
    }

    /** The builder under this name. */
    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        public Builder(int capacity, int mask, Object marker) {
            super(capacity);
        }

        @Override
        public U0.d_2 toAnnotatedString() {
            return (U0.d_2) super.toAnnotatedString();
        }
    }
}
