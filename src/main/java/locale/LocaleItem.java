/*
 * Wraps a Locale. When given a string, it creates the Locale through the shared locale parser.
 * Equality, hashing and text all use the formatted language tag rather than the Locale object.
 */
package locale;

import java.util.Locale;

import w9.k_2;
import w9.t_2;

public final class LocaleItem {
    public static final Companion Companion = new Companion(null);
    private final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public LocaleItem(String languageTag) {
        this(LocaleParserFactory.getInstance()
        .parseLocale(languageTag));
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final String getLanguageTag() {
        return LocaleTagFormatter.format(this.locale);
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Only the formatted tags of the two items go to the comparison; the Locale objects are
        // never compared directly, which matches the tag-based hashCode.
        LocaleItem locale = (LocaleItem)object;
        return t_2.a(this.getLanguageTag(),
        locale.getLanguageTag());
    }

    public int hashCode() {
        return this.getLanguageTag()
                .hashCode();
    }

    public String toString() {
        return this.getLanguageTag();
    }

    public static final class Companion {
        // Constructor taking the default-arguments marker.
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
