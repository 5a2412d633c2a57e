// Stand-in for androidx.compose.material.MaterialTheme under the name O.g0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.MaterialTheme. */
public interface g0_2 {
    Object a = null;
    int b = 0;
    <T> T a(Object p0, Object p1);
    <T> T b(Object p0, Object p1);
    <T> T c(Object p0, Object p1);
}
