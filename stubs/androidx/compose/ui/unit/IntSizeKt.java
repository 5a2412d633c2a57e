// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name androidx.compose.ui.unit.IntSizeKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt. */
public interface IntSizeKt {
    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("toSize-ozmzZPI", new Object[] {p0});
    }
}
