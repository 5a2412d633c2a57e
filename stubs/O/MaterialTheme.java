// Stand-in for androidx.compose.material.MaterialTheme under the name O.MaterialTheme: the one theme object, answering neutral colours and styles.
package O;

public interface MaterialTheme extends O.g0_2 {
    MaterialTheme a = androidx.compose.material.MaterialTheme.INSTANCE;
    MaterialTheme INSTANCE = a;
    int b = 0;
    int $stable = 0;
    int STABLE = 0;
    int stable = 0;

    // No default method here: a default would have the theme object set this interface up (and read its
    // INSTANCE, still null) while the object itself is being set up.
    androidx.compose.material.Typography getTypography(Object composer, int changed);
}
