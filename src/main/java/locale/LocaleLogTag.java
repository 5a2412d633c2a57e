package locale;

/**
 * The tag the locale classes log under.
 */
public final class LocaleLogTag {
    private LocaleLogTag() {
    }

    public static String getTag() {
        return "Locale";
    }
}
