/*
 * Sets a HealthTrackerFragment's presenter field directly, from outside the fragment.
 */
package app.healthtracker;

public abstract class PresenterInjector {
    public static void injectPresenter(HealthTrackerFragment healthTrackerFragment, CallUsPresenter callUsPresenter) {
        healthTrackerFragment.presenter = callUsPresenter;
    }
}
