// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name h1.w_2: generated from its callers; no behaviour (neutral values).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface w_2 extends androidx.compose.ui.unit.TextUnitKt {
    public static <T> T d(Object p0) {
        return null;
    }
}
