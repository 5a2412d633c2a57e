package navigation;

import com.bluelinelabs.conductor.Controller;

/**
 * Named routes to screens: to wraps the screen's controller in the transaction that opens it.
 */
public enum Routes {
    ORDER_TRACKING;

    public final ObservableFactory to(Controller controller) {
        return ObservableFactory.with(controller);
    }
}
