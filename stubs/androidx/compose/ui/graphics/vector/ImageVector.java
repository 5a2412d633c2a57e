// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name androidx.compose.ui.graphics.vector.ImageVector: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public interface ImageVector {
    Object Companion = null;
}
