// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends measure.AddressEditView {
}
