/*
 * Mediates between a contact-settings view and ContactInteraction for an email address, an SMS
 * phone and three opt-in switches (push, email, SMS). Values typed in the view are compared with
 * the saved values held by the interaction to decide whether the save control is visible, whether
 * each field is valid, and whether a submit does anything. A submit with changes starts a push
 * registration through one of two listener paths, saves the contact, refreshes cached state from
 * the returned patient, logs which fields changed and reloads both fields. Save failures are sent
 * to the view by error type, and most other callbacks only toggle view state.
 */
package app.account

import app.coroutines.launchOnMain
import logging.AppLogger
import app.reminder.ValidationPatterns
import app.ui.ext.isTenDigitPhone
import app.ui.ext.normalizePhone
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import retrofit2.Response

/**
 * Every view call is guarded with ?., so a call made while no view is attached updates no UI, but
 * the interaction and analytics calls still run.
 */
class ContactInfoPresenter(
    private val interaction: ContactInteraction,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ProfileView>() {

    /**
     * Starts the plain contact submission. Only success is logged to analytics; exceptions go to
     * the logger, and the force-upgrade, network and unauthenticated outcomes are passed on to the
     * view.
     */
    private fun submit() = interaction.submitContact(object: PushNotificationRegistrar.Listener {
        override fun onSuccess() {
            analyticsTracker.logSubmitted()
        }

        override fun onError(exception: Exception) {
            logError(exception)
        }

        override fun onForceUpgrade(response: Response<*>) {
            view?.showForceUpgrade(response)
        }

        override fun onNetworkError() {
            view?.showNetworkError()
        }

        override fun onUnauthenticated() {
            view?.showUnauthenticated()
        }
    }, this)

    /**
     * Same handling as submit except for the interaction call and the analytics event logged on
     * success.
     */
    private fun submitWithTracking() = interaction.submitContactWithTracking(object: PushNotificationRegistrar.Listener {
        override fun onSuccess() {
            analyticsTracker.logSubmittedWithTracking()
        }

        override fun onError(exception: Exception) {
            logError(exception)
        }

        override fun onForceUpgrade(response: Response<*>) {
            view?.showForceUpgrade(response)
        }

        override fun onNetworkError() {
            view?.showNetworkError()
        }

        override fun onUnauthenticated() {
            view?.showUnauthenticated()
        }
    }, this)

    private fun updateEmailState(email: String) {
        if (isValidEmail(email)) view?.navigateBack() else view?.showEmptyState()
    }

    private fun clearEmailErrorIfValid(email: String) {
        if (isValidEmail(email)) view?.navigateBack()
    }

    private fun updateSmsState(smsPhone: String) {
        // An unchanged phone always takes the showProgress branch, even when it is not ten digits;
        // only a changed, non-ten-digit phone dismisses progress.
        if (isSmsChanged(smsPhone) && !isTenDigitPhone(smsPhone)) view?.dismissProgress() else view?.showProgress()
    }

    private fun clearSmsErrorIfValid(smsPhone: String) {
        // Acts only when the phone matches the saved one and is ten digits.
        if (!isSmsChanged(smsPhone) && isTenDigitPhone(smsPhone)) view?.showProgress()
    }

    override fun onEmailTextChanged() {
        view?.setNotificationsEnabled(true)
    }

    override fun onSmsOptInChanged(enabled: Boolean) {
        // Turning SMS off puts the saved phone back in the summary, dropping any edit.
        if (!enabled) view?.setSummaryText(interaction.savedSmsPhone())
        view?.showError()
        view?.setNotificationsEnabled(true)
    }

    override fun submitEmail() {
        view?.setNotificationsEnabled(false)
    }

    override fun onSmsPhoneClicked() {
        view?.apply {
            setBiometricsVisible(true)
            showError()
            setNotificationsEnabled(true)
        }
    }

    fun logContactAnalytics() {
        analyticsTracker.logContact(
            interaction.isPushEnabled(),
            interaction.isEmailEnabled(),
            interaction.isSmsEnabled()
        )
    }

    override fun loadPushNotifications() {
        // discardChanges runs first, so the push switch shows the enabled state read after the
        // discard.
        interaction.discardChanges()
        view?.finishScreen()
        view?.setSwitchEnabled(interaction.isPushEnabled())
    }

    override fun submitSmsSettings(
        smsPhone: String,
        smsEnabled: Boolean,
        email: String,
        emailEnabled: Boolean,
        pushEnabled: Boolean
    ) {
        launchOnMain {
            // With nothing changed, no registration starts and no save is sent.
            if (!hasChanges(email, smsPhone, emailEnabled, smsEnabled, pushEnabled)) return@launchOnMain
            // Registration starts before the save result is known and runs whether or not the save
            // later succeeds.
            if (pushEnabled) submitWithTracking() else submit()
            interaction.setSaving(pushEnabled)
            view?.close()
            interaction.saveContact(email, emailEnabled, smsPhone, smsEnabled).withResponse {
                onSuccess { patient ->
                    view?.showDialog()
                    // Cached state is refreshed only for a Some result; otherwise the flags below
                    // compare against the values held before the save.
                    if (patient is Some) interaction.updateFromPatient(patient.value as Patient)
                    // These flags are read before loadSmsPhone and loadEmail call loadFields and
                    // loadState. Moving the reloads up would change what they compare.
                    val isSmsChanged = isSmsChanged(interaction.currentSmsPhone())
                    val isSmsSettingsChanged = interaction.isSmsEnabled() != interaction.wasSmsEnabled()
                    val isEmailChanged = isEmailChanged(interaction.currentEmail())
                    val isEmailSettingsChanged = interaction.isEmailEnabled() != interaction.wasEmailEnabled()
                    analyticsTracker.logChanges(isEmailChanged, isSmsChanged, isEmailSettingsChanged, isSmsSettingsChanged)
                    // A retry is offered only if SMS was enabled before and either its switch or
                    // its number changed; every other success hides the dialog.
                    if (interaction.wasSmsEnabled() && (isSmsSettingsChanged || isSmsChanged)) view?.showRetry() else view?.hideDialog()
                    loadSmsPhone()
                    loadEmail()
                }
                onFailure {
                    // Each branch shows the dialog before the specific error, so the view is in
                    // the same state whichever error arrives.
                    when(it) {
                        is Error.ClientError,
                        is Error.ServiceError,
                        is Error.UnexpectedResponse -> {
                            view?.showDialog()
                            view?.showGenericError()
                        }
                        is Error.ForceUpgrade -> {
                            view?.showDialog()
                            view?.showForceUpgrade(it.response)
                        }
                        // Matched by equality with the single INSTANCE rather than by an is check.
                        Error.NetworkUnavailable.INSTANCE -> {
                            view?.showDialog()
                            view?.showNetworkError()
                        }
                        is Error.Unauthenticated -> {
                            view?.showDialog()
                            view?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    override fun loadEmail() {
        interaction.loadState()
        view?.showMessage(interaction.savedEmail())
        view?.setLoading(interaction.isEmailEnabled())
    }

    override fun loadSmsPhone() {
        interaction.loadFields()
        view?.apply {
            // With no saved phone the view is refreshed instead of showing an empty summary.
            if (interaction.savedSmsPhone().isEmpty()) refresh() else setSummaryText(interaction.savedSmsPhone())
        }
        view?.setBiometricsVisible(interaction.isSmsEnabled())
    }

    override fun updateNotifications(
        editing: Boolean,
        email: String,
        smsPhone: String,
        emailEnabled: Boolean,
        smsEnabled: Boolean,
        pushEnabled: Boolean
    ) {
        // While editing, both fields get their full state update; otherwise only the
        // clear-when-valid checks run.
        if (editing) {
            updateEmailState(email)
            updateSmsState(smsPhone)
        } else {
            clearEmailErrorIfValid(email)
            clearSmsErrorIfValid(smsPhone)
        }
        // Whichever branch ran, save visibility is recomputed from all five current inputs.
        setInitialValues(email, smsPhone, emailEnabled, smsEnabled, pushEnabled)
    }

    override fun setInitialValues(
        email: String,
        smsPhone: String,
        emailEnabled: Boolean,
        smsEnabled: Boolean,
        pushEnabled: Boolean
    ) {
        view?.setVisible(shouldSave(email, smsPhone, emailEnabled, smsEnabled, pushEnabled))
    }

    // An empty saved email and an empty input count as unchanged.
    fun isEmailChanged(email: String?) =
        (interaction.savedEmail().isNotEmpty() || email != null && email.isNotEmpty()) &&
                interaction.savedEmail() != email

    /**
     * Input goes through normalizePhone before the comparison, so the saved phone is compared with
     * the normalized input, not the text as typed.
     */
    fun isSmsChanged(smsPhone: String?) =
        interaction.savedSmsPhone() != normalizePhone(smsPhone)

    fun isValidEmail(email: String) =
        ValidationPatterns.emailPattern.matcher(email).matches()

    /**
     * A changed email passes only if it matches the pattern and the switch is on. An unchanged
     * email passes whenever the switch is off, so a saved email left as it is with email off is
     * valid even if it would not match.
     */
    fun isEmailValidFor(email: String, enabled: Boolean) =
        when {
            isEmailChanged(email) -> isValidEmail(email) && enabled
            else -> !enabled || isValidEmail(email)
        }

    /**
     * True if any of the five inputs differs from the interaction's current values. The switches
     * are compared with isXEnabled, not the wasX flags used after a save.
     */
    fun hasChanges(
        email: String,
        smsPhone: String?,
        emailEnabled: Boolean,
        smsEnabled: Boolean,
        pushEnabled: Boolean
    ) =
        isEmailChanged(email) || isSmsChanged(smsPhone) ||
                emailEnabled != interaction.isEmailEnabled() ||
                smsEnabled != interaction.isSmsEnabled() ||
                pushEnabled != interaction.isPushEnabled()

    /**
     * Example: with every input equal to the saved values this is false before any validity check
     * runs. If only the SMS switch is turned off, hasChanges is true, and both fields then have to
     * pass their validity checks.
     */
    fun shouldSave(
        email: String,
        smsPhone: String,
        emailEnabled: Boolean,
        smsEnabled: Boolean,
        pushEnabled: Boolean
    ) =
        if (!hasChanges(email, smsPhone, emailEnabled, smsEnabled, pushEnabled)) false
        else isEmailValidFor(email, emailEnabled) && isSmsValidFor(smsPhone, smsEnabled)

    /**
     * Same rule as isEmailValidFor, with the ten-digit check in place of the email pattern.
     */
    fun isSmsValidFor(smsPhone: String, enabled: Boolean) =
        when {
            isSmsChanged(smsPhone) -> isTenDigitPhone(smsPhone) && enabled
            else -> !enabled || isTenDigitPhone(smsPhone)
        }

    fun logError(exception: Exception) {
        AppLogger.logException(exception)
    }

    override fun loadAppRefillNotifications() {
        analyticsTracker.logPageShown()
    }

    override fun onSmsPhoneTextChanged() {
        view?.setNotificationsEnabled(true)
    }

    override fun onBack(
        email: String,
        smsPhone: String,
        emailEnabled: Boolean,
        smsEnabled: Boolean,
        pushEnabled: Boolean
    ) {
        // The message is hidden only when unsaved changes exist; with no changes onBack does
        // nothing.
        if (hasChanges(email, smsPhone, emailEnabled, smsEnabled, pushEnabled)) view?.hideMessage()
    }

    override fun onEmailFocusChanged(enabled: Boolean) {
        if (!enabled) view?.setNotificationsEnabled(true)
    }

    override fun onAppRefillNotificationsToggled() {
        view?.setNotificationsEnabled(true)
    }

    override fun onEmailOptInChanged(enabled: Boolean) {
        if (!enabled) view?.showMessage(interaction.savedEmail())
        view?.openSettings()
        view?.setNotificationsEnabled(true)
    }

    override fun submitSmsPhone() {
        view?.setNotificationsEnabled(false)
    }

    override fun onEmailClicked() {
        view?.apply {
            // Unlike onSmsPhoneClicked, this turns on loading and opens settings rather than
            // showing biometrics and an error.
            setLoading(true)
            openSettings()
            setNotificationsEnabled(true)
        }
    }

    override fun onSubmitClicked() {
        view?.clearErrors()
    }

    override fun onSmsPhoneFocusChanged(enabled: Boolean) {
        if (!enabled) view?.setNotificationsEnabled(true)
    }
}
