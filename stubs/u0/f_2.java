// Stand-in for androidx.compose.ui.graphics.drawscope.* (unknown) under the name u0.f_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package u0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.* (unknown). */
public interface f_2 extends u0.g_2 {
}
