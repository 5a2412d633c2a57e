/*
 * Drives the refill questionnaire screen. On start it fetches a questionnaire for the signed-in
 * patient's account and the prescription number of the view's medication. It keeps that
 * questionnaire and hands it to the view, then sends the answers back either as a saved completed
 * response or as a stopped-questionnaire submission. Repository results arrive through
 * withResponse success and failure branches, which route to view calls that hide the progress
 * indicator and often close the screen. The kept questionnaire is the shared state: its id and
 * resource id feed both submissions, and its presence stops onStart from fetching again.
 */
package app.refill

import app.analytics.PageName
import com.minoza.accredo.data.CommonFailureListener
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.refill.GetRefillQuestionnaireResponse
import com.minoza.accredo.data.remote.withResponse
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireStatus
import com.fentero.questionnaire.data.fhir.remote.questionnaire.QuestionnaireEntity
import java.net.HttpURLConnection
import retrofit2.Response
import app.presenter.BasePresenter2
import app.coroutines.launch

class RefillPresenter2 constructor(
    private val session: Session,
    private val analyticsTracker: RefillAnalytics,
    private val questionnaireRepository: RefillQuestionnaireRepository
) : BasePresenter2<RefillQuestionsView>(), CommonFailureListener {

    /**
     * Set only by showQuestionnaire and null until a fetch succeeds. While null, onStart triggers
     * a load and submissions send empty strings for the ids.
     */
    private var questionnaire: Questionnaire? = null

    /**
     * Read-only access to the kept questionnaire; submitRefill reads the ids through it.
     */
    val questionnaire2: Questionnaire? get() = questionnaire

    private val repository get() = questionnaireRepository

    fun getContactNumber(): String = session.accredoContactNumber

    // name of the medication the questionnaire is for; empty while no view or medication is there
    fun getMedicationName(): String = getView()?.getMedication()?.name.orEmpty()

    /**
     * The save call runs directly here, not inside launch. When the patient id is null or blank,
     * nothing is saved and the error path runs instead.
     */
    fun submitQuestionnaireAnswers(results: LinkedHashMap<String, Any?>) {
        val accountId: String? = session.patient?.patientId

        if (!accountId.isNullOrBlank()) {
            questionnaireRepository.saveQuestionnaireResponse(
                questionnaire?.id ?: "",
                accountId,
                questionnaire?.resourceId ?: "",
                QuestionnaireStatus.COMPLETED,
                results
            )
            showSubmitResult()
        } else {
            showSubmitError()
        }
    }

    /**
     * Progress is shown before the ids are checked, so each branch ends in a call that hides it:
     * finishRefill on success, handleSubmitError on failure, and dismissRequests when an id is
     * missing.
     */
    fun submitRefill(results: LinkedHashMap<String, Any?>) {

        progress.show()

        val accountId: String? = session.patient?.patientId
        val rxNumber: String? = getView()?.getMedication()?.rxNumber

        if (!accountId.isNullOrBlank() && !rxNumber.isNullOrBlank()) {
            launch {
                // questionnaire2 can still be null here, in which case empty strings are sent for
                // its id and resource id.
                repository.submitStoppedQuestionnaire(
                    rxNumber ?: "",
                    questionnaire2?.id ?: "",
                    accountId ?: "",
                    questionnaire2?.resourceId ?: "",
                    results
                ).withResponse {
                    onSuccess {
                        finishRefill()
                    }
                    onFailure {
                        handleSubmitError(it)
                    }
                }
            }
        } else {
            dismissRequests()
        }

        // Runs at once, before the launched submission completes and whether or not the ids were
        // present. The rx number is read from the view again and falls back to empty.
        analyticsTracker.trackQuestionnaireBlocked(getView()?.getMedication()?.rxNumber ?: "")
    }

    fun showSubmitError() {
        getView()?.showContactAccredo()
    }

    fun showSubmitResult() {
        getView()?.showContactAccredo()
    }

    fun onQuestionnaireUnavailable() {
        progress.hide()
        getView()?.showUnexpectedError()
        getView()?.closeQuestionnaire()
    }

    fun showQuestionnaire(questionnaire: Questionnaire) {
        this.questionnaire = questionnaire
        progress.hide()
        getView()?.showQuestionnaire(questionnaire)
    }

    fun dismissRequests() {
        progress.hide()
    }

    fun finishRefill() {
        progress.hide()

        // Clear cached questionnaire on finish
        questionnaireRepository.clearQuestionnaireCache()
    }

    /**
     * Fetches only while nothing is kept, so a questionnaire from an earlier start is reused
     * instead of reloaded.
     */
    override fun onStart() {
        super.onStart()

        if (this.questionnaire == null) {
            launch {
                loadQuestionnaire()
            }
        }
    }

    override fun onForceUpgrade(response: Response<*>) {
        progress.hide()
        getView()?.showForceUpgrade(response)
        getView()?.closeQuestionnaire()
    }

    override fun onNetworkError() {
        progress.hide()
        getView()?.showNetworkError()
        getView()?.closeQuestionnaire()
    }

    override fun onUnauthenticated() {
        progress.hide()
        getView()?.showUnauthenticated()
    }

    override fun onUnexpectedError() {
        getView()?.showUnexpectedError()
        getView()?.closeQuestionnaire()
    }

    /**
     * Dismissal is recorded as a questionnaire view event.
     */
    fun onDismiss() {
        analyticsTracker.viewQuestionnaire()
    }

    /**
     * Follows the same shape as submitRefill: progress is shown first and the fetch runs in its
     * own launch. A missing account id or rx number ends at onQuestionnaireUnavailable, which
     * hides progress and closes the screen.
     */
    suspend fun loadQuestionnaire() {
        progress.show()

        val accountId: String? = session.patient?.patientId
        val rxNumber: String? = getView()?.getMedication()?.rxNumber

        if (!accountId.isNullOrBlank() && !rxNumber.isNullOrBlank()) {
            launch {
                repository.fetchRefillQuestionnaire(
                    accountId ?: "",
                    rxNumber ?: ""
                ).withResponse {
                    onSuccess {
                        // The success value is cast unchecked to an Option of the refill response
                        // before it is handled.
                        handleRefillQuestionnaire(it as Option<GetRefillQuestionnaireResponse>)
                    }
                    onFailure {
                        handleLoadError(it)
                    }
                }
            }
        } else {
            onQuestionnaireUnavailable()
        }
    }

    private fun handleRefillQuestionnaire(option: Option<GetRefillQuestionnaireResponse>) {
        when (option) {
            None -> onQuestionnaireUnavailable()
            is Some -> {
                val value: QuestionnaireEntity = option.value.questionnaire
                // A Some with response code 204 (HTTP_NO_CONTENT) means there is no questionnaire
                // and is treated like None. Any other code, for example 200, clears the repository
                // cache before the newly built questionnaire is shown.
                if (HttpURLConnection.HTTP_NO_CONTENT == option.value.responseCode) {
                    onQuestionnaireUnavailable()
                } else {
                    repository.clearQuestionnaireCache()
                    showQuestionnaire(Questionnaire.from(value))
                }
            }
        }
    }

    /**
     * Server, client and unexpected-response failures all mean no questionnaire and close the
     * screen. Auth, upgrade and network failures go to the shared failure callbacks.
     */
    private fun handleLoadError(error: Error) {
        when (error) {
            is Error.ServiceError -> onQuestionnaireUnavailable()
            is Error.ClientError -> onQuestionnaireUnavailable()
            is Error.UnexpectedResponse -> onQuestionnaireUnavailable()
            is Error.Unauthenticated -> onUnauthenticated()
            is Error.ForceUpgrade -> onForceUpgrade(error.response)
            is Error.NetworkUnavailable -> onNetworkError()
        }
    }

    /**
     * Unlike loading, server, client and unexpected-response failures here only hide progress and
     * leave the screen open. The other three cases match handleLoadError.
     */
    private fun handleSubmitError(error: Error) {
        when (error) {
            is Error.ServiceError -> dismissRequests()
            is Error.ClientError -> dismissRequests()
            is Error.UnexpectedResponse -> dismissRequests()
            is Error.Unauthenticated -> onUnauthenticated()
            is Error.ForceUpgrade -> onForceUpgrade(error.response)
            is Error.NetworkUnavailable -> onNetworkError()
        }
    }

    /**
     * Shows the session's contact number and records the call click against the refill
     * questionnaire page.
     */
    fun callContact() {
        getView()?.showPhoneNumber(session.accredoContactNumber)
        analyticsTracker.clickCallAccredo(PageName.REFILL_QUESTIONNAIRE)
    }

    fun callNumber(phoneNumber: String) {
        getView()?.showPhoneNumber(phoneNumber)
    }

    /**
     * Only asks the view for confirmation; closing and the cancel event happen in
     * onCancelConfirmed.
     */
    fun handleCancelClicked() {
        getView()?.showCancelConfirmation()
    }

    fun handleCloseClicked() {
        getView()?.closeQuestionnaire()
        analyticsTracker.clickQuestionnaireClose()
    }

    fun onCancelConfirmed() {
        getView()?.closeQuestionnaire()
        analyticsTracker.clickQuestionnaireCancel()
    }
}
