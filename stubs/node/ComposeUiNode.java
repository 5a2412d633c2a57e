// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode {
    K0.g_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    public interface Companion {
        <T> T a();
        <T> T b();
        <T> T e();
        <T> T f();
        <T> T g();
        <T> T getConstructor();
        <T> T getSetCompositeKeyHash();
        <T> T getSetMeasurePolicy();
        <T> T getSetModifier();
        <T> T getSetResolvedCompositionLocals();
        <T> T keyHashSetter();
        <T> T localMapSetter();
        <T> T measurePolicySetter();
        <T> T modifierSetter();
        <T> T nodeFactory();
    }
}
