// Stand-in for kotlin.text.StringsKt under its renamed name strings.StringsKt: static members that hand on to the real ones.
package strings;

import kotlin.ranges.IntRange;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static IntRange getIndices(CharSequence text) {
        return kotlin.text.StringsKt.getIndices(text);
    }
}
