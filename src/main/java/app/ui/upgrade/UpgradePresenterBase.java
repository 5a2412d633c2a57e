/*
 * Presenter base with an abstract dismiss and a connection-error hook that does nothing by
 * default.
 */
package app.ui.upgrade;

import app.presenter.BasePresenter;

public abstract class UpgradePresenterBase extends BasePresenter {
    public abstract void onDismiss();

    public void onConnectionError() {
    }
}
