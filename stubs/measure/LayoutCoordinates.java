// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.LayoutCoordinates: generated from its callers; no behaviour (neutral values).
package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates. */
public interface LayoutCoordinates {
    <T> T a();
}
