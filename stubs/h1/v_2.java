// Stand-in for androidx.compose.ui.unit.TextUnit under the name h1.v_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnit. */
public interface v_2 {
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
    }
}
