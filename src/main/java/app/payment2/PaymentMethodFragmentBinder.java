/*
 * Static setters for PaymentMethodFragment's public presenter and viewStateCache fields, one for
 * each injected dependency.
 */
package app.payment2;

import com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache;

public abstract class PaymentMethodFragmentBinder {
    public static void injectPresenter(PaymentMethodFragment instance, PaymentMethodPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewStateCache(PaymentMethodFragment instance, PaymentMethodViewStateCache viewStateCache) {
        instance.viewStateCache = viewStateCache;
    }
}
