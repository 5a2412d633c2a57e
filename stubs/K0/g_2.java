// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name K0.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package K0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface g_2 extends K0.ComposeUiNode {
    K0.g_2.a_2 d_4 = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface a_2 extends K0.ComposeUiNode.Companion {
    }
}
