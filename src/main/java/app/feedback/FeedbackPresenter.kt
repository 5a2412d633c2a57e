/*
 * Runs a feedback form: it enables submit only while the entered text is non-empty, reports screen
 * views and clicks to the analytics tracker, and sends the feedback through the interaction. A
 * text change first stores the text in the interaction, then recomputes the submit state from it.
 * A submit launches a coroutine that starts progress, submits, and routes the response to a
 * success or error handler; each handler ends progress and shows an outcome. View calls use as?
 * FeedbackFormView, so with no view of that type nothing is shown.
 */
package app.feedback

import app.coroutines.launch
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse

class FeedbackPresenter(
    private val analyticsTracker: FeedbackAnalytics
) : FeedbackFormPresenter() {

    /**
     * The check uses isEmpty: "" disables submit, while a lone space enables it.
     */
    private fun updateSubmitState() {
        if (interaction.feedbackText.isEmpty()) {
            (view as? FeedbackFormView)?.disableSubmit()
        } else {
            (view as? FeedbackFormView)?.enableSubmit()
        }
    }

    /**
     * This sets the initial state, so a form attached with empty text starts with submit disabled.
     */
    override fun onViewAttached() {
        updateSubmitState()
    }

    override fun trackScreenView() {
        analyticsTracker.trackFeedbackScreenViewed()
    }

    override fun onContactClicked() {
        (view as? FeedbackFormView)?.showContactNumberDialog(interaction.contactNumber)
        analyticsTracker.trackCallButtonClicked()
    }

    override fun onScreenShown() {
        (view as? FeedbackFormView)?.showAccredoContactNumber(interaction.contactNumber)
    }

    override fun onFeedbackTextChanged(feedbackText: String) {
        // The text is stored first because updateSubmitState reads it back from the interaction.
        interaction.updateFeedbackText(feedbackText)
        updateSubmitState()
    }

    override fun onSubmitClicked() {
        // The click is tracked before sending, so it counts even when the request later fails.
        analyticsTracker.trackSubmitClicked()
        sendFeedback()
    }

    /**
     * Sends the feedback provided by the user.
     */
    fun sendFeedback() {
        // Progress shows before the request is sent and every outcome below ends it.
        launch {
            (view as? FeedbackFormView)?.startCall()
            interaction
                .submitFeedback()
                .withResponse { it.handleResponse() }
        }
    }

    /**
     * Both handlers are registered on the same action, and the value from onFailure is handed back
     * to withResponse.
     */
    private fun ResponseAction.handleResponse(): ResponseAction {
        onSuccess { onOptionReceived(it) }
        return onFailure { handleError(it) }
    }

    /**
     * Any success ends progress and shows completion, whatever the option holds.
     */
    private fun onOptionReceived(option: Option<*>) {
        (view as? FeedbackFormView)?.finishCall()
        (view as? FeedbackFormView)?.showComplete()
    }

    private fun handleError(
        error: Error
    ) {
        // Every branch ends progress before its message. Errors other than the three listed show
        // the generic error.
        when (error) {
            is Error.Unauthenticated -> {
                (view as? FeedbackFormView)?.finishCall()
                (view as? FeedbackFormView)?.showUnauthenticated()
            }
            is Error.ForceUpgrade -> {
                (view as? FeedbackFormView)?.finishCall()
                (view as? FeedbackFormView)?.showForceUpgrade(error.response)
            }
            is Error.NetworkUnavailable -> {
                (view as? FeedbackFormView)?.finishCall()
                (view as? FeedbackFormView)?.showNetworkUnavailable()
            }
            else -> {
                (view as? FeedbackFormView)?.finishCall()
                (view as? FeedbackFormView)?.showGenericError()
            }
        }
    }

}
