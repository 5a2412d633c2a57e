package style;

import O.g0_2;

import app.theme.tokens.ExtendedColors;
import app.theme.tokens.ExtendedColorsKt;

/**
 * The theme's colours as the banners read them: the app's extended colours.
 */
public abstract class ColorsKt {
    public static final ExtendedColors getColors(g0_2 theme, androidx.compose.runtime.Composer composer, int changed) {
        return ExtendedColorsKt.getExtendedColors(theme, composer, changed);
    }
}
