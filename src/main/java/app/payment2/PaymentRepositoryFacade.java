package app.payment2;

/**
 * The payment repository of the session's patient, as the payment flow is handed it.
 */
public interface PaymentRepositoryFacade {
}
