package app.eldebex;

import app.presenter.BasePresenter;

/**
 * Subclasses must implement these hooks. Here getState returns nothing.
 */
public abstract class EldeBexBasePresenter extends BasePresenter {
    public abstract void getState();

    public abstract void onStart();

    public abstract void trackChoosePaymentTypePage();
}
