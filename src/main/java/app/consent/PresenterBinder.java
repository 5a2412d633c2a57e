/*
 * Assigns a HealthTrackerPresenter into the dashboard fragment's public presenter field.
 */
package app.consent;

public abstract class PresenterBinder {

    public static void bindPresenter(HealthTrackerDashboardFragment binder, HealthTrackerPresenter presenter) {
        binder.presenter = presenter;
    }

}
