// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode {
    K0.g_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    @SuppressWarnings("unchecked")
    public interface Companion {
        /** The node factory and the node setters: a function that does nothing, under each function name callers take them as. */
        Object NEUTRAL = androidx.compose.runtime.HeadlessValues.function(v9.a_2.class, functions.Callback.class, v9.Function2.class, functions.Function2.class, functions.ContentCallback.class);

        default <T> T a() {
            return (T) NEUTRAL;
        }
        default <T> T b() {
            return (T) NEUTRAL;
        }
        default <T> T e() {
            return (T) NEUTRAL;
        }
        default <T> T f() {
            return (T) NEUTRAL;
        }
        default <T> T g() {
            return (T) NEUTRAL;
        }
        default <T> T getConstructor() {
            return (T) NEUTRAL;
        }
        default <T> T getSetCompositeKeyHash() {
            return (T) NEUTRAL;
        }
        default <T> T getSetMeasurePolicy() {
            return (T) NEUTRAL;
        }
        default <T> T getSetModifier() {
            return (T) NEUTRAL;
        }
        default <T> T getSetResolvedCompositionLocals() {
            return (T) NEUTRAL;
        }
        default <T> T keyHashSetter() {
            return (T) NEUTRAL;
        }
        default <T> T localMapSetter() {
            return (T) NEUTRAL;
        }
        default <T> T measurePolicySetter() {
            return (T) NEUTRAL;
        }
        default <T> T modifierSetter() {
            return (T) NEUTRAL;
        }
        default <T> T nodeFactory() {
            return (T) NEUTRAL;
        }
    }
}
