// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name x0.c_2: generated from its callers; no behaviour (neutral values).
package x0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter. */
public interface c_2 extends graphics.Painter {
}
