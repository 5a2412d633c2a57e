package app.theme.tokens;

import O.g0_2;

/** The extra colours' holder under the short name the navigation drawer reads it by. */
public abstract class f_2 {
    public static final ExtendedColors c(g0_2 receiver, androidx.compose.runtime.Composer composer, int changed) {
        return ExtendedColorsKt.getExtendedColors(receiver, composer, changed);
    }
}
