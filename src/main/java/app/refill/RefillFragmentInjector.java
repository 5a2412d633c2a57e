/*
 * Assigns a RefillInstructionsPresenter to a RefillFragment's public presenter field.
 */
package app.refill;

public abstract class RefillFragmentInjector {
    public static void injectPresenter(RefillFragment observerFragment, RefillInstructionsPresenter presenter) {
        observerFragment.presenter = presenter;
    }
}
