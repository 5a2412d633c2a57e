// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name navigation.RouteTransaction: is A4.j_2
// (onEnter and withEnterAnimation set the push, onExit and withExitAnimation the pop change handler, withTag the tag).
package navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import A4.j_2;

/**
 * Wraps RouterTransaction.with(controller) in A4.j_2; onEnter hands the handler to h, onExit to f,
 * and withTag the tag to k, each returning this.
 */
public class RouteTransaction extends j_2 {
    public static final Factory Companion = new Factory();

    RouteTransaction(RouterTransaction transaction) {
        super(transaction);
    }

    public static RouteTransaction with(Controller controller) {
        return Companion.create(controller);
    }

    public static RouteTransaction create(Controller controller) {
        return Companion.create(controller);
    }

    public RouteTransaction onEnter(Object handler) {
        h(handler);
        return this;
    }

    public RouteTransaction onExit(Object handler) {
        f(handler);
        return this;
    }

    public RouteTransaction withEnterAnimation(Object handler) {
        return onEnter(handler);
    }

    public RouteTransaction withExitAnimation(Object handler) {
        return onExit(handler);
    }

    public RouteTransaction withTag(String tag) {
        k(tag);
        return this;
    }

    public static final class Factory {
        private Factory() {
        }

        public RouteTransaction create(Controller controller) {
            return new RouteTransaction(RouterTransaction.with(controller));
        }
    }
}
