/*
 * Static only, with no state: RepositoryModule builds a PaymentHistoryInteraction from the Session
 * and PaymentAnalytics, and the value is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.payment.PaymentAnalytics;
import app.payment2.PaymentHistoryInteraction;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class ClinicProvider implements Factory {
    public static PaymentHistoryInteraction provide(RepositoryModule repositoryModule, Session session, PaymentAnalytics paymentAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentHistoryInteraction(session, paymentAnalytics));
    }
}
