// Stand-in for androidx.compose.ui.geometry.Rect under the name androidx.compose.ui.geometry.Rect: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect. */
public interface Rect extends r0.Rect {
}
