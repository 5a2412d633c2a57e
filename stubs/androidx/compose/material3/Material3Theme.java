// Stand-in for androidx.compose.material3.MaterialTheme's one object: neutral colour scheme and typography.
package androidx.compose.material3;

public final class Material3Theme implements material.AnalyticsTracker, material3.MaterialTheme, MaterialTheme {
    public static final Material3Theme THEME = new Material3Theme();

    private Material3Theme() {
    }

    /**
     * Ignores the composer, where Material3 reads a composition local.
     */
    @Override
    public ColorScheme getColorScheme(Object composer, int changed) {
        return new ColorScheme();
    }

    @Override
    public Typography getTypography(Object composer, int changed) {
        return new Typography();
    }
}
