/*
 * Declares what a payment screen exposes beyond ErrorView: queries for loading state, form
 * validity and the selected payment method, plus commands that show or hide forms, lists,
 * confirmations, progress and specific field or billing errors.
 */
package app.refill;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;
import app.ui.error.ErrorView;

public interface PaymentView extends ErrorView {
    void clearPaymentForm();

    PaymentMethod getSelectedPaymentMethod2();

    boolean isLoading();

    boolean isPaymentValid();

    void refreshPayment();

    void hideConfirmPayment();

    void hidePaymentForm();

    void showAddPaymentMethod();

    void showBillingError();

    void showCardNumberError(String errorMessage);

    void showConfirmPayment();

    void showCvvError();

    void showEditPayment();

    void showErrorMessage(CharSequence errorMessage);

    void showLoadingPayment();

    void showNoPaymentMethods();

    void showPaymentLoading();

    void showPaymentList(List<PaymentMethod> paymentMethods);

    void showPaymentOptions();

    void showPaymentSaved();

    void showPaymentSuccess();

    void showRetryPayment();

    void showSaveProgress();

    void onPaymentSelected();

    void onPaymentSaveClicked();

    /**
     * Paired with setSelectedPaymentMethod as a getter and setter; getSelectedPaymentMethod2 is a
     * separate member returning the same type.
     */
    PaymentMethod getSelectedPaymentMethod();

    void setSelectedPaymentMethod(PaymentMethod paymentMethod);
}
