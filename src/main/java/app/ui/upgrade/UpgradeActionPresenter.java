/*
 * Presenter contract for a dialog offering dismiss or a forced upgrade.
 */
package app.ui.upgrade;

import app.presenter.BasePresenter;

public abstract class UpgradeActionPresenter extends BasePresenter {
    public abstract void onDismiss();

    public abstract void onForceUpgrade();
}
