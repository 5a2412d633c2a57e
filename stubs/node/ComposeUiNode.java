// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: generated from its callers; no behaviour (neutral values).
package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    node.ComposeUiNode.Companion Companion = androidx.compose.runtime.HeadlessValues.of(node.ComposeUiNode.Companion.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface Companion extends androidx.compose.ui.node.ComposeUiNode.Companion {
    }
}
