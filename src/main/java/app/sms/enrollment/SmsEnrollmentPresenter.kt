/*
 * Drives the SMS enrollment screen: records that the opt-in prompt was shown, enrolls the entered
 * phone number through SmsEnrollmentUseCase, and routes the outcome to the view. On success the
 * returned patient replaces the one held in Session; on failure the error type decides which
 * message the view shows. Progress is shown before the enrollment call and hidden in each outcome
 * branch. The view is looked up on every call, and each view call is skipped when none is
 * attached.
 */
package app.sms.enrollment

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.auth.AuthService
import app.coroutines.launch
import app.coroutines.launchOnIo
import app.ui.ext.isTenDigitPhone
import app.presenter.BasePresenter2

class SmsEnrollmentPresenter(
    private val authService: AuthService,
    private val interaction: SmsEnrollmentUseCase,
    private val smsEnrollmentDataRepository: SmsOptInPreferences,
    private val smsEnrollmentAnalyticsTracker: SmsEnrollmentTracker,
    private val session: Session
) : BasePresenter2<Any>() {
    override fun onDetach() {
        smsEnrollmentAnalyticsTracker.trackSmsEnableTap()
    }

    fun showConfirmation() {
        view<SmsPhoneEnrollmentView>()?.showConfirmDialog()
    }

    fun skipEnrollment() {
        smsEnrollmentDataRepository.setOptInShown(true)
        view<SmsPhoneEnrollmentView>()?.onContinue()
    }

    fun logout() {
        // The logout runs in the background while the view is dismissed at once, without waiting
        // for the logout to finish.
        launchOnIo {
            authService.logout()
        }
        view<SmsPhoneEnrollmentView>()?.dismiss()
    }

    fun finishEnrollment() {
        smsEnrollmentAnalyticsTracker.trackSmsLaterTap()
        smsEnrollmentDataRepository.setOptInShown(true)
        view<SmsPhoneEnrollmentView>()?.openPhoneEntry()
    }

    fun requestSmsCode() {
        smsEnrollmentDataRepository.setOptInShown(true)
        startVerification()
    }

    // Enrolls the entered phone number for SMS and refreshes the session's patient
    private fun startVerification() = launch {
        progress().show()

        val auth = session.auth
        // A missing auth or view yields an empty string, so the enroll call still goes out with
        // blank values instead of stopping here.
        val patientId = auth?.patientId ?: ""
        val smsPhone = view<SmsPhoneEnrollmentView>()?.getPhoneNumber() ?: ""

        val result = interaction.enroll(patientId, smsPhone, true)
        result.withResponse { handleResponse(it) }
    }

    /**
     * Registers success and failure handlers on the action and returns that same action.
     */
    private fun handleResponse(response: ResponseAction): ResponseAction = response.run {
        onSuccess { patient ->
            onPatientLoaded(patient as Option<Patient>)
        }

        onFailure { error ->
            onEnrollmentError(error)
        }
    }

    private fun onPatientLoaded(patient: Option<Patient>) {
        progress().hide()
        if (patient is Some) {
            session.patient = patient.value
            // The stored patient's id is overwritten with the auth patientId, or an empty string
            // when auth is absent.
            session.patient?.patientId = session.auth?.patientId ?: ""
        }
        // The SMS prompt opens whether or not a patient came back.
        view<SmsPhoneEnrollmentView>()?.openSmsPrompt()
    }

    /**
     * Client, service and unexpected-response errors all track a failure and show the pharmacy
     * contact number; network, authentication and upgrade errors show their own screens without
     * tracking a failure.
     */
    private fun onEnrollmentError(error: Error) = when (error) {
        is Error.ClientError -> {
            progress().hide()
            smsEnrollmentAnalyticsTracker.trackSmsFailure()
            view<SmsPhoneEnrollmentView>()?.showPharmacyContact(session.accredoContactNumber)
        }
        is Error.ServiceError -> {
            progress().hide()
            smsEnrollmentAnalyticsTracker.trackSmsFailure()
            view<SmsPhoneEnrollmentView>()?.showPharmacyContact(session.accredoContactNumber)
        }
        is Error.UnexpectedResponse -> {
            progress().hide()
            smsEnrollmentAnalyticsTracker.trackSmsFailure()
            view<SmsPhoneEnrollmentView>()?.showPharmacyContact(session.accredoContactNumber)
        }
        // NetworkUnavailable is matched by equality with its single INSTANCE, not by a type check.
        Error.NetworkUnavailable.INSTANCE -> {
            progress().hide()
            view<SmsPhoneEnrollmentView>()?.showNetworkError()
        }
        is Error.Unauthenticated -> {
            progress().hide()
            view<SmsPhoneEnrollmentView>()?.showUnauthenticated()
        }
        is Error.ForceUpgrade -> {
            progress().hide()
            view<SmsPhoneEnrollmentView>()?.showForceUpgrade(error.response)
        }
        else -> progress().hide()
    }

    fun validatePhoneNumber(phoneNumber: String?) {
        // A null number, or one that fails the ten-digit check, hides the receive-texts button.
        if (phoneNumber != null && phoneNumber.isTenDigitPhone()) {
            view<SmsPhoneEnrollmentView>()?.showReceiveTextsButton()
        } else {
            view<SmsPhoneEnrollmentView>()?.hideReceiveTextsButton()
        }
    }
}
