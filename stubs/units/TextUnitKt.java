// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name units.TextUnitKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public interface TextUnitKt {
    units.TextUnitKt.Companion Companion = androidx.compose.runtime.HeadlessValues.of(units.TextUnitKt.Companion.class);
    public static long getType(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("getType", new Object[] {p0});
        return 0L;
    }
    public static float getValue(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("getValue", new Object[] {p0});
        return 0f;
    }

    /** Stand-in for androidx.compose.ui.unit.TextUnitKt.Companion. */
    public interface Companion {
        long getUnspecified();
    }
}
