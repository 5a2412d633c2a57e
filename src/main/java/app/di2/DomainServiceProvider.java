/*
 * Static only: RepositoryModule builds a PaymentInteraction from a PaymentRepositoryFacade and
 * PaymentAnalytics, keeping that argument order, and the value is returned through
 * ResultUnwrapper.unwrap.
 */
package app.di2;

import app.payment.PaymentAnalytics;
import app.payment2.PaymentInteraction;
import app.payment2.PaymentRepositoryFacade;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class DomainServiceProvider implements Factory {
    public static PaymentInteraction provide(RepositoryModule repositoryModule, PaymentRepositoryFacade paymentRepositoryFacade, PaymentAnalytics paymentAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentInteraction(paymentRepositoryFacade, paymentAnalytics));
    }
}
