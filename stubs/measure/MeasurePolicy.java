// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: generated from its callers; no behaviour (neutral values).
package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
