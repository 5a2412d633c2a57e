// Stand-in for kotlin.text.StringsKt under its renamed name E9.StringsKt: static members that hand on to the real ones.
package E9;

import java.util.List;


/**
 * Unlike kotlin.text.StringsKt, which is a final class that cannot be subclassed or instantiated,
 * this class is open with a protected constructor, so E9.t_2 can extend it and call these members
 * unqualified.
 */
public class StringsKt {
    protected StringsKt() {
    }

    /** substringBefore with defaults */
    public static String c1(String text, String delimiter, String missing, int mask, Object unused) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trimStart(vararg chars) */
    public static String j1(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfter$default(String text, char delimiter, String missing, int mask, Object unused) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static char first(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
