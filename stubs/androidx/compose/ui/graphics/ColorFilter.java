// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name androidx.compose.ui.graphics.ColorFilter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter extends s0.ColorFilter {
    Object Companion = null;
}
