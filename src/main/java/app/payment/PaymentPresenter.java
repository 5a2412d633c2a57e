/*
 * Abstract BasePresenter whose subclasses must implement onResume; PaymentFragment calls it from
 * both click listeners.
 */
package app.payment;

import app.presenter.BasePresenter;

public abstract class PaymentPresenter extends BasePresenter {

 public abstract void onResume();
}
