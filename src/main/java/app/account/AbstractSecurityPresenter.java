/*
 * Abstract BasePresenter whose subclasses must handle only the resumed and paused events.
 */
package app.account;

import app.presenter.BasePresenter;

public abstract class AbstractSecurityPresenter extends BasePresenter {
    public abstract void onResumed();

    public abstract void onPaused();
}
