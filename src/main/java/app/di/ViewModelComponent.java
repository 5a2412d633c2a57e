/*
 * Interface extending PaymentComponent with two payment-screen members and a Builder whose build()
 * takes no arguments.
 */
package app.di;

import app.payment2.PaymentMethodFragment;
import app.payment2.PaymentMethodListController;
import di.PaymentComponent;

public interface ViewModelComponent extends PaymentComponent {
    void injectRepository(PaymentMethodFragment it);

    void injectViewModel(PaymentMethodListController it);

    interface Builder {
        ViewModelComponent build();
    }

}
