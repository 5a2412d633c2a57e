/*
 * Keeps the email step's form in a StateFlow and recomputes field validity and the Next flag after
 * every edit. Each input handler trims the text, stores it, and then validates from the stored
 * values, so each field is judged against the other's latest value. On Next, it logs analytics,
 * sets a one-time navigation event for the controller to observe, and copies the email into the
 * shared registration cache.
 */
package registration2

import androidx.lifecycle.ViewModel
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.data.observables.OneTimeEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import registration3.RegistrationEmailEvent.NavigateToSetPassword
import registration2.state.RegistrationEmailViewState
import registration2.state.copy

class RegistrationEmailViewModel(
    private val registrationAnalyticsTracker: RegistrationAnalyticsTracker,
    private val registrationCache: Cache<RegistrationCacheData>,
    stepNumber: Int,
    totalSteps: Int,
) : ViewModel() {

    /**
     * Both fields start empty but marked valid, so no error appears before typing, while Next
     * stays disabled.
     */
    private val _state: MutableStateFlow<RegistrationEmailViewState> =
        MutableStateFlow(
            RegistrationEmailViewState(
                stepNumber = stepNumber,
                totalSteps = totalSteps,
                email = "",
                emailValid = true,
                confirmEmail = "",
                confirmEmailValid = true,
                nextEnabled = false,
            )
        )
    val state: StateFlow<RegistrationEmailViewState>
        get() = _state

    init {
        // Runs once for each view model instance, at construction.
        registrationAnalyticsTracker.trackEmailNextValue()
    }

    private fun updateValidation() {
        val email: String = _state.value.email
        val confirmEmail: String = _state.value.confirmEmail

        // A blank email fails before the pattern is tried; for example, "" and "   " are both
        // invalid.
        val isEmailValid: Boolean =
            !email.isBlank() && ValidationPatterns.emailPattern.matcher(email).matches()

        val isConfirmEmailValid: Boolean = (confirmEmail == email)

        // Both flags are rewritten on every edit, so changing the email can make an already typed
        // confirmation invalid.
        _state.update {
            it.copy(
                emailValid = isEmailValid,
                confirmEmailValid = isConfirmEmailValid,
                nextEnabled = isEmailValid && isConfirmEmailValid,
            )
        }
    }

    fun handleConfirmEmailChange(confirmEmail: String) {
        val trimmed: String = confirmEmail.trim()
        _state.update { it.copy(confirmEmail = trimmed) }
        updateValidation()
    }

    fun handleEmailChange(email: String) {
        val trimmed: String = email.trim()
        _state.update { it.copy(email = trimmed) }
        updateValidation()
    }

    fun handleNextClick() {
        registrationAnalyticsTracker.trackEmailNext()
        // The event is set before the cache write, and the controller reacts to it on its own
        // collector.
        _state.update { it.copy(screenEvent = OneTimeEvent(NavigateToSetPassword)) }
        val email: String = _state.value.email
        val registrationData = registrationCache.get()
        // If the cache holds no data, get returns null and the email is not stored.
        registrationData?.copy(emailAddress = email)?.let { registrationCache.set(it) }
    }
}
