// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name androidx.compose.ui.unit.TextUnitKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends h1.TextUnitKt {
    public static void b(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1});
    }
}
