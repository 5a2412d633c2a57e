// Stand-in for androidx.compose.material.MaterialTheme under the name O.MaterialTheme: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.MaterialTheme. */
public interface MaterialTheme {
    int $stable = 0;
    O.MaterialTheme INSTANCE = androidx.compose.runtime.HeadlessValues.of(O.MaterialTheme.class);
    Object a = null;
    Object b = null;
    <T> T a(Object p0, Object p1);
    <T> T c(Object p0, Object p1);
    <T> T getColorScheme(Object p0, Object p1);
    <T> T getTypography(Object p0, Object p1);
}
