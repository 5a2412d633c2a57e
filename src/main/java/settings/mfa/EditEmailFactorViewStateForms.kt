package settings.mfa

import Z0.Q_2
import androidx.compose.ui.text.input.TextFieldValue
import com.minoza.accredo.data.observables.OneTimeEvent

// Kotlin forms of the Java EditEmailFactorViewState's constructor and copy with their defaults, for
// the Kotlin callers that name their arguments (the defaults are those of its mask constructor).

fun EditEmailFactorViewState(
    email: TextFieldValue,
    inputError: Boolean = false,
    sendButtonEnabled: Boolean = false,
    loading: Boolean = false,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): EditEmailFactorViewState = EditEmailFactorViewState(email.toQ2(), inputError, sendButtonEnabled, loading, screenEvent)

fun EditEmailFactorViewState.copy(
    email: TextFieldValue = this.email,
    inputError: Boolean = this.inputError,
    sendButtonEnabled: Boolean = this.sendButtonEnabled,
    loading: Boolean = this.loading,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): EditEmailFactorViewState = copy(email.toQ2(), inputError, sendButtonEnabled, loading, screenEvent)

/** Whether the text matches the app's e-mail pattern (ValidationPatterns.emailPattern). */
internal val String.isValidEmail: Boolean get() = app.ui.ext.PhoneTextUtilsKt.isValidEmail(this)

internal fun TextFieldValue.toQ2(): Q_2 = this as? Q_2 ?: Q_2(text)
