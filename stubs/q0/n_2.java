// Stand-in for androidx.compose.ui.focus.FocusState under the name q0.n_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package q0;

/** Stand-in for androidx.compose.ui.focus.FocusState. */
public interface n_2 {
    boolean c();
}
