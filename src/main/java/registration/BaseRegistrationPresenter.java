/*
 * Presenter base whose subclasses must handle view-ready and view-closed events.
 */
package registration;

import app.presenter.BasePresenter;

public abstract class BaseRegistrationPresenter extends BasePresenter {
    public abstract void onViewClosed();

    public abstract void onViewReady();
}
