/*
 * Converts typed-in or decimal amounts into Money, which holds the amount as a whole count of
 * cents.
 */
package com.minoza.accredo.data.local.payment;

import app.ui.ext.BigDecimalExtensionsKt;

import java.math.BigDecimal;

import kotlin.text.Regex;

public final class MoneyKt {
    public static final Money toMoney(CharSequence sequence) {
        // Strip thousands separators, whitespace and dollar signs before validating
        String withoutCommas = new Regex(",").replace(sequence, "");
        String withoutWhitespace = new Regex("\\s").replace(withoutCommas, "");
        String amount = new Regex("\\$").replace(withoutWhitespace, "");
        // After stripping, the amount must be digits with an optional minus and at most two
        // decimals, so "$1,234.5" becomes "1234.5" and passes, while "1.234" or "abc" return null.
        if (!new Regex("-?\\$?\\d+(\\.\\d{1,2})?").matches(amount)) {
            return null;
        }
        return toMoney(new BigDecimal(amount));
    }

    public static final Money toMoney(BigDecimal decimal) {
        // Fractions of a cent are dropped by longValue, so 1.005 gives 100. Totals above
        // Long.MAX_VALUE cents throw NumberFormatException.
        BigDecimal cents = decimal.multiply(new BigDecimal(100));
        if (BigDecimalExtensionsKt.isGreaterThan(cents, new BigDecimal(Long.MAX_VALUE))) {
            throw new NumberFormatException();
        }
        return new Money(cents.longValue());
    }
}
