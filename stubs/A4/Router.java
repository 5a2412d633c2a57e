// Stand-in for com.bluelinelabs.conductor.Router (whose subclasses must live in its own package) under the renamed name A4.Router,
// base of A4.i_2 and navigation.CallScheduler: hands on to the real router it holds. Obfuscated members: T = pushController (its callers push over the caller),
// Y = pushController, c0 = setRoot, K = popController, L = popCurrentController, M = popToRoot, O = popToTag, r = handleBack,
// j = getBackstackSize, i = getBackstack, t = hasRootController, b = addChangeListener. Renamed members: navigate, push,
// schedule and execute push, replaceRoot sets the root, scheduleReplace replaces the top.
package A4;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.RouterTransaction;

public class Router {
    protected final com.bluelinelabs.conductor.Router router;

    public Router(com.bluelinelabs.conductor.Router router) {
        this.router = router;
    }

    /** The real router. */
    public final com.bluelinelabs.conductor.Router getRouter() {
        return router;
    }

    public final void T(j_2 transaction) {
        router.pushController(transaction.transaction);
    }

    public final void Y(j_2 transaction) {
        router.pushController(transaction.transaction);
    }

    public final void c0(j_2 transaction) {
        router.setRoot(transaction.transaction);
    }

    public final boolean K(com.bluelinelabs.conductor.Controller controller) {
        return router.popController(controller);
    }

    public final boolean L() {
        return router.popCurrentController();
    }

    public final boolean M() {
        return router.popToRoot();
    }

    public final boolean O(String tag) {
        return router.popToTag(tag);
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

    public final void pushController(j_2 transaction) {
        Y(transaction);
    }

    public final void navigate(j_2 transaction) {
        Y(transaction);
    }

    public final void push(j_2 transaction) {
        Y(transaction);
    }

    public final void schedule(j_2 transaction) {
        Y(transaction);
    }

    public final void schedule(com.bluelinelabs.conductor.Controller controller) {
        router.pushController(RouterTransaction.with(controller));
    }

    public final void execute(j_2 transaction) {
        Y(transaction);
    }

    public final void setRoot(j_2 transaction) {
        c0(transaction);
    }

    public final void replaceRoot(j_2 transaction) {
        c0(transaction);
    }

    public final void scheduleReplace(j_2 transaction) {
        T(transaction);
    }

    public final boolean popCurrentController() {
        return L();
    }

    public final boolean popController(com.bluelinelabs.conductor.Controller controller) {
        return K(controller);
    }

    public final boolean handleBack() {
        return r();
    }

    public final int getBackStackSize() {
        return j();
    }

    public final int getSize() {
        return j();
    }

    public final int getBackstackSize() {
        return j();
    }

    public final List<RouterTransaction> getBackstack() {
        return router.getBackstack();
    }

    public final Activity currentActivity() {
        return router.getActivity();
    }

    public final void addChangeListener(ControllerChangeHandler.ControllerChangeListener listener) {
        router.addChangeListener(listener);
    }

    public final void rebindIfNeeded() {
        router.rebindIfNeeded();
    }
}
