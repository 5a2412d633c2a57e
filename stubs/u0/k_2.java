// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name u0.k_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package u0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke. */
public interface k_2 {
    <T> T b();
    <T> T c();
    <T> T d();
    void e();
    <T> T f();
}
