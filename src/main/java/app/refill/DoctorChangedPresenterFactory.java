/*
 * Static factory that builds a new DoctorChangedPresenter around the given RefillAnalytics on
 * every call.
 */
package app.refill;

import dagger.internal.Factory;

public abstract class DoctorChangedPresenterFactory implements Factory {
    public static DoctorChangedPresenter createDoctorChangedPresenter(RefillAnalytics analyticsTracker) {
        return new DoctorChangedPresenter(analyticsTracker);
    }
}
