// Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt under the name R.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt. */
public interface g_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("getExpandMore", new Object[] {p0});
    }
}
