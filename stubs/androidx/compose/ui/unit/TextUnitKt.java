// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name androidx.compose.ui.unit.TextUnitKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends h1.TextUnitKt {
    public static void b(Object p0) {
    }
    public static <T> T i(Object p0, Object p1) {
        return null;
    }
}
