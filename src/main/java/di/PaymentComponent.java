package di;

import app.payment2.PaymentMethodFragment;

/**
 * The view-model component as the payment method screen sees it: MainActivity's
 * ViewModelComponent, handed on by the parent PaymentMethodListController.
 */
public interface PaymentComponent {
    void inject(PaymentMethodFragment it);
}
