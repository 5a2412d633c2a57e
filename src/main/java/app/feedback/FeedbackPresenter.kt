package app.feedback

import app.coroutines.launch
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse

class FeedbackPresenter(
    private val analyticsTracker: FeedbackAnalytics
) : FeedbackFormPresenter() {

    private fun updateSubmitState() {
        if (interaction.feedbackText.isNotEmpty()) {
            (view as? FeedbackFormView)?.disableSubmit()
        } else {
            (view as? FeedbackFormView)?.enableSubmit()
        }
    }

    override fun onViewAttached() {
        updateSubmitState()
    }

    override fun onClose() {
        analyticsTracker.trackFeedbackScreenViewed()
    }

    override fun onContactClicked() {
        (view as? FeedbackFormView)?.dialContactNumber(interaction.contactNumber)
        analyticsTracker.trackCallAccredoClicked()
    }

    override fun onScreenShown() {
        (view as? FeedbackFormView)?.showContactNumber(interaction.contactNumber)
    }

    override fun onFeedbackTextChanged(feedbackText: String) {
        // Stored first because updateSubmitState reads the text back from interaction.
        interaction.feedbackText = feedbackText
        updateSubmitState()
    }

    override fun onSubmitClicked() {
        // Tracked before sending, so the click is counted even when the request fails.
        analyticsTracker.trackSubmitClicked()
        sendFeedback()
    }

    /**
     * Sends the feedback provided by the user.
     */
    fun sendFeedback() {
        // The screen is closed before the request is sent, so every outcome below reaches the user
        // through the view after it has closed.
        launch {
            (view as? FeedbackFormView)?.closeScreen()
            interaction
                .submitFeedback()
                .withResponse { it.handleResponse() }
        }
    }

    /**
     * Both handlers are registered; the result is what onFailure returns.
     */
    private fun ResponseAction.handleResponse(): ResponseAction {
        onSuccess { onOptionReceived(it) }
        return onFailure { handleError(it) }
    }

    private fun onOptionReceived(option: Option<*>) {
        (view as? FeedbackFormView)?.navigateToCall()
        (view as? FeedbackFormView)?.showFeedbackComplete()
    }

    private fun handleError(
        error: Error
    ) {
        // Every branch calls navigateToCall before its message. Errors other than the three listed
        // show the same completion message as success.
        when (error) {
            is Error.Unauthenticated -> {
                (view as? FeedbackFormView)?.navigateToCall()
                (view as? FeedbackFormView)?.showUnauthenticated()
            }
            is Error.ForceUpgrade -> {
                (view as? FeedbackFormView)?.navigateToCall()
                (view as? FeedbackFormView)?.showForceUpgrade(error.response)
            }
            is Error.NetworkUnavailable -> {
                (view as? FeedbackFormView)?.navigateToCall()
                (view as? FeedbackFormView)?.showNetworkUnavailable()
            }
            else -> {
                (view as? FeedbackFormView)?.navigateToCall()
                (view as? FeedbackFormView)?.showFeedbackComplete()
            }
        }
    }

}
