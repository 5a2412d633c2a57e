package app.payments;

/**
 * Told when a payment has been confirmed, so the screen that started the payment can refresh.
 */
public interface PaymentConfirmationListener {
    void onConfirmed();
}
