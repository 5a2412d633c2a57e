// Stand-in for com.bluelinelabs.conductor.Router (whose subclasses live in its own package) under the renamed name A4.i_2:
// hands on to the real router it holds (T = replaceTopController, Y = pushController, c0 = setRoot, L = popCurrentController,
// r = handleBack, j = getBackstackSize, i = getBackstack, t = hasRootController, M = popToRoot, b = addChangeListener).
package A4;

import java.util.ArrayList;
import java.util.List;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

public class i_2 {
    protected final Router router;

    protected i_2(Router router) {
        this.router = router;
    }

    /** The real router. */
    public final Router getRouter() {
        return router;
    }

    public final void T(j_2 transaction) {
        router.replaceTopController(transaction.transaction);
    }

    public final void Y(j_2 transaction) {
        router.pushController(transaction.transaction);
    }

    public final void c0(j_2 transaction) {
        router.setRoot(transaction.transaction);
    }

    public final boolean L() {
        return router.popCurrentController();
    }

    public final boolean M() {
        return router.popToRoot();
    }

    public final boolean r() {
        return router.handleBack();
    }

    public final int j() {
        return router.getBackstackSize();
    }

    public final List<j_2> i() {
        List<j_2> backstack = new ArrayList<>();
        for (RouterTransaction transaction : router.getBackstack()) {
            backstack.add(new j_2(transaction));
        }
        return backstack;
    }

    public final boolean t() {
        return router.hasRootController();
    }

    public final void b(e_2.e_3 listener) {
        router.addChangeListener(listener);
    }
}
