/*
 * Submits a list of consents and shows the outcome on the attached login view, and forwards button
 * clicks to that view. submitConsents shows the loading overlay, then awaits
 * interaction.processList on the main coroutine. response() hides the overlay on success or
 * failure and then either shows the returned list or a message matched to the error type. view()
 * casts the attached view on each call, so with no view attached every UI call is skipped.
 */
package app.login

import app.analytics.PageName
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.onSuccess
import app.coroutines.launchOnMain

class AccountSwitcherPresenter(
    private val interaction: ListProcessor,
    private val loginAnalyticsTracker: LoginAnalytics,
) : BaseLoginViewModel() {

    private suspend fun saveConsents(list: List<Consent>) {
        withResponse(interaction.processList(list)) {
            response()
        }
    }


    /**
     * On success, None is treated as an empty list. For example, a None result calls showAccounts
     * with no items instead of showing an error.
     */
    private fun ResponseAction.response(): ResponseAction {
        onSuccess<List<Consent>> {
            when (it) {
                None -> view()?.run {
                    hideLoadingOverlay()
                    showAccounts(emptyList<Consent>())
                }

                is Some -> view()?.run {
                    hideLoadingOverlay()
                    showAccounts(it.value)
                }
            }
        }


        // The when covers every handled Error subtype. NetworkUnavailable is compared by equality
        // with its singleton INSTANCE.
        return onFailure {
            view()?.run {
                hideLoadingOverlay()
                when (it) {
                    Error.NetworkUnavailable.INSTANCE -> showOfflineMessage()
                    is Error.ForceUpgrade -> promptForcedUpdate(it.response)

                    is Error.Unauthenticated -> showMessageReauthorize()

                    is Error.ClientError,
                    is Error.ServiceError,
                    is Error.UnexpectedResponse,
                    -> showSomethingWentWrongMessage()
                }
            }
        }
    }

    /**
     * An empty list is never submitted; it shows the generic error instead.
     */
    fun onConsentsLoaded(consents: List<Consent>) {
        when {
            consents.isNotEmpty() -> submitConsents(consents)
            else -> view()?.showSomethingWentWrongMessage()
        }
    }

    fun onContinueClicked() {
        view()?.continueLogin()
    }

    fun onCancelClicked() {
        view()?.showLegalNotices()
    }

    fun submitConsents(consents: List<Consent>) {
        launchOnMain {
            view()?.showLoadingOverlay()
            saveConsents(consents)
        }
    }

    /**
     * Fires on every detach, whatever the screen's outcome.
     */
    override fun onDetach() {
        loginAnalyticsTracker.trackTermsAndPoliciesPreLogin()
    }

    /**
     * Acts on the first consent whose resourceId equals the DELEGATE id, then breaks. For [A,
     * DELEGATE, DELEGATE], the prompt and navigation run only once.
     */
    fun checkDelegateConsent(consents: List<Consent>) {
        if (consents.isEmpty()) {
            return
        }

        for (consent in consents) {
            if (consent.resourceId != ConsentType.DELEGATE.id) continue

            view()?.showRetryPrompt()

            navigateNext()

            break
        }
    }

    fun onAcceptClicked() = navigateNext()

    fun onDeclineClicked() {
        view()?.showDeclineMessage()
    }

    fun onTermsClicked() {
        view()?.showTermsAndPolicies()
        loginAnalyticsTracker.trackLogOutClick(PageName.LOGIN_TERMS_AND_POLICIES)
    }

    /**
     * When the screen is visible, this only hides the offline message. Otherwise it shows password
     * reset. With no view attached, it does nothing.
     */
    fun navigateNext() {
        val loginView = view() ?: return
        if (loginView.isScreenVisible) {
            loginView.hideOfflineMessage()
            return
        }
        loginView.showPasswordReset()
    }

    // The attached consents screen, as the calls above name it.
    private fun view(): LoginFlowView? = attachedView() as LoginFlowView?
}
