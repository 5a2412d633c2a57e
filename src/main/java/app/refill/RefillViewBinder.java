/*
 * Static setters that write a presenter and a preferences manager straight into the matching
 * fields of a RefillOrderPlacedController, with no checks.
 */
package app.refill;

import app.reminder.PreferencesManager;

public abstract class RefillViewBinder {

    public static void setPresenter(RefillOrderPlacedController refillOrderPlacedController, BasePresenter basePresenter) {
        refillOrderPlacedController.presenter = basePresenter;
    }

    public static void setDialogState(RefillOrderPlacedController refillOrderPlacedController, PreferencesManager preferencesManager) {
        refillOrderPlacedController.preferencesManager = preferencesManager;
    }
}
