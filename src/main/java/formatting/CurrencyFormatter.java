package formatting;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats amounts as currency in the given locale, with cents ("$1,234.50"); with
 * wholeDollars set, an amount without cents drops them ("$1,234").
 */
public final class CurrencyFormatter {
    private final Resources resources;
    private final Locale locale;
    private final boolean wholeDollars;

    public CurrencyFormatter(Resources resources, Locale locale, boolean wholeDollars) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.resources = resources;
        this.locale = locale;
        this.wholeDollars = wholeDollars;
    }

    // Kotlin's default-argument constructor: bit 4 of mask takes false for wholeDollars.
    public CurrencyFormatter(Resources resources, Locale locale, boolean wholeDollars, int mask, DefaultConstructorMarker marker) {
        this(resources, locale, (mask & 4) != 0 ? false : wholeDollars);
    }

    public final String format(BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        NumberFormat format = NumberFormat.getCurrencyInstance(this.locale);
        if (this.wholeDollars && amount.stripTrailingZeros().scale() <= 0) {
            format.setMaximumFractionDigits(0);
        }
        return format.format(amount);
    }
}
