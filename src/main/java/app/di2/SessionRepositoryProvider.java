/*
 * Static only: RepositoryModule builds a PaymentMethodInteraction from the Session and
 * PaymentAnalytics, and the value is returned through ResultUnwrapper.unwrap without any state
 * kept.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.payment2.PaymentMethodInteraction;
import app.payment.PaymentAnalytics;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class SessionRepositoryProvider implements Factory {
    public static PaymentMethodInteraction provide(RepositoryModule repositoryModule, Session session, PaymentAnalytics paymentAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentMethodInteraction(session, paymentAnalytics));
    }
}
