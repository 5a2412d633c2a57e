package app.payments;

import adapter.ListItem;

import app.ui.error.ErrorView;

import java.util.List;

/**
 * Calls the payment history presenter makes on its screen, in addition to ErrorView's error
 * displays.
 */
public interface PaymentHistoryView extends ErrorView {
    void showLoading();

    void hideLoading();

    void showPayments(List<? extends ListItem> items);

    void showContent();

    void showEmptyState();

    void showServiceError();

    void openPaymentDetails(PaymentCreditCardItem item);

    void reloadPayments();
}
