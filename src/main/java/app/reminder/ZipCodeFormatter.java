/*
 * Reformats ZIP code text as it is edited, adding or handling a hyphen after the fifth character
 * based on the new length, whether the text grew since the last call, and the hyphenated flag.
 * previousLength and hyphenated carry state from one call to the next, so calls are expected in
 * edit order.
 */
package app.reminder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZipCodeFormatter {
    private boolean hyphenated;
    private int previousLength;

    public ZipCodeFormatter(int previousLength, boolean hyphenated) {
        this.previousLength = previousLength;
        this.hyphenated = hyphenated;
    }

    /**
     * Kotlin default-argument constructor: mask bit 0 puts 0 in place of previousLength and bit 1
     * puts false in place of hyphenated.
     */
    public ZipCodeFormatter(int previousLength, boolean hyphenated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : previousLength, (mask & 2) != 0 ? false : hyphenated);
    }

    // Inserts a hyphen after the fifth digit when the text grows, and strips it otherwise.
    public final String formatZipCode(CharSequence newZipCode) {
        Intrinsics.checkNotNullParameter(newZipCode, "newZipCode");
        // At exactly six characters, growing text such as "123456" becomes "12345-6", and
        // shrinking text goes through E9.q_2 built with "-".
        if (newZipCode.length() == 6) {
            newZipCode = this.previousLength < newZipCode.length() ? newZipCode.subSequence(0, 5).toString() + "-" + newZipCode.subSequence(5, newZipCode.length()).toString() : new E9.q_2("-").k(newZipCode, "");
            this.hyphenated = true;
        } else if (newZipCode.length() <= 5 && !this.hyphenated) {
            newZipCode = new E9.q_2("-").k(newZipCode, "");
        } else if (newZipCode.length() > 5 && !this.hyphenated) {
            String value = new E9.q_2("-").k(newZipCode, "");
            String zipPrefix = value.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(zipPrefix, "substring(...)");
            String zipSuffix = value.substring(5);
            Intrinsics.checkNotNullExpressionValue(zipSuffix, "substring(...)");
            newZipCode = zipPrefix + "-" + zipSuffix;
        }
        this.previousLength = newZipCode.length();
        // Reset on every call, so setHyphenated(true) affects only the next formatZipCode call.
        this.hyphenated = false;
        return newZipCode.toString();
    }

    public final void setHyphenated(boolean hyphenated) {
        this.hyphenated = hyphenated;
    }

    public final void setPreviousLength(int previousLength) {
        this.previousLength = previousLength;
    }
}
