// Stand-in for com.bluelinelabs.conductor.ControllerChangeHandler under the renamed name app.navigation.ChangeHandler (carried by
// the C4 and navigation change handlers); ChangeListener is its ControllerChangeListener with the renamed controller types.
package app.navigation;

import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;

import navigation.NoTransition;
import navigation.TargetController;

public interface ChangeHandler extends A4.ControllerChangeHandler {
    interface ChangeListener extends ControllerChangeHandler.ControllerChangeListener {
        void onChangeStarted(TargetController to, TargetController from, boolean isPush, ViewGroup container,
                ChangeHandler handler);

        void onChangeEnded(TargetController to, TargetController from, boolean isPush, ViewGroup container,
                ChangeHandler handler);

        @Override
        default void onChangeStarted(Controller to, Controller from, boolean isPush, ViewGroup container,
                ControllerChangeHandler handler) {
            onChangeStarted(target(to), target(from), isPush, container, named(handler));
        }

        @Override
        default void onChangeCompleted(Controller to, Controller from, boolean isPush, ViewGroup container,
                ControllerChangeHandler handler) {
            onChangeEnded(target(to), target(from), isPush, container, named(handler));
        }

        private static TargetController target(Controller controller) {
            return controller instanceof TargetController ? (TargetController) controller : null;
        }

        /** A handler without this name (the router's default swap) is reported as a NoTransition. */
        private static ChangeHandler named(ControllerChangeHandler handler) {
            return handler instanceof ChangeHandler ? (ChangeHandler) handler : new NoTransition();
        }
    }
}
