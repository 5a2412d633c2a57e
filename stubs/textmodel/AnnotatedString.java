// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textmodel.AnnotatedString.
package textmodel;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, Object spanStyles, int mask, Object marker) {
        super(text);
    }

    /** The builder under this name. */
    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        public Builder(int capacity, int mask, Object marker) {
            super(capacity);
        }
    }
}
