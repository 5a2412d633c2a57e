/*
 * Converts a LocaleItemList into a platform LocaleList, keeping iteration order. The result is
 * either wrapped in a LocaleSpan or set on a TextPaint2, and both methods build the locale array
 * the same way.
 */
package app.text;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import app.collections.CollectionUtils;

import paint.TextPaint2;

import locale.LocaleItem;
import locale.LocaleItemList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class TextLocales {
    public static final TextLocales INSTANCE = new TextLocales();

    private TextLocales() {}

    /**
     * Returns the LocaleSpan typed as Object.
     */
    public final Object toLocaleSpan(LocaleItemList localeItemList) {
        Collection localeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeItemList, 10));
        Iterator it = localeItemList.iterator();
        while (it.hasNext()) {
            localeList.add(((LocaleItem) it.next()).getLocale());
        }
        Locale[] localeArray = (Locale[]) localeList.toArray(new Locale[0]);
        // LocaleList throws IllegalArgumentException for repeated locales, so duplicate entries in
        // the input fail here.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }

    public final void applyTextLocales(TextPaint2 textPaint2, LocaleItemList localeItemList) {
        Collection localeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeItemList, 10));
        Iterator it = localeItemList.iterator();
        while (it.hasNext()) {
            localeList.add(((LocaleItem) it.next()).getLocale());
        }
        Locale[] localeArray = (Locale[]) localeList.toArray(new Locale[0]);
        // Replaces the paint's locales outright, with the same duplicate rule as toLocaleSpan.
        textPaint2.setTextLocales(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }
}
