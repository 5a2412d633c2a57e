// Stand-in for androidx.compose.ui.geometry.Rect under the name r0.Rect: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package r0;

/** Stand-in for androidx.compose.ui.geometry.Rect. */
public interface Rect {
    <T> T e();
    <T> T i();
    <T> T j();
    <T> T l();
}
