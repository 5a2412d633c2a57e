/*
 * Injects a RefillPresenter3 into a YesNoDialogFragment by assigning its presenter field directly.
 */
package app.refill;

public abstract class PresenterBinder {
    public static void bindPresenter(YesNoDialogFragment yesNoDialogFragment, RefillPresenter3 refillPresenter3) {
        yesNoDialogFragment.presenter = refillPresenter3;
    }
}
