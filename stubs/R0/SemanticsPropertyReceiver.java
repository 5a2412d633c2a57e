// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name R0.SemanticsPropertyReceiver: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface SemanticsPropertyReceiver extends semantics.SemanticsPropertyReceiver {
}
