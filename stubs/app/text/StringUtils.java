// Stand-in for kotlin.text.StringsKt under its renamed name app.text.StringUtils: static members that hand on to the real ones.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(char) with defaults */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** contains(text) with defaults */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
