// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name units.TextUnitKt: generated from its callers; no behaviour (neutral values).
package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt {
    units.TextUnitKt.Companion Companion = androidx.compose.runtime.HeadlessValues.of(units.TextUnitKt.Companion.class);
    public static long getType(Object p0) {
        return 0L;
    }
    public static <T> T getValue(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.unit.TextUnitKt.Companion. */
    public interface Companion {
        long getUnspecified();
    }
}
