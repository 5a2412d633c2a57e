/*
 * Each create call constructs a new RefillPresenter3 from the given RefillAnalytics.
 */
package app.refill;

import P8.b_2;

public abstract class RefillPresenterFactory3 implements b_2 {
    public static RefillPresenter3 create(RefillAnalytics refillAnalytics) {
        return new RefillPresenter3(refillAnalytics);
    }
}
