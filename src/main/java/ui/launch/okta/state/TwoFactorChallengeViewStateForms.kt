/*
 * The factory requires authenticator, factor and timeLastCodeSent. It defaults the rest to not
 * loading, no invalid code, a Q_2 built from an empty string, a disabled verify button and a
 * OneTimeEvent of null. Both functions then pass their eight values in the Java class's positional
 * order.
 */
package ui.launch.okta.state

import Z0.Q_2
import androidx.compose.ui.text.input.TextFieldValue
import auth.Authenticator
import auth.Identifier
import com.minoza.accredo.data.observables.OneTimeEvent
import java.time.Instant
import ui.launch.okta.*
import ui.launch.okta.TwoFactorChallengeViewState

// Kotlin forms of the Java TwoFactorChallengeViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun TwoFactorChallengeViewState(
    authenticator: Authenticator,
    factor: Identifier,
    isLoading: Boolean = false,
    isInvalidCode: Boolean = false,
    verificationCode: Q_2 = Q_2("", 0L, null, 6, null),
    verifyButtonEnabled: Boolean = false,
    timeLastCodeSent: Instant,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): TwoFactorChallengeViewState = TwoFactorChallengeViewState(authenticator, factor, isLoading, isInvalidCode, verificationCode, verifyButtonEnabled, timeLastCodeSent, screenEvent)

/**
 * loading, invalidCode and verifyButtonEnabled use names other than the state's getters. Any
 * TextFieldValue is accepted: a Q_2 passes through as is, and any other value is rebuilt as
 * Q_2(text), so only its text is carried over. The inner positional copy resolves to the member,
 * because Kotlin prefers members over extensions.
 */
fun TwoFactorChallengeViewState.copy(
    authenticator: Authenticator = this.authenticator,
    factor: Identifier = this.factor,
    loading: Boolean = this.isLoading,
    invalidCode: Boolean = this.isInvalidCode,
    verificationCode: TextFieldValue = this.verificationCode,
    verifyButtonEnabled: Boolean = this.isVerifyButtonEnabled,
    timeLastCodeSent: Instant = this.timeLastCodeSent,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): TwoFactorChallengeViewState = copy(
    authenticator, factor, loading, invalidCode,
    verificationCode as? Q_2 ?: Q_2(verificationCode.text), verifyButtonEnabled, timeLastCodeSent, screenEvent,
)
