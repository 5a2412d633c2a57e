/*
 * Assigns the presenter field of a CallUsDialogFragment directly, so injection code can fill it
 * without a setter.
 */
package app.healthtracker;

public abstract class CallUsFragmentInjector {

    public static void injectPresenter(CallUsDialogFragment callUsDialogFragment, HealthTrackerCallUsPresenter healthTrackerCallUsPresenter) {
        callUsDialogFragment.presenter = healthTrackerCallUsPresenter;
    }
}
