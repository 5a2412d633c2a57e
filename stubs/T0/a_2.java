// Stand-in for androidx.compose.ui.state.ToggleableState under the name T0.a_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package T0;

/** Stand-in for androidx.compose.ui.state.ToggleableState. */
public interface a_2 {
}
