/*
 * Sets the completion screen's presenter field directly from outside the fragment.
 */
package app.feedback;

public abstract class FeedbackCompleteInjector {
    public static void injectPresenter(FeedbackCompleteFragment instance, FeedbackCompletePresenter presenter) {
        instance.presenter = presenter;
    }
}
