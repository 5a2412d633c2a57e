// Stand-in for kotlin.text.StringsKt under its renamed name E9.t_2: static members that hand on to the real ones.
package E9;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore with defaults */
    public static String c1(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** substringBefore with defaults */
    public static String W0(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** contains with defaults */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf with defaults */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** trim */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** subSequence(start, end) */
    public static CharSequence C0(CharSequence text, int startIndex, int endIndex) {
        return text.subSequence(startIndex, endIndex);
    }

    /** substring(range) */
    public static String R0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** substring(range) */
    public static String S0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** reversed */
    public static CharSequence q1(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /** split with defaults */
    public static List<String> M0(CharSequence text, String... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** equals(other, ignoreCase) */
    public static boolean C(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
