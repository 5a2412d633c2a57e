// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name I0.F_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public interface F_2 extends I0.MeasurePolicy {
}
