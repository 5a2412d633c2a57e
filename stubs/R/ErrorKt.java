// Stand-in for androidx.compose.material.icons.filled.ErrorKt under the name R.ErrorKt: generated from its callers; no behaviour (neutral values).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ErrorKt. */
public interface ErrorKt {
    public static <T> T a(Object p0) {
        return null;
    }
}
