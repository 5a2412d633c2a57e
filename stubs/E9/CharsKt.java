// Stand-in for kotlin.text.CharsKt under its renamed name E9.CharsKt: hands on to the real one.
package E9;

import java.util.Locale;

public final class CharsKt {
    private CharsKt() {
    }

    /** titlecase(locale) */
    public static String d(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
