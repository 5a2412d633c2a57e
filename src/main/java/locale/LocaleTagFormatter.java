package locale;

import java.util.Locale;

/**
 * Formats a locale as its BCP 47 language tag, for example "en-US".
 */
public final class LocaleTagFormatter {
    private LocaleTagFormatter() {
    }

    public static String format(Locale locale) {
        return locale.toLanguageTag();
    }
}
