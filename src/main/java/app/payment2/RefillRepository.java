package app.payment2;

/**
 * The payment repository the refill flow pays through.
 */
public interface RefillRepository extends PaymentRepositoryFacade {
}
