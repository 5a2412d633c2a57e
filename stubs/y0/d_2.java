// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name y0.d_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package y0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public interface d_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    Object k = null;
}
