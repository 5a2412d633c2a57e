// Stand-in for androidx.compose.ui.unit.Density under the name h1.d_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.Density. */
public interface d_2 extends androidx.compose.ui.unit.Density {
}
