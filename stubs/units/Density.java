// Stand-in for androidx.compose.ui.unit.Density under the name units.Density: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package units;

/** Stand-in for androidx.compose.ui.unit.Density. */
public interface Density {
    <T> T M0(Object p0);
    <T> T getDensity();
    <T> T getFontScale();
    <T> T toPx(Object p0);
}
