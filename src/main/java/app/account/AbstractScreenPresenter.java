/*
 * Abstract BasePresenter whose subclasses must handle resumed, paused and stopped events.
 */
package app.account;

import app.presenter.BasePresenter;

public abstract class AbstractScreenPresenter extends BasePresenter {
    public abstract void onResumed();

    public abstract void onPaused();

    public abstract void onStopped();
}
