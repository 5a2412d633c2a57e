package app.payment;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

/**
 * Show and hide methods come in pairs. showPaymentMethods and updatePaymentMethods both take the
 * full list.
 */
public interface PaymentMethodsView extends ErrorView {

 void showEmptyState();

 void hideEmptyState();

 void showPaymentMethods(List<PaymentMethod> paymentMethods);

 void showLoading();

 void hideLoading();

 void updatePaymentMethods(List<PaymentMethod> paymentMethods);

 void showError();

 void navigateToPaymentMethod(PaymentMethod paymentMethod);

 void navigateToAddPaymentMethod();

 void navigateToPaymentMethodEdit();

 void navigateBackToPayments();

 void showDeleteSuccess();

 void showDeleteError();

 void showAddPaymentMethodButton();

 void showProgress();

 void hideProgress();

 void showDisclaimer();

 void hideDisclaimer();

 void showNoPaymentMethods();

 void refreshPaymentMethods();
}
