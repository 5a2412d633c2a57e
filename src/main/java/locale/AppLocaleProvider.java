/*
 * Turns language tags into Locale objects and builds the app's locale item list from the system
 * default locale list. The list is cached under a lock and reused until the system returns a
 * different LocaleList instance.
 */
package locale;

import android.os.LocaleList;
import android.util.Log;

import sync.LockObject;

import java.util.ArrayList;
import java.util.Locale;

import w9.t_2;

public final class AppLocaleProvider implements LocaleProvider {

    private final LockObject lock = new LockObject();

    private LocaleItemList cachedLocales;
    private LocaleList lastLocaleList;

    @Override
    public Locale parseLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // A tag that resolves to the undetermined locale is only logged; the locale is still
        // returned, so callers get "und" rather than an exception.
        if (t_2.a(locale.toLanguageTag(),
            "und")) {
            Log.e(LocaleLogTag.getTag(),
                "The language tag " + languageTag +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
            );
        }
        return locale;
    }

    @Override
    public LocaleItemList getLocales() {
        LocaleItemList locales;
        // Read before taking the lock; the cache check compares by reference, so an equal but
        // newly created LocaleList still causes a rebuild.
        LocaleList localeList = LocaleList.getDefault();
        synchronized (this.lock) {
            LocaleItemList localeItemList = this.cachedLocales;
            // Reuse the cached list while the system locale list is unchanged.
            if (localeItemList != null && localeList == this.lastLocaleList) {
                return localeItemList;
            }
            ArrayList<LocaleItem> arrayList = new ArrayList<LocaleItem>(localeList.size());
            for (int i = 0; i < localeList.size(); ++i) {
                Locale locale = localeList.get(i);
                arrayList.add(new LocaleItem(locale));
            }
            locales = new LocaleItemList(arrayList);
            // Both fields are set together inside the lock, so the cached list always belongs to
            // the LocaleList it was built from.
            this.lastLocaleList = localeList;
            this.cachedLocales = locales;
        }
        return locales;
    }
}
