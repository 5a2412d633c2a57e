// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name u0.j_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package u0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill. */
public interface j_2 {
    Object a = null;
}
