// Stand-in for com.bluelinelabs.conductor.RouterTransaction's factory (RouterTransaction.with) under the renamed name navigation.Transaction:
// hands on to it; its callers chain the real transaction's members.
package navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

public final class Transaction {
    private Transaction() {
    }

    public static RouterTransaction with(Controller controller) {
        return RouterTransaction.with(controller);
    }
}
