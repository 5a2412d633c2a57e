/*
 * Login screen that shows the credential form, passes user input to an injected LoginPresenter,
 * and carries out the presenter's view requests by swapping controllers, showing dialogs, running
 * a biometric prompt and cancelling or rescheduling reminder alarms. Dependencies are injected in
 * onAttach through the host navigator, the view binding is created in onCreateView, and the
 * presenter is attached and the listeners wired in onViewCreated. onViewDestroyed clears the form
 * and detaches the presenter, so presenter calls that touch the form need a live binding. Several
 * view getters and setters keep their state in the args bundle under BUNDLE_SESSION_EXPIRED and
 * BUNDLE_SUPPRESS_BIO_AUTH_PROMPT, or in headerErrorShown, so a value written by one method is
 * what a paired method later reads. Biometric results go back to the presenter either as a cipher
 * or as a failure signal.
 */
package app.login

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import accounts.recovery.ForgotPasswordFragment
import accounts.recovery.ForgotUsernameFragment
import app.flags.FeatureFlagHelper
import app.home.HomeController
import app.language.LanguageFragment
import app.notification.ReminderScheduler
import app.sms.enrollment.SmsEnrollmentHost
import app.sms.enrollment.SmsPhoneEnrollmentFragment
import app.ui.binding.LoginFormBinding
import app.ui.ext.addTextChangeListener
import app.ui.ext.callSupportPhone
import app.ui.ext.disable
import app.ui.ext.enable
import app.ui.ext.getHostNavigator
import app.ui.ext.getMainExecutor2
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.getTextOrEmpty
import app.ui.ext.gone
import app.ui.ext.hideKeyboard
import app.ui.ext.requireActivity
import app.ui.ext.restrictSelectionMenu
import app.ui.ext.showAndAnnounce
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import biometric.BiometricSetupFragment
import biometric.BiometricsFlowListener
import com.minoza.accredo.R
import com.minoza.accredo.data.local.banner.Banner
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.patient.SpecialtyProfile
import com.minoza.accredo.data.local.reminder.ReminderAlarm
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.notification.ReminderNotificationReceiver
import auth.Authenticator
import auth.Identifier
import javax.inject.Inject
import registration.RegistrationFragment
import registration2.RegistrationInfoController
import ui.launch.okta.OktaWelcomeDialogController
import ui.launch.okta.SelectFactorController
import ui.launch.okta.TwoFactorChallengeController

/**
 * Implements the presenter-facing LoginView and the listener interfaces of the two-factor,
 * consent, account-switcher, biometric and SMS enrollment screens. Several of those screens are
 * built with this instance passed in, and their callbacks are forwarded to the presenter.
 */
class LoginFragment public constructor(args: Bundle) :
    BaseSessionController(args), LoginView,
    TwoFactorChallengeController.ContactHintListener, ConsentFragment.ConsentListener,
    ConsentsController.ConsentsListener, AccountSwitcherController.SpecialtyListener,
    BiometricsFlowListener,
    SmsEnrollmentHost {

    /**
     * Set by inject in onAttach. Every listener and callback here forwards to it, so reaching it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    public lateinit var presenter: LoginPresenter

    /**
     * Also injected in onAttach, and read only by navigateToRegister to choose between the two
     * registration screens.
     */
    @Inject
    public lateinit var featureFlagHelper: FeatureFlagHelper

    /**
     * Non-null only from onCreateView until onDestroyView. getBinding asserts it is non-null,
     * while isBannerVisible reads it with safe calls.
     */
    private var binding: LoginFormBinding? = null

    /**
     * Set true by showSessionTimeout and false by hideSessionTimeout; isRememberUsernameChecked
     * returns this value.
     */
    private var headerErrorShown: Boolean = false

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Assigned in the init block from BUNDLE_USERNAME and passed to the presenter in
     * onViewCreated.
     */
    private var recoveredUsername: String

    /**
     * Clears the password field, then replaces this screen with SelectFactorController, passing
     * showLoading through to it.
     */
    public override fun setLoadingVisible(showLoading: Boolean) {
        this.clearPassword()
        this.replaceController(SelectFactorController(this, showLoading))
    }

    /**
     * The password is cleared before the welcome dialog appears. Dismissing the dialog runs
     * onConfirmAction, which pops it with animation and then calls presenter.confirmAction.
     */
    public override fun showAlertDialog(authenticator: Authenticator, factor: Identifier) {
        this.clearPassword()
        val dialogManager = this.getDialogManager()
        val welcomeDialog = OktaWelcomeDialogController()
        welcomeDialog.setDismissAction { this.onConfirmAction() }
        dialogManager.showDialog(welcomeDialog, this)
    }

    public override fun onSpecialtyProfileSelected(item: SpecialtyProfile) {
        this.presenter.selectSpecialty(item.specialtyProfileId)
    }

    /**
     * Packs recoveredUsername under BUNDLE_USERNAME, clearSession under BUNDLE_SESSION_EXPIRED and
     * fromLogout under BUNDLE_SUPPRESS_BIO_AUTH_PROMPT. With all defaults, both flags are false.
     */
    public constructor(recoveredUsername: String = "", clearSession: Boolean = false, fromLogout: Boolean = false) : this(Bundle().apply {
        putString("BUNDLE_USERNAME", recoveredUsername)
        putBoolean("BUNDLE_SESSION_EXPIRED", clearSession)
        putBoolean("BUNDLE_SUPPRESS_BIO_AUTH_PROMPT", fromLogout)
    })

    /**
     * Runs for both constructors, because the secondary one delegates to the primary. A missing
     * BUNDLE_USERNAME key yields the given default.
     */
    init {
        this.recoveredUsername = args.getString("BUNDLE_USERNAME", "")
    }

    /**
     * Stores true under BUNDLE_SUPPRESS_BIO_AUTH_PROMPT through setRememberUsernameChecked before
     * handing over to the SMS phone enrollment screen, with this as its host.
     */
    public override fun showSmsEnrollment() {
        this.setRememberUsernameChecked(true)
        this.replaceController(SmsPhoneEnrollmentFragment(this))
    }

    /**
     * Returns the BUNDLE_SUPPRESS_BIO_AUTH_PROMPT flag, or false when the key is absent. It is
     * written at construction from fromLogout and later by setRememberUsernameChecked.
     */
    public override fun isBiometricsAvailable(): Boolean {
        return args.getBoolean("BUNDLE_SUPPRESS_BIO_AUTH_PROMPT")
    }

    /**
     * Returns the BUNDLE_SESSION_EXPIRED flag, or false when absent. It is set at construction
     * from clearSession and overwritten by setLoginButtonEnabled.
     */
    public override fun isNetworkAvailable(): Boolean {
        return args.getBoolean("BUNDLE_SESSION_EXPIRED")
    }

    /**
     * Only records the value in the args bundle, where isNetworkAvailable reads it back.
     */
    public override fun setLoginButtonEnabled(enable: Boolean) {
        args.putBoolean("BUNDLE_SESSION_EXPIRED", enable)
    }

    public override fun getLoginAttempts(): Int {
        // Masks the configuration's uiMode with UI_MODE_NIGHT_MASK, so the result holds only the
        // night-mode bits. It is 0 when resources is null.
        return this.resources?.let { it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK } ?: 0
    }

    public override fun navigateToPinEntry() {
        this.replaceController(ForgotUsernameFragment())
    }

    /**
     * Builds AccountLockedController from R.string.expired formatted with R.string.save, with true
     * as its second argument, and wires three actions. The primary action pops the dialog and
     * calls presenter.cancel. The secondary action pops it and calls onBiometricFallback. The link
     * calls support and then dismisses the banner.
     */
    public override fun showLanguageSelector() {
        val sessionDialog = AccountLockedController(getStringFormattedOrThrow(R.string.expired, getStringOrThrow(R.string.save)), true)
        sessionDialog.setPrimaryAction { this.onAcceptConsentsAction() }
        sessionDialog.setSecondaryAction { this.onDeclineConsentsAction() }
        sessionDialog.setLinkAction { this.onDismissBanner() }
        this.getDialogManager().showDialog(sessionDialog)
    }

    public override fun showAuthDetails(cryptoObject: BiometricPrompt.CryptoObject?) {
        val activity = this.requireActivity()
        // Needs both a non-null crypto object and a FragmentActivity host. Otherwise no prompt is
        // shown, and the code below reports a biometric failure at once after clearing the
        // in-progress flag.
        if (cryptoObject != null && activity is FragmentActivity) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(this.getStringOrThrow(R.string.platform_released))
                .setNegativeButtonText(this.getStringOrThrow(R.string.pattern_imei_verification_retry))
                .build()
            // The callback runs on the executor from getMainExecutor2, and each outcome reaches
            // the presenter as either a cipher or a failure signal.
            BiometricPrompt(activity, getMainExecutor2(activity), object : BiometricPrompt.AuthenticationCallback() {
                override public fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    this@LoginFragment.presenter.setBiometricInProgress(false)
                    // these error codes are not reported as a failed attempt
                    val shouldTrigger = !(errorCode == 2 || errorCode == 3 || errorCode == 5 || errorCode == 7 || errorCode == 10 || errorCode == 13)
                    // Example: errorCode 10 makes shouldTrigger false, so only the in-progress
                    // flag is cleared. errorCode 1 makes it true, so onBiometricFailed is also
                    // called.
                    if (shouldTrigger) {
                        this@LoginFragment.presenter.onBiometricFailed()
                    }
                }

                // A non-matching attempt leaves the prompt open, so only onAuthenticationError or
                // onAuthenticationSucceeded reach the presenter.
                override public fun onAuthenticationFailed() {
                }

                override public fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    val resultCryptoObject = result.cryptoObject
                    val cipher = resultCryptoObject?.cipher
                    // A success with no cipher in its crypto object is still treated as a failure.
                    // Only a present cipher keeps the in-progress flag true and reaches
                    // onCipherReady.
                    if (cipher != null) {
                        this@LoginFragment.presenter.setBiometricInProgress(true)
                        this@LoginFragment.presenter.onCipherReady(cipher)
                    } else {
                        this@LoginFragment.presenter.setBiometricInProgress(false)
                        this@LoginFragment.presenter.onBiometricFailed()
                    }
                }
            }).authenticate(promptInfo, cryptoObject)
            return
        }
        this.presenter.setBiometricInProgress(false)
        this.presenter.onBiometricFailed()
    }

    public override fun showPatientFeatures(reminderAlarms: List<ReminderAlarm>) {
        // Requires an attached activity, because a null system service cannot be cast to
        // AlarmManager.
        val alarmManager = this.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (alarm in reminderAlarms) {
            val context = this.activity
            val intent = Intent(this.activity, ReminderNotificationReceiver::class.java)
            // Rebuilds the broadcast to ReminderNotificationReceiver with the alarm's
            // pendingIntentId as the request code, so cancel matches an alarm that was scheduled
            // with that same id and intent.
            val pendingIntent = PendingIntent.getBroadcast(context, alarm.pendingIntentId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntent)
        }
        // Called once after the loop, even when the list is empty.
        this.presenter.onAlarmsCancelled()
    }

    public override fun clearFields() {
        // Shows UnableToServiceFragment built from R.string.pairing_error and R.string.cell.
        this.getDialogManager().showDialog(UnableToServiceFragment(getStringOrThrow(R.string.pairing_error), getStringOrThrow(R.string.cell)))
    }

    public override fun showSessionTimeout() {
        // Shows the header error with an announcement, disables login and records
        // headerErrorShown. hideSessionTimeout reverses all three steps.
        showAndAnnounce(this.getBinding().headerError)
        disable(this.getBinding().buttonLogin)
        this.setHeaderErrorShown(true)
    }

    public fun setHeaderErrorShown(shown: Boolean) {
        this.headerErrorShown = shown
    }

    // The enabled screen, shown once the key is made, reports onBiometricsEnabled.
    public override fun onBiometricsEnabled() {
        this.presenter.enableBiometrics()
    }

    public override fun showTermsDialog() {
        // The presenter is notified and the password cleared before HomeController is pushed under
        // its companion tag, rather than replacing this screen.
        this.presenter.onTermsRequested()
        this.clearPassword()
        this.pushControllerWithTag(HomeController(), HomeController.Companion.tag)
    }

    public override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The presenter is attached and its biometric flag reset before initialize,
        // setRecoveredUsername and loadInitialData run, so view calls that these trigger reach
        // this screen.
        this.presenter.attach(this)
        this.presenter.setBiometricInProgress(false)
        this.dialog?.showActionBar()
        this.dialog?.reset()
        this.toolbar?.setDrawerLocked(false)
        this.presenter.initialize()
        this.presenter.setRecoveredUsername(this.recoveredUsername)
        this.presenter.loadInitialData()
        // Runs before the checked-change listener below is installed, so this programmatic uncheck
        // is not sent back to presenter.setRememberUsername.
        if (!this.presenter.isRememberUsername()) {
            this.getBinding().rememberSwitch.setChecked(false)
        }
        val formBinding = this.getBinding()
        // Both text fields re-run updateLoginButtonState on every change, so the button follows
        // whether both fields are non-empty.
        formBinding.editTextUsername.addTextChangeListener { this.updateLoginButtonState() }
        restrictSelectionMenu(formBinding.editTextUsername)
        formBinding.editTextPassword.addTextChangeListener { this.updateLoginButtonState() }
        // The keyboard GO action submits only while the login button is enabled, matching the
        // click path. Returning false for other actions leaves them to default handling.
        formBinding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_GO || !this.getBinding().buttonLogin.isEnabled) {
                return@setOnEditorActionListener false
            }
            this.presenter.submitCredentials(formBinding.editTextUsername.getTextOrEmpty(), formBinding.editTextPassword.getTextOrEmpty())
            true
        }
        restrictSelectionMenu(formBinding.editTextPassword)
        // The keyboard is hidden before submitting. A disabled button receives no clicks, so no
        // separate enabled check is needed here.
        formBinding.buttonLogin.setOnClickListener { clickedView ->
            hideKeyboard(clickedView)
            this.presenter.submitCredentials(formBinding.editTextUsername.getTextOrEmpty(), formBinding.editTextPassword.getTextOrEmpty())
        }
        formBinding.buttonUseBiometrics.setOnClickListener { this.presenter.onUseBiometricsClicked() }
        // flag 8 underlines the link texts
        formBinding.footerText.setPaintFlags(formBinding.footerText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // The footer and caption links make the same presenter calls as the secondary and primary
        // actions of the dialog from showLanguageSelector.
        formBinding.footerText.setOnClickListener { this.presenter.onBiometricFallback() }
        formBinding.captionText.setPaintFlags(formBinding.captionText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        formBinding.captionText.setOnClickListener { this.presenter.cancel() }
        formBinding.rememberSwitch.setOnCheckedChangeListener { _, isChecked ->
            this.presenter.setRememberUsername(isChecked)
        }
        formBinding.subtitleText.setOnClickListener { this.presenter.onSubtitleClicked() }
        formBinding.linkText.setPaintFlags(formBinding.linkText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        formBinding.linkText.setOnClickListener { this.presenter.onSkip() }
    }

    public override fun onDestroyView(view: View) {
        // After this runs, getBinding throws and isBannerVisible returns false.
        super.onDestroyView(view)
        this.binding = null
    }

    public override fun navigateToHome() {
        // Only shows the biometrics button; showBiometricsPrompt hides it again.
        visible(this.getBinding().buttonUseBiometrics)
    }

    public override fun showBanner(banner: Banner) {
        androidx.transition.r_2.a(this.getBinding().contentLayout)
        val header = this.getBinding().importantNoticeMessageHeader
        // The header takes the banner, and its dismiss callback is routed to
        // presenter.onBannerDismissed before the header is shown and announced.
        header.setMessage(banner)
        header.setOnDismissListener { this.onBannerDismissed(it) }
        showAndAnnounce(header)
    }

    public override fun hideBanner() {
        gone(this.getBinding().importantNoticeMessageHeader)
    }

    public override fun showLanguages(specialtyProfileList: List<SpecialtyProfile>) {
        // Passes this instance as the listener, so a selected profile comes back through
        // onSpecialtyProfileSelected.
        this.replaceController(AccountSwitcherController(this, specialtyProfileList))
    }

    public override fun navigateToRegister() {
        // The flag is read on every call: RegistrationInfoController is used while the flag is
        // enabled, and RegistrationFragment otherwise.
        if (this.featureFlagHelper.isRegistrationInfoEnabled()) {
            this.replaceController(RegistrationInfoController())
            return
        }
        this.replaceController(RegistrationFragment())
    }

    protected override fun onViewDestroyed(view: View) {
        // Clearing both fields goes through getBinding, so a live binding is needed here. The
        // presenter is detached before the base class handles the destroyed view.
        this.getDialogManager().resetDialogs()
        this.clearPassword()
        this.clearUsername()
        view.viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener)
        this.presenter.detach()
        super.onViewDestroyed(view)
    }

    public override fun showAccountSwitcher() {
        this.getDialogManager().showDialog(LanguageFragment())
    }

    public override fun showProfiles(reminderTemplateList: List<ReminderTemplate>) {
        // Builds a ReminderScheduler over the templates and reschedules all of them against the
        // host activity.
        ReminderScheduler(reminderTemplateList).rescheduleAll(this.requireActivity())
    }

    public override fun showBiometricsEnrollment() {
        n7.b_2(this.requireActivity())
            .D(R.string.page_settings_pin_description)
            .w(R.string.password_hint_length)
            .B(android.R.string.ok, null)
            .p()
    }

    public override fun setContactHint(authenticationSystem: String) {
        // Passes the hint from the two-factor challenge to the presenter as the authentication
        // system.
        this.presenter.setAuthenticationSystem(authenticationSystem)
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after the base attach. When getHostNavigator returns null, nothing is
        // injected and both lateinit fields stay unset.
        this.getHostNavigator()?.inject(this)
    }

    public override fun showNetworkError() {
        // The dialog is popped before the base shows the network error, and the password is cleared after it.
        this.getDialogManager().popDialog()
        super.showNetworkError()
        this.clearPassword()
    }

    public override fun showPatientList(consents: List<Consent>) {
        // Hands the consents to ConsentsController with this as its listener. Its result comes
        // back through updateConsents.
        this.replaceController(ConsentsController(this, consents))
    }

    public override fun onEnrollmentComplete() {
        this.presenter.onEnrollmentComplete()
    }

    // The set-up screen reports onBiometricsSkipped on "not now".
    public override fun onBiometricsSkipped() {
        this.presenter.onBiometricsSkipped()
    }

    public override fun getTitleText(): String? {
        return null
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the returned root is attached by the caller, not by inflate.
        this.binding = LoginFormBinding.inflate(inflater, container, false)
        return this.getBinding().root
    }

    /**
     * This callback and onConsentsConfirmed both end in the same presenter.updateConsents call.
     */
    public override fun updateConsents(consents: List<Consent>) {
        this.presenter.updateConsents(consents)
    }

    public override fun onConsentsConfirmed(consents: List<Consent>) {
        this.presenter.updateConsents(consents)
    }

    public override fun showMainScreen() {
        this.getDialogManager().closeDialog()
    }

    public override fun showProgressIndicator() {
        this.getDialogManager().showProgress()
    }

    public override fun hideProgressIndicator() {
        this.getDialogManager().hideProgress()
    }

    public override fun hideKeyboard() {
        this.view?.let { hideKeyboard(it) }
    }

    public override fun isBannerVisible(): Boolean {
        // Safe calls make this return false when there is no binding.
        return this.binding?.importantNoticeMessageHeader?.visibility == View.VISIBLE
    }

    public override fun setRememberUsernameChecked(suppress: Boolean) {
        // Stores the value under BUNDLE_SUPPRESS_BIO_AUTH_PROMPT, the key that
        // isBiometricsAvailable returns.
        args.putBoolean("BUNDLE_SUPPRESS_BIO_AUTH_PROMPT", suppress)
    }

    private fun clearPassword() {
        // Like clearUsername, this goes through getBinding, so it needs the view to exist. Setting
        // the text also re-runs updateLoginButtonState.
        this.getBinding().editTextPassword.setText("")
    }

    private fun clearUsername() {
        this.getBinding().editTextUsername.setText("")
    }

    public override fun hideSpinner() {
        // Dismisses every DialogFragment reachable from the activity's support fragment manager
        // first. The cast requires a FragmentActivity host.
        dismissDialogs((this.requireActivity() as FragmentActivity).supportFragmentManager)
        n7.b_2(this.requireActivity())
            .w(R.string.action_reject)
            .B(android.R.string.ok, null)
            .p()
    }

    public override fun isRememberUsernameChecked(): Boolean {
        // Returns headerErrorShown, which is set by showSessionTimeout and cleared by
        // hideSessionTimeout.
        return this.headerErrorShown
    }

    public override fun showMessage(username: String) {
        // Setting the text fires the username text listener, so the login button state is
        // recomputed.
        this.getBinding().editTextUsername.setText(username)
    }

    public override fun showSpecialties(consents: List<Consent>) {
        this.replaceController(ConsentFragment(this, consents))
    }

    public override fun showSpinner() {
        this.replaceController(ForgotPasswordFragment())
    }

    public override fun hideSessionTimeout() {
        gone(this.getBinding().headerError)
        enable(this.getBinding().buttonLogin)
        this.setHeaderErrorShown(false)
    }

    private fun onAcceptConsentsAction() {
        // Pops the dialog before calling presenter.cancel.
        this.getDialogManager().popDialog()
        this.presenter.cancel()
    }

    private fun onDeclineConsentsAction() {
        this.getDialogManager().popDialog()
        this.presenter.onBiometricFallback()
    }

    private fun onDismissBanner() {
        // Calls support first, then tells the presenter to dismiss the banner.
        callSupportPhone()
        this.presenter.dismissBanner()
    }

    private fun onBannerDismissed(banner: Banner) {
        this.presenter.onBannerDismissed()
    }

    private fun getBinding(): LoginFormBinding {
        // Throws NullPointerException outside the window from onCreateView to onDestroyView.
        return this.binding!!
    }

    private fun updateLoginButtonState() {
        val formBinding = this.getBinding()
        // Null text counts as length 0. Example: a username of length 3 with a password of length
        // 0 gives true and false, so the button is disabled.
        formBinding.buttonLogin.setEnabled((formBinding.editTextUsername.text?.length ?: 0) > 0 && (formBinding.editTextPassword.text?.length ?: 0) > 0)
    }

    private fun onConfirmAction() {
        // Pops the welcome dialog with animation before telling the presenter to confirm.
        this.getDialogManager().popDialogAnimated()
        this.presenter.confirmAction()
    }

    public override fun navigateToSettings() {
        re()?.T(A4.j_2.g.a(BiometricSetupFragment(this)).h(C4.c_2()).f(C4.c_2()))
    }

    private fun dismissDialogs(fragmentManager: FragmentManager) {
        val fragmentList = fragmentManager.fragments
        // Walks the fragment tree depth first. Each DialogFragment is dismissed, and then its
        // child manager is searched if it holds fragments.
        for (fragment in j9.u_2.A0(fragmentList)) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
            try {
                val nestedFragments = fragment.childFragmentManager.fragments
                if (nestedFragments.isNotEmpty()) {
                    this.dismissDialogs(fragment.childFragmentManager)
                }
            } catch (e: IllegalStateException) {
                // the child fragment manager is unavailable while the fragment has no host
            }
        }
    }

    public override fun showBiometricsPrompt() {
        // Hides the biometrics button that navigateToHome shows.
        gone(this.getBinding().buttonUseBiometrics)
    }

    companion object {
        @JvmField
        val TAG: String = LoginFragment::class.java.simpleName
    }
}
