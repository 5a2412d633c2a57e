// Stand-in for androidx.compose.ui.unit.Density under the name androidx.compose.ui.unit.Density: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density. */
public interface Density extends units.Density {
}
