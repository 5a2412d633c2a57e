// Stand-in for androidx.compose.runtime.Updater under the name X.I1_2: the node updater is the composer itself;
// setting a node property does nothing in the headless runtime.
package X;

public final class I1_2 extends X.Updater {
    private I1_2() {
    }
}
