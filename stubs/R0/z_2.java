// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name R0.z_2: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface z_2 extends R0.SemanticsPropertyReceiver {
}
