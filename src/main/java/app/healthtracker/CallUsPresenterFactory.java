/*
 * Builds a CallUsPresenter from an AnalyticsTracker through a static method, as the injection
 * library's Factory type.
 */
package app.healthtracker;

import app.consent.AnalyticsTracker;
import inject.Factory;

public abstract class CallUsPresenterFactory implements Factory {

    public static CallUsPresenter createPresenter(AnalyticsTracker analyticsTracker) {
        return new CallUsPresenter(analyticsTracker);
    }
}
