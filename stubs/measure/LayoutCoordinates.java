// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.LayoutCoordinates: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates. */
public interface LayoutCoordinates {
    <T> T a();
}
