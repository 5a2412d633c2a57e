/*
 * Callbacks PaymentMethodPresenter uses to drive PaymentMethodFragment: paired show and hide
 * toggles for screen parts, error snackbars, and navigation requests that the fragment carries out
 * by pushing controllers.
 */
package app.payment2;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

public interface PaymentMethodView extends ErrorView {
    void disableNextButton();

    void enableNextButton();

    void hideAddNewPaymentLink();

    void hideLoadingSpinner();

    void hideMaxCardsMessage();

    void hideNoPaymentMethodsMessage();

    void hidePaymentMethodList();

    /**
     * The fragment implements this by asking its parent list controller to clear and reload.
     */
    void resetPaymentViews();

    void showAddNewPaymentLink();

    void showGenericError();

    void showLoadingSpinner();

    void showMaxCardsMessage();

    void showNetworkError();

    void showNoPaymentMethodsMessage();

    void showPaymentMessage();

    void showPaymentMethodList();

    void showPaymentMethods(List<PaymentMethod> paymentMethods);

    void startSubmitPayment();

    void submitPayment();
}
