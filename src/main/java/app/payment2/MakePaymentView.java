package app.payment2;

import app.ui.error.ErrorView;

/**
 * Screen calls from MakePaymentPresenter, besides ErrorView's error displays.
 */
public interface MakePaymentView extends ErrorView {
    void showLoading();

    void hideLoading();

    void showBalance();

    void showFullBalancePayment();

    void showPartialPayment();
}
