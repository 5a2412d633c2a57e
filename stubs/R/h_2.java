// Stand-in for androidx.compose.material.icons.filled.ExpandLessKt under the name R.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R;

/** Stand-in for androidx.compose.material.icons.filled.ExpandLessKt. */
public interface h_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("getExpandLess", new Object[] {p0});
    }
}
