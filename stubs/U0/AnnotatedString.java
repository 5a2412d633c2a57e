// Stand-in for androidx.compose.ui.text.AnnotatedString under the name U0.AnnotatedString.
package U0;

/** Below richtext.AnnotatedString, so that a built U0.d_2 passes where that name is taken. */
public class AnnotatedString extends richtext.AnnotatedString {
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

        @Override
        public d_2 toAnnotatedString() {
            return (d_2) super.toAnnotatedString();
        }
    }
}
