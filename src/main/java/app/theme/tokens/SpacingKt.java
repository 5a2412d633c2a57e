/*
 * Keeps one J0_2, built by x_2.d from a factory of default Spacing, and gives composable callers
 * the Spacing obtained from it through their Composer. d forwards to getSpacing unchanged.
 */
package app.theme.tokens;

import O.g0_2;

import X.Composer;
import X.J0_2;
import X.o_2;
import X.x_2;

import h1.h_2;

import w9.Intrinsics;

public abstract class SpacingKt {
    private static final J0_2 localSpacing = x_2.d(null, () -> createDefaultSpacing(), 1, null);

    private static final Spacing createDefaultSpacing() {
        // Arguments follow field order: both activity margins from 16, then dp4 to dp40 from 4, 8,
        // 12, 16, 24, 32 and 40.
        return new Spacing(h_2.i(16), h_2.i(16), h_2.i(4), h_2.i(8), h_2.i(12), h_2.i(16), h_2.i(24), h_2.i(32), h_2.i(40), null);
    }

    public static final J0_2 getLocalSpacing() {
        return localSpacing;
    }

    public static final Spacing getSpacing(g0_2 receiver, androidx.compose.runtime.Composer Code, int i) {
        Intrinsics.e(receiver, "<this>");
        if (o_2.H()) {
            o_2.P(125913600, i, -1, "com.example.theme.compose.<get-spacing> (Spacing.kt:42)");
        }
        Spacing spacing = (Spacing) Code.l(localSpacing);
        if (o_2.H()) {
            o_2.O();
        }
        return spacing;
    }

    /** The spacing getter under its short name. */
    public static final Spacing d(g0_2 receiver, androidx.compose.runtime.Composer composer, int changed) {
        return getSpacing(receiver, composer, changed);
    }
}
