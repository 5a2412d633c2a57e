/*
 * Handles the completion screen's actions: showing the screen and closing it are logged through
 * FeedbackAnalytics, and both the close button and back press end in navigation home.
 */
package app.feedback;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCompletePresenter extends BasePresenter<FeedbackCompleteView> {
    private final FeedbackAnalytics analytics;

    public FeedbackCompletePresenter(FeedbackAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analytics = analyticsTracker;
    }

    @Override
    public void onScreenShown() {
        this.analytics.trackCompleteScreenViewed();
    }

    public final void handleBackPress() {
        closeFeedback();
    }

    public final void closeFeedback() {
        this.analytics.trackCloseClicked();
        // The view may already be detached; then the close is still logged but no navigation
        // happens.
        FeedbackCompleteView feedbackCompleteView = (FeedbackCompleteView) getView();
        if (feedbackCompleteView != null) {
            feedbackCompleteView.navigateToHome();
        }
    }
}
