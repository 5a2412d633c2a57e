// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name androidx.compose.ui.graphics.ColorFilter: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter extends s0.ColorFilter {
    Object Companion = null;
}
