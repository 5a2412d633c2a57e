// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name androidx.compose.ui.layout.LayoutCoordinates: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates. */
public interface LayoutCoordinates extends measure.LayoutCoordinates {
}
