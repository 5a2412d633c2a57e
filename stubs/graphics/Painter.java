// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name graphics.Painter: generated from its callers; no behaviour (neutral values).
package graphics;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter. */
public interface Painter extends x0.Painter {
}
