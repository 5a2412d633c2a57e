package app.presenter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The presenter base under the name the screen presenters use; all of it is BasePresenter's.
 */
public abstract class BaseViewPresenter<V> extends BasePresenter<V> {
    public BaseViewPresenter(CoroutineContext dispatcher) {
        super(dispatcher);
    }

    public BaseViewPresenter(CoroutineContext dispatcher, int mask, DefaultConstructorMarker marker) {
        super(dispatcher, mask, marker);
    }

    /**
     * Called by the screen when it closes.
     */
    public void onScreenClosed() {
    }
}
