/*
 * Presenter for the lock dialog. When it starts, it records a page-load event for the
 * ACCOUNT_LOCKED page, and on both cancel and retry it asks the attached view to dismiss itself.
 * Both methods do nothing while no view is attached.
 */
package app.login;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.presenter.BasePresenter;
import app.view.DismissibleView;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLockedPresenter extends BasePresenter {
    private final AnalyticsTracker analyticsTracker;

    public AccountLockedPresenter(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onStart() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.ACCOUNT_LOCKED, null, 2, null);
    }

    public final void onCancel() {
        // getView returns null before attachView or after detachView, so the null check makes a
        // late tap a no-op.
        DismissibleView dismissibleView = (AccountLockedView) getView();
        if (dismissibleView != null) {
            dismissibleView.onDismissed();
        }
    }

    public final void onRetry() {
        DismissibleView dismissibleView = (AccountLockedView) getView();
        if (dismissibleView != null) {
            dismissibleView.onDismissed();
        }
    }
}
