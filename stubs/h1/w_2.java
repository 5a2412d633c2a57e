// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name h1.w_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface w_2 extends androidx.compose.ui.unit.TextUnitKt {
    public static long d(Object p0) {
        return h1.TextUnitKt.g(p0);
    }
}
