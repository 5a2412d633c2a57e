/*
 * Presenter for RootController that records an analytics action on attach and turns taps into
 * dismiss, or dismiss and then upgrade screen, on the current view.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;
import mvp.MvpView;

public final class RootPresenter extends UpgradeActionPresenter {
    private final UpgradeAnalytics analyticsTracker;

    public RootPresenter(UpgradeAnalytics analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onAttach() {
        // Attaching logs the unexpected-response action through UpgradeAnalytics.
        this.analyticsTracker.trackUnexpectedResponse();
    }

    @Override
    public void onForceUpgrade() {
        // The view is fetched and null-checked separately before each step; dismissal comes first,
        // then the upgrade screen.
        MvpView view = (AppRootView) this.getView();
        if (view != null) {
            view.dismissDialog();
        }

        AppRootView rootView = (AppRootView) this.getView();
        if (rootView != null) {
            rootView.showUpgradeScreen();
        }
    }

    @Override
    public void onDismiss() {
        MvpView view = (AppRootView) this.getView();
        if (view != null) {
            view.dismissDialog();
        }
    }
}
