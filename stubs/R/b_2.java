// Stand-in for androidx.compose.material.icons.filled.CloseKt under the name R.b_2: generated from its callers; no behaviour (neutral values).
package R;

/** Stand-in for androidx.compose.material.icons.filled.CloseKt. */
public interface b_2 {
    public static <T> T a(Object p0) {
        return null;
    }
}
