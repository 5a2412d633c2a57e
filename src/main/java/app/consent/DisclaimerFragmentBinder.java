/*
 * Assigns the presenter into DisclaimerFragment's public field, which getPresenter then reads.
 */
package app.consent;

public abstract class DisclaimerFragmentBinder {

    public static void bindPresenter(DisclaimerFragment binder, DisclaimerPresenter presenter) {
        binder.presenter = presenter;
    }

}
