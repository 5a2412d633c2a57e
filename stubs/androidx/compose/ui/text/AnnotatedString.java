// Stand-in for androidx.compose.ui.text.AnnotatedString (and its Builder and Range): the text with its string
// annotations; styles are accepted and not kept (nothing is drawn in the headless runtime).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds text plus string annotations kept as ranges. The Builder gathers appended text and ranges:
 * an appended annotated string's ranges are shifted by the current length, and a pushed annotation
 * becomes a range when popped. Unlike Compose, styles are not kept here: the spanStyles
 * constructor argument, pushStyle's style and addStyle are all ignored.
 */
public class AnnotatedString implements CharSequence {
    public static final int $stable = 0;

    private final String text;
    private final List<Range> annotations;

    public AnnotatedString(String text, Object spanStyles, int mask, Object marker) {
        this(text, new ArrayList<>());
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    protected AnnotatedString(String text, List<Range> annotations) {
        this.text = text == null ? "" : text;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    /** The string annotations with [tag] that overlap [start, end). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getStringAnnotations(String tag, int start, int end) {
        List<Range> found = new ArrayList<>();
        for (Range r : annotations) {
            if ((tag == null || tag.equals(r.getTag())) && r.getStart() < end && start < r.getEnd() || r.getStart() == start && start == end) {
                found.add(r);
            }
        }
        return found;
    }

    /** getStringAnnotations under its shortened name. */
    @SuppressWarnings("rawtypes")
    public List j(String tag, int start, int end) {
        return getStringAnnotations(tag, start, end);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use the text only, unlike Compose, whose AnnotatedString also
        // compares its styles and annotations.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** A range of the text carrying an item (a string annotation's value, a style, a placeholder). */
    public static class Range {
        private final Object item;
        private final int start;
        private final int end;
        private final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public Object getItem() {
            return item;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public String getTag() {
            return tag;
        }
    }

    /** Builds an annotated string: appended text, with string annotations and links kept by range. */
    public static class Builder {
        public static final int $stable = 0;

        protected final StringBuilder text = new StringBuilder();
        protected final List<Range> annotations = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public Builder(int capacity) {
        }

        public Builder(int capacity, int mask, Object marker) {
        }

        public Builder(AnnotatedString initial) {
            append(initial);
        }

        public Builder() {
        }

        public void append(String value) {
            text.append(value);
        }

        public void append(char value) {
            text.append(value);
        }

        public void append(Object value) {
            if (value instanceof AnnotatedString) {
                AnnotatedString other = (AnnotatedString) value;
                int offset = text.length();
                text.append(other.getText());
                for (Range r : other.annotations) {
                    annotations.add(new U0.d_2.d_3(r.getItem(), r.getStart() + offset, r.getEnd() + offset, r.getTag()));
                }
            } else if (value != null) {
                text.append(value);
            }
        }

        public void appendText(String value) {
            append(value);
        }

        /** append under its shortened name. */
        public void i(Object value) {
            append(value);
        }

        public int pushStyle(Object style) {
            // A style entry has no tag, so popping it adds no range.
            open.add(new Object[] {null, text.length(), null});
            return open.size() - 1;
        }

        public int pushStringAnnotation(String tag, String annotation) {
            open.add(new Object[] {annotation, text.length(), tag});
            return open.size() - 1;
        }

        public void pop() {
            if (!open.isEmpty()) {
                close(open.remove(open.size() - 1));
            }
        }

        public void pop(int index) {
            while (open.size() > index) {
                pop();
            }
        }

        private void close(Object[] entry) {
            if (entry[2] != null) {
                annotations.add(new U0.d_2.d_3(entry[0], (Integer) entry[1], text.length(), (String) entry[2]));
            }
        }

        public void addStyle(Object style, int start, int end) {
        }

        public void addLink(Object link, int start, int end) {
            annotations.add(new U0.d_2.d_3(link, start, end, "link"));
        }

        public void addStringAnnotation(String tag, String annotation, int start, int end) {
            annotations.add(new U0.d_2.d_3(annotation, start, end, tag));
        }

        public int getLength() {
            return text.length();
        }

        public AnnotatedString toAnnotatedString() {
            return new U0.d_2(text.toString(), new ArrayList<>(annotations));
        }
    }
}
