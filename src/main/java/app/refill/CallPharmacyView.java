package app.refill;

import app.view.Dismissible;

/**
 * Callbacks that RefillPaymentPresenter2 makes into its attached view: dialing a number, retrying
 * and dismissing.
 */
public interface CallPharmacyView extends Dismissible {

  void callNumber(String number);

  void onRetry();
}
