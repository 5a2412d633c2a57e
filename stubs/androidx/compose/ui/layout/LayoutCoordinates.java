// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name androidx.compose.ui.layout.LayoutCoordinates: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates. */
public interface LayoutCoordinates extends measure.LayoutCoordinates {
}
