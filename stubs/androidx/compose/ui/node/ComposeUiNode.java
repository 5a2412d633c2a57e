// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name androidx.compose.ui.node.ComposeUiNode: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode extends node.ComposeUiNode {
    K0.g_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);
    K0.g_2.a_2 d_4 = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface Companion extends node.ComposeUiNode.Companion {
    }
}
