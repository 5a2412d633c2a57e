// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.AddressEditView: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface AddressEditView extends measure.MeasurePolicy {
}
