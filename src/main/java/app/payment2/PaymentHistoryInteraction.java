package app.payment2;

/** The payment history interaction that app.di2.ClinicProvider hands out; that factory is its only use. */
public final class PaymentHistoryInteraction {
}
