// Stand-in for androidx.compose.material.MaterialTheme under the name material.ThemeColors: the one theme object, answering neutral colours and styles.
package material;

public interface ThemeColors extends O.g0_2 {
    ThemeColors a = androidx.compose.material.MaterialTheme.INSTANCE;
    ThemeColors INSTANCE = a;
    int b = 0;
    int $stable = 0;
    int STABLE = 0;
    int stable = 0;

    // No default method here: a default would have the theme object set this interface up (and read its
    // INSTANCE, still null) while the object itself is being set up.
    androidx.compose.material.Typography getTypography(Object composer, int changed);
}
