// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.o0_2: generated from its callers; no behaviour (neutral values).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface o0_2 extends androidx.compose.ui.graphics.ColorFilter {
    Object b = null;
}
