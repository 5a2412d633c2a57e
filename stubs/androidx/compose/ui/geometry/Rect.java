// Stand-in for androidx.compose.ui.geometry.Rect under the name androidx.compose.ui.geometry.Rect: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect. */
public interface Rect extends r0.Rect {
}
