/*
 * A static factory that builds a MiriRaPresenter from its three dependencies. It holds no state,
 * and each call constructs a new presenter directly.
 */
package mirira;

import P8.b_2;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

public abstract class PresenterFactory implements b_2 {
    public static MiriRaPresenter createPresenter(AnalyticsTracker analyticsTracker,
                                                              ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository
    ) {
        return new MiriRaPresenter(analyticsTracker, consentDataRepository, healthTrackerRepository);
    }
}
