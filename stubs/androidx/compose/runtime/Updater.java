// Stand-in for androidx.compose.runtime.Updater under the name androidx.compose.runtime.Updater: the node updater is the composer itself;
// setting a node property does nothing in the headless runtime.
package androidx.compose.runtime;

public final class Updater extends X.Updater {
    private Updater() {
    }
}
