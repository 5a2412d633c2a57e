package style;

import O.g0_2;

import app.theme.tokens.Dimensions;
import app.theme.tokens.DimensionsKt;

/**
 * The theme's icon sizes as the banners read them: the app's dimensions.
 */
public abstract class IconSizesKt {
    public static final Dimensions getIconSizes(g0_2 theme, androidx.compose.runtime.Composer composer, int changed) {
        return DimensionsKt.getDimensions(theme, composer, changed);
    }
}
