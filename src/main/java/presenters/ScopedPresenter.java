package presenters;

import app.presenter.BasePresenter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The presenter base under the name the form presenters extend: a presenter that is its own
 * coroutine scope, on the main dispatcher unless given another.
 */
public abstract class ScopedPresenter<V> extends BasePresenter<V> {

    public ScopedPresenter() {
        super();
    }

    public ScopedPresenter(CoroutineContext dispatcher, int mask, DefaultConstructorMarker marker) {
        super(dispatcher, mask, marker);
    }
}
