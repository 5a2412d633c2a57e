// Stand-in for androidx.compose.material.MaterialTheme under the name O.g0_2: the one theme object, answering neutral colours and styles.
package O;

public interface g0_2 extends androidx.compose.material.ThemeMembers {
    g0_2 a = androidx.compose.material.MaterialTheme.INSTANCE;
    g0_2 INSTANCE = a;
    int b = 0;
    int $stable = 0;
    int STABLE = 0;
    int stable = 0;
}
