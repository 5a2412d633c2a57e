package app.payment2;

/** The payment method interaction that app.di2.SessionRepositoryProvider hands out; that factory is its only use. */
public final class PaymentMethodInteraction {
}
