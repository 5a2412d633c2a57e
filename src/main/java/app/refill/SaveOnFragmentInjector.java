package app.refill;

public abstract class SaveOnFragmentInjector {
    /**
     * Assigns the presenter straight into SaveOnCallFragment's public presenter field.
     */
    public static void injectPresenter(SaveOnCallFragment saveOnCallFragment, PaymentPlanActions paymentPlanActions) {
        saveOnCallFragment.presenter = paymentPlanActions;
    }
}
