// Stand-in for androidx.compose.ui.state.ToggleableState under the name T0.a_2: generated from its callers; no behaviour (neutral values).
package T0;

/** Stand-in for androidx.compose.ui.state.ToggleableState. */
public interface a_2 {
}
