// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name x0.Painter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package x0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter. */
public interface Painter {
}
