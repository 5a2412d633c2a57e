/*
 * Keeps one J0_2, built by x_2.d from a factory of default ExtendedColors, and gives composable
 * callers the ExtendedColors obtained from it through their Composer.
 */
package app.theme.tokens;

import O.g0_2;

import X.Composer;
import X.J0_2;
import X.o_2;
import X.x_2;

import s0.n0_2;

import w9.Intrinsics;

public abstract class ExtendedColorsKt {
    private static final J0_2 localExtendedColors = x_2.d(null, () -> createDefaultExtendedColors(), 1, null);

    private static final ExtendedColors createDefaultExtendedColors() {
        n0_2.a_2 colorCompanion = n0_2.b;
        // All eight slots, pending through lighterBackground, are filled by separate calls to
        // colorCompanion.g(), so every alias getter on the default set answers a value from that
        // same call.
        return new ExtendedColors(colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), null);
    }

    public static final ExtendedColors getExtendedColors(g0_2 receiver, androidx.compose.runtime.Composer Code, int i) {
        Intrinsics.e(receiver, "<this>");
        // The o_2.P and o_2.O calls bracket the read and run only when o_2.H() returns true; the
        // read itself always happens.
        if (o_2.H()) {
            o_2.P(-1575957384, i, -1, "com.example.theme.compose.<get-extendedColors> (ExtendedColors.kt:38)");
        }
        ExtendedColors extendedColors = (ExtendedColors) Code.l(localExtendedColors);
        if (o_2.H()) {
            o_2.O();
        }
        return extendedColors;
    }

    public static final J0_2 getLocalExtendedColors() {
        return localExtendedColors;
    }
}
