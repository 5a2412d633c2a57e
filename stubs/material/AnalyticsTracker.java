// Stand-in for androidx.compose.material3.MaterialTheme under the name material.AnalyticsTracker: the one theme object, answering neutral colours and styles.
package material;

public interface AnalyticsTracker extends O.g0_2 {
    AnalyticsTracker INSTANCE = androidx.compose.material3.Material3Theme.THEME;
    int $stable = 0;
    int STABLE = 0;

    androidx.compose.material3.ColorScheme getColorScheme(Object composer, int changed);

    androidx.compose.material3.Typography getTypography(Object composer, int changed);
}
