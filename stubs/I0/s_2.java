// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name I0.s_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates. */
public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
