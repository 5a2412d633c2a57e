package ui.launch.okta

/**
 * The view model's names for the effects the challenge screen handles (TwoFactorEffect).
 */
object TwoFactorChallengeEvent {
    /** The help-line dialog of a locked account. */
    val AccountLock: TwoFactorEffect = TwoFactorEffect.ShowHelpLineDialer

    /** Back asks before leaving. */
    val BackPressed: TwoFactorEffect = TwoFactorEffect.AskExit

    /** After the locked-account dialog: back to the login screen. */
    val ChallengeCompleted: TwoFactorEffect = TwoFactorEffect.BackToMainLogin

    /** A new code went out: told in a snackbar. */
    val CodeSent: TwoFactorEffect = TwoFactorEffect.ShowInvalidCode

    val GenericError: TwoFactorEffect = TwoFactorEffect.Close

    /** Leaving confirmed. */
    val ResendCode: TwoFactorEffect = TwoFactorEffect.ResendCode

    /** Back to the choice of authenticator. */
    val SelectFactor: TwoFactorEffect = TwoFactorEffect.ChangeAuthenticator

    val SessionExpired: TwoFactorEffect = TwoFactorEffect.NavigateForgotPass

    val SessionTimeout: TwoFactorEffect = TwoFactorEffect.Dismiss

    /** Signed in: the screen closes and tells the screen below which system signed in. */
    val SignInSuccess: TwoFactorEffect = TwoFactorEffect.OpenPhoneEditor

    fun DialHelpDesk(phone: String): TwoFactorEffect = TwoFactorEffect.DialHelpDesk(phone)

    fun ShowResendCodeTimeout(secondsRemaining: Int): TwoFactorEffect =
        TwoFactorEffect.ShowResendCodeTimeout(secondsRemaining)
}
