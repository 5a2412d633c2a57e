// Stand-in for com.bluelinelabs.conductor.RouterTransaction's factory (RouterTransaction.with) under the renamed name app.navigation.FlowTransaction:
// hands on to it; its callers chain the real transaction's members.
package app.navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

public final class FlowTransaction {
    private FlowTransaction() {
    }

    public static RouterTransaction with(Controller controller) {
        return RouterTransaction.with(controller);
    }
}
