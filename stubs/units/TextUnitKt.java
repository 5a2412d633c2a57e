// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name units.TextUnitKt: generated from its callers; no behaviour (neutral values).
package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
    public static long getType(Object p0) {
        return 0L;
    }
    public static <T> T getValue(Object p0) {
        return null;
    }
}
