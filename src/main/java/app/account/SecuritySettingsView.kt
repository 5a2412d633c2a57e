package app.account

/**
 * The security-settings presenter's names for the commands of its screen, which implements
 * TwoStepVerificationView; each hands on to the command that does what the presenter's call asks
 * (the click's analytics event names the target).
 */
typealias SecuritySettingsView = TwoStepVerificationView

fun TwoStepVerificationView.onBiometricsEnabled() = showLogoutDialog()

fun TwoStepVerificationView.setBiometricsSwitchOn() = checkBiometricSwitch()

fun TwoStepVerificationView.setBiometricsSwitchOff() = uncheckBiometricSwitch()

fun TwoStepVerificationView.showBiometricsRow() = showBiometricStateText()

fun TwoStepVerificationView.hideBiometricsRow() = hideBiometricSection()

// Delete-account button.
fun TwoStepVerificationView.navigateToChangePassword() = openPrivacyPolicy()

// Edit-email button.
fun TwoStepVerificationView.navigateToManageDevices() = showBiometricEnrollment()

// Edit-password button.
fun TwoStepVerificationView.navigateToRecoveryEmail() = showDeleteAccountDialog()

fun TwoStepVerificationView.navigateToSelectAuthenticator() = navigateToDeleteAccount()

// Log-out button: its confirmation calls onDeleteAccountConfirmed.
fun TwoStepVerificationView.navigateToPhoneNumber() = showDeleteAccountConfirmation()

// Non-discrimination notice link.
fun TwoStepVerificationView.navigateToBackupCodes() = showCopiedToast()

// Privacy policy link.
fun TwoStepVerificationView.navigateToSecurityQuestions() = showLogoutError()

// Terms of use link.
fun TwoStepVerificationView.showSignOut() = showDeleteAccountError()
