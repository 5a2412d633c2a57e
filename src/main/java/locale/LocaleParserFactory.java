package locale;

/**
 * The one locale provider, made on first use.
 */
public final class LocaleParserFactory {
    private static LocaleProvider instance;

    private LocaleParserFactory() {
    }

    public static synchronized LocaleProvider getInstance() {
        if (instance == null) {
            instance = new AppLocaleProvider();
        }
        return instance;
    }
}
