// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.AddressEditView: generated from its callers; no behaviour (neutral values).
package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface AddressEditView extends measure.MeasurePolicy {
}
