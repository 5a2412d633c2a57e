// Stand-in for androidx.compose.ui.text.AnnotatedString under the name U0.d_2 (b_2 its Builder, d_3 its Range).
package U0;

public class d_2 extends text.AnnotatedString {
    public d_2(String text, Object spanStyles, int mask, Object marker) {
        super(text, new java.util.ArrayList<>());
    }

    public d_2(String text, java.util.List<Range> annotations) {
        super(text, annotations);
    }

    /** The builder under this name: p() builds. */
    public static class b_2 extends U0.AnnotatedString.Builder {
        public b_2(int capacity, int mask, Object marker) {
            super(capacity, mask, marker);
        }

        public d_2 p() {
            return toAnnotatedString();
        }
    }

    /** Range under this name. */
    public static class d_3 extends androidx.compose.ui.text.AnnotatedString.Range {
        public d_3(Object item, int start, int end, String tag) {
            super(item, start, end, tag);
        }
    }
}
