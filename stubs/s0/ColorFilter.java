// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.ColorFilter: generated from its callers; no behaviour (neutral values).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter {
    Object b = null;
}
