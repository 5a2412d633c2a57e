/*
 * Static only: RepositoryModule builds PaymentPlanActions from RefillAnalytics, and the value is
 * returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.refill.PaymentPlanActions;
import app.refill.RefillAnalytics;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class PaymentPlanActionsProvider implements Factory {
    public static PaymentPlanActions provide(RepositoryModule repositoryModule, RefillAnalytics refillAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.providePaymentPlanActions(refillAnalytics));
    }
}
