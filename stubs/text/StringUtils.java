// Stand-in for kotlin.text.StringsKt under its renamed name text.StringUtils: static members that hand on to the real ones.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** endsWith with defaults */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
