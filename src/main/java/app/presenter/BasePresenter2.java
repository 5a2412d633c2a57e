package app.presenter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The presenter base under the name the coroutine-driven presenters use; all of it is
 * BasePresenter's.
 */
public abstract class BasePresenter2<V> extends BasePresenter<V> {
    public static final int $stable = 8;

    public BasePresenter2(CoroutineContext dispatcher) {
        super(dispatcher);
    }

    public BasePresenter2() {
        super();
    }

    public BasePresenter2(CoroutineContext dispatcher, int mask, DefaultConstructorMarker marker) {
        super(dispatcher, mask, marker);
    }
}
