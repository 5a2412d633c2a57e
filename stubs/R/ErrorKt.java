// Stand-in for androidx.compose.material.icons.filled.ErrorKt under the name R.ErrorKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ErrorKt. */
public interface ErrorKt {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("getError", new Object[] {p0});
    }
}
