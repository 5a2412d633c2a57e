/*
 * Abstract presenter base for a payment form shown in a PaymentOptionsView; subclasses supply
 * summary formatting, field-change handling and form reset.
 */
package app.payment2;

import presenters.ScopedPresenter;

import com.minoza.accredo.data.local.payment.Money;

public abstract class PaymentFormPresenter extends ScopedPresenter<PaymentOptionsView> {
    public PaymentFormPresenter() {
        super(null, 1, null);
    }

    public abstract String formatPaymentSummary(Money amount, Money balance);

    public abstract void onFieldChanged(CharSequence amountText, CharSequence noteText);

    public abstract void resetForm();
}
