package theme;

import app.theme.tokens.Spacing;
import app.theme.tokens.SpacingKt;

import material.Theme;

/**
 * The theme's spacing as the Compose components read it: the gap between small items and the
 * screen's horizontal and vertical padding, from the app's spacing tokens.
 */
public final class ThemeSpacing {
    private final Spacing spacing;

    private ThemeSpacing(Spacing spacing) {
        this.spacing = spacing;
    }

    public static ThemeSpacing spacing(Theme theme, androidx.compose.runtime.Composer composer, int changed) {
        return new ThemeSpacing(SpacingKt.getSpacing(O.g0_2.a, composer, changed));
    }

    public final float gap() {
        return this.spacing.getDp8();
    }

    public final float horizontal() {
        return this.spacing.getHorizontalPadding();
    }

    public final float vertical() {
        return this.spacing.getVerticalPadding();
    }
}
