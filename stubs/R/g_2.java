// Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt under the name R.g_2: generated from its callers; no behaviour (neutral values).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt. */
public interface g_2 {
    public static <T> T a(Object p0) {
        return null;
    }
}
