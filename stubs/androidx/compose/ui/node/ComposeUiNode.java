// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name androidx.compose.ui.node.ComposeUiNode: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode extends node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.node.ComposeUiNode.Companion.class);
    androidx.compose.ui.node.ComposeUiNode.Companion d_4 = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.node.ComposeUiNode.Companion.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface Companion extends node.ComposeUiNode.Companion {
    }
}
