// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name navigation.ScreenTransaction: is A4.j_2
// (pushHandler and popHandler set the change handlers).
package navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import A4.j_2;

/**
 * Wraps RouterTransaction.with(controller); pushHandler hands the handler to h, popHandler to f.
 */
public class ScreenTransaction extends j_2 {
    public static final Factory Companion = new Factory();

    ScreenTransaction(RouterTransaction transaction) {
        super(transaction);
    }

    public ScreenTransaction pushHandler(Object handler) {
        h(handler);
        return this;
    }

    public ScreenTransaction popHandler(Object handler) {
        f(handler);
        return this;
    }

    public static final class Factory {
        private Factory() {
        }

        public ScreenTransaction of(Controller controller) {
            return new ScreenTransaction(RouterTransaction.with(controller));
        }
    }
}
