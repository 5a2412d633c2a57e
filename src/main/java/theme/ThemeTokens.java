/*
 * Gathers theme values behind a single INSTANCE: a brand colour kept as the long that p0_2.d
 * returns, plus the shared ComponentDimens and Typography singletons.
 */
package theme;

import s0.p0_2;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    private static final long brandColor = p0_2.d(4280033064L);
    private static final ComponentDimens dimens = ComponentDimens.INSTANCE;
    private static final Typography typography = Typography.INSTANCE;

    private ThemeTokens() {
    }

    public final long getBrandColor() {
        return brandColor;
    }

    public final ComponentDimens getDimens() {
        return dimens;
    }

    public final Typography getTypography() {
        return typography;
    }
}
