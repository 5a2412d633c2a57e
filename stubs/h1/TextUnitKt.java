// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name h1.TextUnitKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends units.TextUnitKt {
    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?getSp(int)", new Object[] {p0});
    }
}
