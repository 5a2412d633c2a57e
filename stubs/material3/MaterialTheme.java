// Stand-in for androidx.compose.material3.MaterialTheme under the name material3.MaterialTheme: the one theme object, answering neutral colours and styles.
package material3;

public interface MaterialTheme extends O.g0_2 {
    MaterialTheme INSTANCE = androidx.compose.material3.Material3Theme.THEME;
    int $stable = 0;
    int STABLE = 0;

    androidx.compose.material3.ColorScheme getColorScheme(Object composer, int changed);

    androidx.compose.material3.Typography getTypography(Object composer, int changed);
}
