// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name K0.g_2: generated from its callers; no behaviour (neutral values).
package K0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode. */
public interface g_2 {
    K0.g_2.a_2 d_4 = androidx.compose.runtime.HeadlessValues.of(K0.g_2.a_2.class);

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
    interface a_2 {
        <T> T a();
        <T> T b();
        <T> T e();
        <T> T f();
        <T> T g();
    }
}
