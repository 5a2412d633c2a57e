// Stand-in for androidx.compose.ui.graphics.drawscope.* (unknown) under the name u0.f_2: generated from its callers; no behaviour (neutral values).
package u0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.* (unknown). */
public interface f_2 extends u0.g_2 {
}
