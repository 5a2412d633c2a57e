/*
 * Drives the consent screen: it answers screen callbacks by toggling retry, loading, agreement and
 * dialog views, builds the list of consents to send and reports the server's answer back to the
 * view. Submission runs from buildConsents to saveConsents, which starts a coroutine through
 * launchOnMain and calls the ConsentSubmitter. handleResponse then splits the response into
 * handleOption on success or handleError on failure. Most view calls go through the nullable view,
 * so they are skipped when no view is attached.
 */
package app.login

import app.analytics.PageName as LoginSource
import app.coroutines.launchOnMain
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.consent.ConsentProperty
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse

class ConsentPresenter(
    private val interaction: ConsentSubmitter,
    private val loginAnalyticsTracker: LoginAnalytics,
    private val session: Session
) : BaseScreenPresenter<ConsentsView>() {
    private suspend fun submitConsents(consents: List<Consent>) =
        interaction.submitConsents(consents).withResponse { handleResponse(it) }

    /**
     * Hands the response to the success handler, then returns what onFailure returns after running
     * handleError, so a failed call reaches the view through handleError.
     */
    private fun handleResponse(responseAction: ResponseAction): ResponseAction {
        responseAction.onSuccess<List<Consent>>(this::handleOption)
        return responseAction.onFailure(this::handleError)
    }

    /**
     * onDeclined runs before either outcome, and a None result is passed on as an empty list, so
     * onConsentsSaved is given a list in both cases.
     */
    private fun handleOption(option: Option<List<Consent>>) {
        view?.onDeclined()
        when (option) {
            is Some -> view?.onConsentsSaved(option.value)
            is None -> view?.onConsentsSaved(emptyList())
        }
    }

    private fun handleError(error: Error) {
        view?.onDeclined()
        // ClientError, ServiceError and UnexpectedResponse share one generic message; ForceUpgrade
        // is the only case that hands data on, its response.
        when (error) {
            is Error.NetworkUnavailable -> view?.showNetworkUnavailable()
            is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
            is Error.Unauthenticated -> view?.showUnauthenticated()
            is Error.ClientError,
            is Error.ServiceError,
            is Error.UnexpectedResponse -> view?.showUnexpectedError()
        }
    }

    /**
     * Does nothing without a view; otherwise it shows retry, then lets proceedToNext choose
     * between hiding retry and showing an error.
     */
    fun onAccepted() {
        view?.let {
            it.showRetry()
            proceedToNext()
        }
    }

    fun onCloseClicked() {
        view?.showTermsError()
    }

    fun onErrorDismissed() {
        view?.showGenericError()
    }

    override fun onScreenClosed() {
        loginAnalyticsTracker.trackFormerMinorView()
    }

    /**
     * Chooses by the view's loading flag: while loading, retry is hidden, otherwise the error is
     * shown.
     */
    fun proceedToNext() {
        view?.let {
            if (it.isLoading()) it.hideRetry()
            else it.showError()
        }
    }

    fun onRetry() {
        view?.showConfirmDialog()
    }

    /**
     * The input list is read only in the declined branch. Example: agreed gives three consents
     * (terms of use, privacy policy and adult), all marked SELF, whatever is passed in; not agreed
     * with two incoming consents gives those two resource ids plus adult, three in all, marked
     * DELEGATE. With no view, nothing is built or saved.
     */
    fun buildConsents(consents: List<Consent>) {
        val consentsToSubmit: MutableList<Consent> = mutableListOf()
        view?.let {
            val relationshipProperty: ConsentProperty
            if (it.isAgreed()) {
                relationshipProperty = ConsentProperty(
                    ConsentProperty.Name.RELATIONSHIP.value,
                    ConsentProperty.Value.SELF.value
                )
                consentsToSubmit.add(
                    Consent(
                        ConsentType.TERMS_OF_USE.id,
                        listOf(relationshipProperty)
                    )
                )
                consentsToSubmit.add(
                    Consent(
                        ConsentType.PRIVACY_POLICY.id,
                        listOf(relationshipProperty)
                    )
                )
            } else {
                relationshipProperty = ConsentProperty(
                    ConsentProperty.Name.RELATIONSHIP.value,
                    ConsentProperty.Value.DELEGATE.value
                )
                consents.forEach {
                    consentsToSubmit.add(
                        Consent(
                            it.resourceId,
                            listOf(relationshipProperty)
                        )
                    )
                }
            }
            // The adult consent is added in both branches and carries the same relationship
            // property as the others.
            consentsToSubmit.add(
                Consent(
                    ConsentType.ADULT.id,
                    listOf(relationshipProperty)
                )
            )
            saveConsents(consentsToSubmit)
        }
    }

    fun onFormerMinor() {
        view?.hideLoading()
        loginAnalyticsTracker.trackLogOutClick(LoginSource.LOGIN_FORMER_MINOR)
    }

    fun saveConsents(consents: List<Consent>) {
        // The view's onAccepted is called before the request, and submitConsents is called whether
        // or not a view is still attached.
        launchOnMain {
            view?.onAccepted()
            submitConsents(consents)
        }
    }

    /**
     * An empty list shows the agreement with retry hidden; a non-empty list takes the same path as
     * onAccepted.
     */
    fun onConsentsReceived(consents: List<Consent>) {
        view?.let {
            if (consents.isEmpty()) {
                it.showAgreement()
                it.hideRetry()
            } else {
                it.showRetry()
                proceedToNext()
            }
        }
    }

    // The calls the consent screen makes, each handed on to the step above that does its job.

    fun onAccountRelationshipSelected() = onAccepted()

    fun onConsentSelected(consents: List<Consent>) = onConsentsReceived(consents)

    fun onTermsChanged() = proceedToNext()

    /**
     * Confirming builds the consents from the view's agreed state and submits them in one step.
     */
    fun onConfirmClicked(consents: List<Consent>) = buildConsents(consents)

    fun onConfirmationAccepted() = onFormerMinor()
}
