/*
 * Builds a completion presenter around the given analytics helper, with no extra setup.
 */
package app.feedback;

import factory.ProviderFactory;

public abstract class FeedbackCompletePresenterFactory implements ProviderFactory<FeedbackCompletePresenter> {
    public static FeedbackCompletePresenter newInstance(FeedbackAnalytics analyticsTracker) {
        return new FeedbackCompletePresenter(analyticsTracker);
    }
}
