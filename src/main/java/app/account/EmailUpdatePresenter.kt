/*
 * Drives an edit-email screen. Typed addresses are checked against
 * ValidationPatterns.emailPattern, and the attached view's error and submit button are toggled to
 * match. On submit, an unchanged address finishes at once, and a new one goes to the use case. A
 * successful update stores the returned patient in the session, and each failure type maps to a
 * view message. Since view may be null, every view call uses safe access.
 */
package app.account

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.onSuccess
import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse

class EmailUpdatePresenter(
    private val interaction: EditEmailAddressUseCase,
    private val tracker: EmailEditAnalytics,
    private val session: Session,
) : BasePresenter2<EditEmailView>() {

    override fun onStart() {
        tracker.trackEditOpened()
    }

    /**
     * With validation off, the field counts as acceptable: the error is cleared and submit is
     * enabled without checking the text.
     */
    fun onEmailChanged(email: String, shouldValidate: Boolean) {
        when (shouldValidate) {
            true -> validateEmail(email)
            false -> {
                view?.clearEmailError()
                view?.setSubmitEnabled(true)
            }
        }
    }

    fun validateEmail(email: String) {
        when (isValidEmail(email)) {
            true -> {
                view?.clearEmailError()
                view?.setSubmitEnabled(true)
            }
            false -> {
                view?.showEmailError()
                view?.setSubmitEnabled(false)
            }
        }
    }

    /**
     * Example: submitting the same text as the stored email calls onEmailUpdated with no network
     * call. A different valid address goes to updatePatientEmail and keeps the current opt-in
     * flag.
     */
    fun onSubmitEmail(email: String) {
        when (isValidEmail(email)) {
            true -> {
                session.getPatient()?.let { patient ->
                    val newEmail = email != patient.email.patientEmail
                    when (newEmail) {
                        true -> updatePatientEmail(email, patient.email.emailOptIn)
                        false -> view?.onEmailUpdated()
                    }
                }
                // Tracked for every valid submit, including an unchanged address and the case
                // where the session has no patient.
                tracker.trackEditSaved()
            }
            false -> {
                view?.showEmailError()
                view?.setSubmitEnabled(false)
            }
        }
    }

    /**
     * matches() needs the whole string to fit the pattern; null is always invalid.
     */
    fun isValidEmail(s: String?) = s != null && ValidationPatterns.emailPattern.matcher(s).matches()

    fun loadCurrentEmail() {
        view?.showCurrentEmail(session.getPatient()?.email?.patientEmail.orEmpty())
    }

    fun updatePatientEmail(email: String, optIn: Boolean) {
        launchOnMain {
            // The progress indicator is hidden first in both outcome branches.
            progress.show()
            // Taken from the auth record, falling back to an empty string when there is none.
            val patientId = session.getAuth()?.patientId.orEmpty()
            val response = interaction.updateEmailAddress(patientId, email, optIn)
            response.withResponse {
                onSuccess { option: Option<Patient> ->
                    progress.hide()
                    // Only a Some result replaces the stored patient; a None still tells the view
                    // the update is done.
                    if (option is Some<Patient>) {
                        session.setPatient(option.value)
                        // The patient read back from the session gets its patientId set from the
                        // auth record.
                        session.getPatient()?.patientId = session.getAuth()?.patientId.orEmpty()
                    }
                    view?.onEmailUpdated()
                }
                onFailure { error ->
                    progress.hide()
                    // ClientError, ServiceError and UnexpectedResponse all show the same service
                    // error.
                    when (error) {
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
                        is Error.Unauthenticated -> view?.showUnauthenticated()
                        is Error.ClientError -> view?.showServiceError()
                        is Error.ServiceError -> view?.showServiceError()
                        is Error.UnexpectedResponse -> view?.showServiceError()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                    }
                }
            }
        }
    }
}
