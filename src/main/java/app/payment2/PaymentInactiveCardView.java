package app.payment2;

/**
 * Calls PaymentInactiveCardPresenter makes on the inactive-card dialog.
 */
public interface PaymentInactiveCardView {
    void onDismissed();

    void notifyPaymentMethodInactive();

    void onCallAccredo(String accredoContactNumber);
}
