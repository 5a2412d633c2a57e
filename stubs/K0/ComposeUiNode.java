// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name K0.ComposeUiNode: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package K0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    K0.g_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);
    K0.g_2.a_2 d_4 = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface Companion extends androidx.compose.ui.node.ComposeUiNode.Companion {
    }
}
