// Stand-in for com.bluelinelabs.conductor.Router under the renamed name navigation.CallScheduler: hands on to the real router it
// holds; navigate, push, schedule and execute push a transaction, replaceRoot sets the root, scheduleReplace replaces the top.
package navigation;

import android.app.Activity;

import com.bluelinelabs.conductor.ControllerChangeHandler;

import A4.j_2;

public class CallScheduler extends A4.Router {
    public CallScheduler(com.bluelinelabs.conductor.Router router) {
        super(router);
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
        return router.popController(controller);
    }

    public final boolean handleBack() {
        return r();
    }

    public final int getBackStackSize() {
        return j();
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
