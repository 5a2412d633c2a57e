/*
 * Static only: RepositoryModule builds the PaymentPresenter from PaymentAnalytics, and the value
 * is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.payment.PaymentAnalytics;
import app.payment.PaymentPresenter;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class DeviceInfoProvider implements Factory {
    public static PaymentPresenter provide(RepositoryModule repositoryModule, PaymentAnalytics paymentAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentPresenter(paymentAnalytics));
    }
}
