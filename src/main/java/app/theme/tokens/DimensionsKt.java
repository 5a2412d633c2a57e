/*
 * Keeps one J0_2, built by x_2.d from a factory of default Dimensions, and gives composable
 * callers the Dimensions obtained from it through their Composer.
 */
package app.theme.tokens;

import O.g0_2;

import X.Composer;
import X.J0_2;
import X.o_2;
import X.x_2;

import h1.h_2;

import w9.Intrinsics;

public abstract class DimensionsKt {
    private static final J0_2 localDimensions = x_2.d(null, () -> createDefaultDimensions(), 1, null);

    private static final Dimensions createDefaultDimensions() {
        // Arguments follow field order: borderWidth from 2, viewBarHeight from 8, card height from
        // 24, card width from 40 and touchTarget from 48, then the icons from 16, 24, 32 and 96.
        return new Dimensions(h_2.i(2), h_2.i(8), h_2.i(24), h_2.i(40), h_2.i(48), h_2.i(16), h_2.i(24), h_2.i(32), h_2.i(96), null);
    }

    public static final Dimensions getDimensions(g0_2 receiver, androidx.compose.runtime.Composer Code, int i) {
        Intrinsics.e(receiver, "<this>");
        if (o_2.H()) {
            o_2.P(696296304, i, -1, "com.example.theme.compose.<get-dimensions> (Dimensions.kt:42)");
        }
        Dimensions dimensions = (Dimensions) Code.l(localDimensions);
        if (o_2.H()) {
            o_2.O();
        }
        return dimensions;
    }

    public static final J0_2 getLocalDimensions() {
        return localDimensions;
    }
}
