// Stand-in for com.bluelinelabs.conductor.RouterTransaction under the renamed name navigation.ObservableFactory: is A4.j_2;
// each pair of member names sets the push and the pop change handler.
package navigation;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import A4.j_2;

/**
 * Wraps RouterTransaction.with(controller) in A4.j_2; push-side aliases end in pushChangeHandler,
 * which hands the handler to h, pop-side aliases end in popChangeHandler, which hands it to f, and
 * tag and withTag hand the tag to k; each returns this.
 */
public class ObservableFactory extends j_2 {
    public static final Factory Companion = new Factory();
    public static final Factory INSTANCE = Companion;
    public static final Factory factory = Companion;
    public static final Factory creator = Companion;
    public static final Factory provider = Companion;

    ObservableFactory(RouterTransaction transaction) {
        super(transaction);
    }

    public static ObservableFactory with(Controller controller) {
        return Companion.with(controller);
    }

    public static ObservableFactory of(Controller controller) {
        return Companion.with(controller);
    }

    public static ObservableFactory create(Controller controller) {
        return Companion.with(controller);
    }

    public ObservableFactory pushChangeHandler(Object handler) {
        h(handler);
        return this;
    }

    public ObservableFactory popChangeHandler(Object handler) {
        f(handler);
        return this;
    }

    /** pushChangeHandler under the name the substitution screen calls. */
    public ObservableFactory pushHandler(Object handler) {
        return pushChangeHandler(handler);
    }

    /** popChangeHandler under the name the substitution screen calls. */
    public ObservableFactory popHandler(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory onNext(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory onError(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory withSuccess(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory withError(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory onSuccess(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory onFailure(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory pushCallback(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory popCallback(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory withEnterTransition(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory withExitTransition(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory observeOn(Object handler) {
        return pushChangeHandler(handler);
    }

    public ObservableFactory subscribe(Object handler) {
        return popChangeHandler(handler);
    }

    public ObservableFactory tag(String tag) {
        k(tag);
        return this;
    }

    public ObservableFactory withTag(String tag) {
        return tag(tag);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Each call builds a fresh RouterTransaction, so two calls for one controller give two
         * separate transactions.
         */
        public ObservableFactory with(Controller controller) {
            return new ObservableFactory(RouterTransaction.with(controller));
        }

        public ObservableFactory create(Controller controller) {
            return with(controller);
        }

        public ObservableFactory of(Controller controller) {
            return with(controller);
        }

        public ObservableFactory forFragment(Controller controller) {
            return with(controller);
        }

        public ObservableFactory forScreen(Controller controller) {
            return with(controller);
        }

        public ObservableFactory navigate(Controller controller) {
            return with(controller);
        }
    }
}
