// Stand-in for androidx.compose.ui.unit.TextUnitType under the name units.TextUnitType: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitType. */
public interface TextUnitType {
    units.TextUnitType.Companion Companion = androidx.compose.runtime.HeadlessValues.of(units.TextUnitType.Companion.class);
    public static boolean isEqual(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("isEqual", new Object[] {p0, p1});
        return false;
    }

    /** Stand-in for androidx.compose.ui.unit.TextUnitType.Companion. */
    public interface Companion {
        long getEm();
        long getSp();
    }
}
