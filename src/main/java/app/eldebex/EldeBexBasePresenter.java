package app.eldebex;

import app.presenter.BasePresenter;

/**
 * Subclasses must implement both hooks: the page tracking and the start.
 */
public abstract class EldeBexBasePresenter extends BasePresenter {
    public abstract void trackChoosePaymentTypePage();

    public abstract void onStart();
}
