/*
 * Operations a presenter uses on the payment-methods list screen. It can fill, update or clear the
 * list and toggle list, empty-state, refreshing, add-new link, max-card and load-error visibility
 * in show/hide pairs. It also surfaces errors and navigates to edit, add-new or a support call.
 */
package app.payment;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

public interface PaymentMethodsView extends ErrorView {

 void showPaymentMethods(List<PaymentMethod> paymentMethods);

 void updatePaymentMethods(List<PaymentMethod> paymentMethods);

 void clearPaymentMethods();

 void showPaymentMethodList();

 void hidePaymentMethodList();

 void showNoPaymentsMessage();

 void hideNoPaymentsMessage();

 void showRefreshing();

 void hideRefreshing();

 void showAddNewLink();

 void hideAddNewLink();

 void showMaxCardsMessage();

 void hideMaxCardsMessage();

 void showLoadErrorMessage();

 void hideLoadErrorMessage();

 void showLoadErrorSnackbar();

 void showDeleteError();

 void navigateToEdit(PaymentMethod paymentMethod);

 void navigateToAddNew();

 void callSupport();
}
