// Stand-in for androidx.compose.ui.geometry.Rect under the name r0.Rect: generated from its callers; no behaviour (neutral values).
package r0;

/** Stand-in for androidx.compose.ui.geometry.Rect. */
public interface Rect {
    <T> T e();
    <T> T i();
    <T> T j();
    <T> T l();
}
