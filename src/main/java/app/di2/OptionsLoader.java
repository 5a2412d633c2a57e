/*
 * Passes an OrderAnalyticsTracker to RepositoryModule.provideInteractionX and returns the result
 * cast to OrderScreenPresenter, throwing if the module returns null.
 */
package app.di2;

import app.orders.OrderAnalyticsTracker;
import app.orders.OrderScreenPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OptionsLoader implements Factory {

    public static OrderScreenPresenter loadOptions(RepositoryModule repositoryModule, OrderAnalyticsTracker analyticsTracker) {
        return (OrderScreenPresenter) Preconditions.checkNotNullFromProvides(repositoryModule.provideInteractionX(analyticsTracker));
    }
}
