/*
 * Static only: RepositoryModule builds a PaymentFormPresenter from a PaymentGateway, such as the
 * one PaymentServiceProvider returns, and PaymentAnalytics; the value goes through
 * ResultUnwrapper.unwrap.
 */
package app.di2;

import app.payment.PaymentAnalytics;
import app.payment2.PaymentFormPresenter;
import app.payment2.PaymentGateway;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class RepositoryProvider implements Factory {
    public static PaymentFormPresenter provide(RepositoryModule repositoryModule, PaymentGateway paymentGateway, PaymentAnalytics paymentAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentFormPresenter(paymentGateway, paymentAnalytics));
    }
}
