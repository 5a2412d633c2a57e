package settings.mfa.state

import Z0.Q_2
import androidx.compose.ui.text.input.TextFieldValue
import auth.Identifier
import com.minoza.accredo.data.observables.OneTimeEvent
import java.time.Instant
import settings.mfa.*
import settings.mfa.EditFactorChallengeViewState

// Kotlin forms of the Java EditFactorChallengeViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun EditFactorChallengeViewState(
    factor: Identifier?,
    isLoading: Boolean = false,
    isInvalidCode: Boolean = false,
    verificationCode: Q_2? = Q_2("", 0L, null, 6, null),
    verifyButtonEnabled: Boolean = false,
    timeLastCodeSent: Instant?,
    screenEvent: OneTimeEvent<*>? = OneTimeEvent(null),
): EditFactorChallengeViewState = EditFactorChallengeViewState(factor, isLoading, isInvalidCode, verificationCode, verifyButtonEnabled, timeLastCodeSent, screenEvent)

fun EditFactorChallengeViewState.copy(
    factor: Identifier? = this.factor,
    isLoading: Boolean = this.isLoading,
    isInvalidCode: Boolean = this.isInvalidCode,
    verificationCode: TextFieldValue? = this.verificationCode,
    verifyButtonEnabled: Boolean = this.verifyButtonEnabled,
    timeLastCodeSent: Instant? = this.timeLastCodeSent,
    screenEvent: OneTimeEvent<*>? = this.screenEvent,
): EditFactorChallengeViewState = copy(
    factor, isLoading, isInvalidCode, verificationCode?.let { it as? Q_2 ?: Q_2(it.text) },
    verifyButtonEnabled, timeLastCodeSent, screenEvent,
)
