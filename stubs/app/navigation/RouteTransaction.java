// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name app.navigation.RouteTransaction: is A4.j_2
// (changeHandler sets the push, popChangeHandler the pop change handler).
package app.navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import A4.j_2;

public class RouteTransaction extends j_2 {
    RouteTransaction(RouterTransaction transaction) {
        super(transaction);
    }

    public static RouteTransaction with(Controller controller) {
        return new RouteTransaction(RouterTransaction.with(controller));
    }

    public RouteTransaction changeHandler(Object handler) {
        h(handler);
        return this;
    }

    public RouteTransaction popChangeHandler(Object handler) {
        f(handler);
        return this;
    }
}
