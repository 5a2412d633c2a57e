// Stand-in for androidx.compose.ui.semantics.Role under the name R0.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface h_2 extends androidx.compose.ui.semantics.Role {
}
