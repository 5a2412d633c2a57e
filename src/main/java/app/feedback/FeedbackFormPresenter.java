/*
 * Abstract base for the form's presenter. Subclasses define the reactions to the screen being
 * shown, text changes, submit and contact taps, while this class holds the interaction object that
 * the fragment sets in onAttach.
 */
package app.feedback;

import app.presenter.BasePresenter2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackFormPresenter extends BasePresenter2<FeedbackFormView> {
    /**
     * Must be set through setInteraction before getInteraction is used, or getInteraction throws.
     */
    public FeedbackFormInteraction interaction;

    public FeedbackFormPresenter() {
        super(null, 1, null);
    }

    public abstract void onContactClicked();

    public abstract void onScreenShown();

    public abstract void onFeedbackTextChanged(String value);

    public abstract void onSubmitClicked();

    /**
     * Treats view binding as the base presenter's view-attached event.
     */
    public void onViewBound() {
        onViewAttached();
    }

    public final FeedbackFormInteraction getInteraction() {
        FeedbackFormInteraction feedbackFormInteraction = this.interaction;
        if (feedbackFormInteraction != null) {
            return feedbackFormInteraction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interaction");
        return null;
    }

    public final void setInteraction(FeedbackFormInteraction feedbackFormInteraction) {
        Intrinsics.checkNotNullParameter(feedbackFormInteraction, "<set-?>");
        this.interaction = feedbackFormInteraction;
    }
}
