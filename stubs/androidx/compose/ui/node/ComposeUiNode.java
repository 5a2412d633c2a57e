// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name androidx.compose.ui.node.ComposeUiNode: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.node.ComposeUiNode.Companion.class);
    androidx.compose.ui.node.ComposeUiNode.Companion d_4 = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.node.ComposeUiNode.Companion.class);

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
