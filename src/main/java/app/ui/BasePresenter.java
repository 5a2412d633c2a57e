package app.ui;

/**
 * The presenter base under the name some screen presenters use; all of it is
 * app.presenter.BasePresenter's.
 */
public abstract class BasePresenter<V> extends app.presenter.BasePresenter<V> {
    public BasePresenter() {
        super();
    }

    /**
     * Called when the user stops tracking on the screen; nothing by default.
     */
    public void onStopTracking() {
    }
}
