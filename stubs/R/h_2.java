// Stand-in for androidx.compose.material.icons.filled.ExpandLessKt under the name R.h_2: generated from its callers; no behaviour (neutral values).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ExpandLessKt. */
public interface h_2 {
    public static <T> T a(Object p0) {
        return null;
    }
}
