/*
 * View contract through which a presenter opens the upgrade screen.
 */
package app.ui.upgrade;

import mvp.MvpView;

public interface AppRootView extends MvpView {
    void showUpgradeScreen();
}
