// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name I0.MeasurePolicy: generated from its callers; no behaviour (neutral values).
package I0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends layout.MeasurePolicy {
}
