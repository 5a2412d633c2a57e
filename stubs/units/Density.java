// Stand-in for androidx.compose.ui.unit.Density under the name units.Density: generated from its callers; no behaviour (neutral values).
package units;

/** Stand-in for androidx.compose.ui.unit.Density. */
public interface Density extends androidx.compose.ui.unit.Density {
}
