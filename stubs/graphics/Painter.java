// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name graphics.Painter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package graphics;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter. */
public interface Painter extends x0.Painter {
}
