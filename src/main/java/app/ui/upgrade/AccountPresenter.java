/*
 * Acts as the presenter for AccountController: connection errors go to the analytics tracker, and
 * onDismiss asks the attached view to dismiss itself.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPresenter extends UpgradePresenterBase {

    private final UpgradeAnalytics analyticsTracker;

    public AccountPresenter(UpgradeAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onConnectionError() {
        this.analyticsTracker.trackConnectionError();
    }

    @Override
    public void onDismiss() {
        // The cast assumes the attached view implements AnalyticsTracker4. A null view means
        // nothing happens.
        AnalyticsTracker4 view = (AnalyticsTracker4) getView();
        if (view != null) {
            view.dismiss();
        }
    }
}
