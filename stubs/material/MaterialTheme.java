// Stand-in for androidx.compose.material.MaterialTheme under the name material.MaterialTheme: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.MaterialTheme. */
public interface MaterialTheme {
    Object $stable = null;
    Object INSTANCE = null;
    int STABLE = 0;
    <T> T a(Object p0, Object p1);
    <T> T getColors(Object p0, Object p1);
    <T> T getTypography(Object p0, Object p1);
}
