// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name R0.SemanticsPropertyReceiver: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface SemanticsPropertyReceiver extends semantics.SemanticsPropertyReceiver {
}
