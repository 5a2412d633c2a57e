package locale;

import java.util.Locale;

/**
 * Parses language tags and lists the system's locales.
 */
public interface LocaleProvider {
    Locale parseLocale(String languageTag);

    LocaleItemList getLocales();
}
