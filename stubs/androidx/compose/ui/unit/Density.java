// Stand-in for androidx.compose.ui.unit.Density under the name androidx.compose.ui.unit.Density: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density. */
public interface Density extends units.Density {
}
