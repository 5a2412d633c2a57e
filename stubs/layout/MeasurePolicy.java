// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends measure.AddressEditView {
}
