// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name androidx.compose.ui.graphics.vector.ImageVector: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public interface ImageVector {
    Object Companion = null;
}
