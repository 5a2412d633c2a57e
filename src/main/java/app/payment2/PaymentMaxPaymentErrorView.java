package app.payment2;

/**
 * Calls PaymentMaxPaymentErrorPresenter makes on the maximum-payment dialog.
 */
public interface PaymentMaxPaymentErrorView {
    void onDismissed();

    void notifyLimitExceeded();

    void onCallAccredo(String accredoContactNumber);
}
