/*
 * Presenter that records a locked-account analytics event and closes its screen on every resume,
 * pause or stop.
 */
package app.account;

import app.view.BaseView;

import w9.Intrinsics;

public final class AnalyticsScreenPresenter extends AbstractScreenPresenter {

    private final DeleteAccountAnalytics analyticsTracker;
    public AnalyticsScreenPresenter(DeleteAccountAnalytics analyticsTracker) {
        super();
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Casts the attached view to ScreenView and asks it to close; with no view attached the call
     * does nothing.
     */
    private final void notifyView() {
        BaseView v = (ScreenView)this.getView();
        if (v != null) {
            v.closeScreen();
        }
    }

    @Override
    public void trackScreenView() {
        this.analyticsTracker.trackDeleteAccountLocked();
    }

    @Override
    public void onResumed() {
        this.notifyView();
    }

    @Override
    public void onPaused() {
        this.notifyView();
    }

    @Override
    public void onStopped() {
        this.notifyView();
    }
}
