// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name androidx.compose.ui.layout.MeasurePolicy: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy {
}
