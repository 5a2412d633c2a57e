// Stand-in for kotlin.text.StringsKt under its renamed name util.StringUtils: a member of its own (the real isNotEmpty is inline).
package util;

public final class StringUtils {
    public static final Companion Companion = new Companion();

    private StringUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** isNotEmpty (inline in the real library) */
        public boolean isNotEmpty(CharSequence text) {
            return text != null && text.length() > 0;
        }
    }
}
