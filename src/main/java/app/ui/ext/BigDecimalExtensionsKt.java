/*
 * Compares BigDecimal values with an integer check that round-trips through int, and with a
 * greater-than test that accepts null.
 */
package app.ui.ext;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public abstract class BigDecimalExtensionsKt {
    public static final boolean isInteger(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // intValue drops the fraction, so 2.5 becomes 2 and compares unequal, while 3.00 becomes 3
        // and compareTo, which ignores scale, reports equal.
        BigDecimal valueOf = BigDecimal.valueOf(bigDecimal.intValue());
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        return valueOf.compareTo(bigDecimal) == 0;
    }

    public static final boolean isNotInteger(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return !isInteger(bigDecimal);
    }

    public static final boolean isGreaterThan(BigDecimal bigDecimal, BigDecimal other) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // A null other gives false; compareTo returns 1 only when this value is larger.
        return other != null && bigDecimal.compareTo(other) == 1;
    }
}
