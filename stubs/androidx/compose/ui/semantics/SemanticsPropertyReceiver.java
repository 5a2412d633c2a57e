// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name androidx.compose.ui.semantics.SemanticsPropertyReceiver: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface SemanticsPropertyReceiver {
}
