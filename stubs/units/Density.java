// Stand-in for androidx.compose.ui.unit.Density under the name units.Density: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package units;

/** Stand-in for androidx.compose.ui.unit.Density. */
@SuppressWarnings("unchecked")
public interface Density {
    // Nothing is measured: one pixel a dp, every conversion of a size gives 0.
    default <T> T M0(Object p0) {
        return (T) Float.valueOf(0f);
    }
    default <T> T getDensity() {
        return (T) Float.valueOf(1f);
    }
    default <T> T getFontScale() {
        return (T) Float.valueOf(1f);
    }
    default <T> T toPx(Object p0) {
        return (T) Float.valueOf(0f);
    }
}
