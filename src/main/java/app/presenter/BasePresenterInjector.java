package app.presenter;

import app.datepicker.DialogManager;

/**
 * Member injection of the presenter base: hands the host's DialogManager to a presenter.
 */
public final class BasePresenterInjector {
    private BasePresenterInjector() {
    }

    public static void injectDialogManager(BasePresenter<?> instance, DialogManager dialogManager) {
        instance.setDialogManager(dialogManager);
    }
}
