// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name h1.TextUnitKt: generated from its callers; no behaviour (neutral values).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends units.TextUnitKt {
    public static <T> T g(Object p0) {
        return null;
    }
}
