package locale;

import java.util.List;

/**
 * The system's locales, in order of preference.
 */
public final class LocaleItemList {
    private final List<LocaleItem> localeList;

    public LocaleItemList(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }

    public final List<LocaleItem> getLocaleList() {
        return this.localeList;
    }
}
