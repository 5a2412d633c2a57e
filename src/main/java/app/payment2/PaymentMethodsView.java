/*
 * View contract with a single callback that receives a list of payment methods to display.
 */
package app.payment2;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

public interface PaymentMethodsView extends ErrorView {
    void showPaymentMethods(List<PaymentMethod> paymentMethods);
}
