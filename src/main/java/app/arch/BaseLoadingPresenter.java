package app.arch;

import app.presenter.BasePresenter;

/**
 * Base of the presenters that show the host's loading dialog while their work runs; the view,
 * scope and loader are BasePresenter's.
 */
public abstract class BaseLoadingPresenter<V> extends BasePresenter<V> {
    public BaseLoadingPresenter() {
        super();
    }
}
