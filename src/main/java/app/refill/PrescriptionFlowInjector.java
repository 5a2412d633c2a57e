/*
 * Assigns dependencies straight into RefillChoosePaymentFragment's public fields.
 * injectFlowCallback sets featureFlagHelper, and injectStepCallback sets presenter.
 */
package app.refill;

import app.flags.FeatureFlagHelper;

public abstract class PrescriptionFlowInjector {
    public static void injectFlowCallback(RefillChoosePaymentFragment refillChoosePaymentFragment, FeatureFlagHelper featureFlagHelper) {
        refillChoosePaymentFragment.featureFlagHelper = featureFlagHelper;
    }

    public static void injectStepCallback(RefillChoosePaymentFragment refillChoosePaymentFragment, PaymentPresenter paymentPresenter) {
        refillChoosePaymentFragment.presenter = paymentPresenter;
    }
}
