/*
 * Creates a new RefillDeliveryDatePresenter on each call from the given analytics tracker.
 */
package app.refill;

import P8.b_2;

public abstract class RefillDeliveryDatePresenterFactory implements b_2 {
    public static RefillDeliveryDatePresenter create(RefillAnalytics refillAnalyticsTracker) {
        return new RefillDeliveryDatePresenter(refillAnalyticsTracker);
    }
}
