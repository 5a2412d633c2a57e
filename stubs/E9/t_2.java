// Stand-in for kotlin.text.StringsKt under its renamed name E9.t_2: static members that hand on to the real ones.
package E9;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** k0 (isBlank) and c1 (substringBefore with defaults) as E9.StringsKt has them. */
public final class t_2 extends E9.StringsKt {
    private t_2() {
    }

    /** substringBefore with defaults */
    public static String W0(String text, String delimiter, String missing, int mask, Object unused) {
        return c1(text, delimiter, missing, mask, unused);
    }

    /** contains with defaults */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return contains$default(text, other, ignoreCase, mask, unused);
    }

    /** indexOf with defaults */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return indexOf$default(text, string, startIndex, ignoreCase, mask, unused);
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
