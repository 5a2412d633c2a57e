// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name h1.TextUnitKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends units.TextUnitKt {
    public static long g(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("?getSp(int)", new Object[] {p0});
        return 0L;
    }
}
