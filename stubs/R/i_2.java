// Stand-in for androidx.compose.material.icons.filled.* (unknown icon) under the name R.i_2: generated from its callers; no behaviour (neutral values).
package R;

/** Stand-in for androidx.compose.material.icons.filled.* (unknown icon). */
public interface i_2 extends R.j_2 {
    public static <T> T a(Object p0) {
        return null;
    }
}
