// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name app.navigation.NavigationTransaction: is A4.j_2.
package app.navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import A4.j_2;

public class NavigationTransaction extends j_2 {
    public static final Factory Companion = new Factory();

    NavigationTransaction(RouterTransaction transaction) {
        super(transaction);
    }

    /**
     * Takes any Object, unlike Conductor's pushChangeHandler, which takes only a
     * ControllerChangeHandler or null; the type is not checked here.
     */
    public NavigationTransaction pushChangeHandler(Object handler) {
        h(handler);
        return this;
    }

    public NavigationTransaction popChangeHandler(Object handler) {
        f(handler);
        return this;
    }

    public static final class Factory {
        private Factory() {
        }

        public NavigationTransaction with(Controller controller) {
            return new NavigationTransaction(RouterTransaction.with(controller));
        }
    }
}
