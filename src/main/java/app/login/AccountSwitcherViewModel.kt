/*
 * Holds the account-switcher screen state as a StateFlow and turns user actions into one-shot
 * events placed in that state. The constructor's profile list seeds the state, and each action
 * method copies the current state with only the event replaced, so the screen reads the latest
 * action through getState. A boolean in PreferencesManager decides whether a switch emits a switch
 * event or falls back to the plain selection event, and the first switch clears it. Logout signs
 * out through the AuthService, records the analytics click and then emits a loading event.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName as LoginSource
import app.coroutines.launchOnIo
import app.reminder.PreferencesManager
import com.minoza.accredo.data.local.patient.SpecialtyProfile
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.auth.AuthService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountSwitcherViewModel(
    private val authService: AuthService,
    private val loginAnalyticsTracker: LoginAnalytics,
    private val sharedPreferencesManager: PreferencesManager,
    private val specialtyProfiles: List<SpecialtyProfile>
) : ViewModel() {

    /**
     * Starts with the profile list from the constructor and an event wrapper holding null, so no
     * action event is present until one of the action methods runs.
     */
    private val state = MutableStateFlow(
        AccountSwitcherViewState(
            false, OneTimeEvent<AccountSwitcherEvent>(null),
            specialtyProfiles, null
        )
    )

    init {
        loginAnalyticsTracker.trackAccountSwitcherView()
    }

    /**
     * Read again on each access; a missing preference counts as true, so the flag stays true until
     * switchAccount writes false.
     */
    private val isFirstAccountSwitcherUse: Boolean
        get() = sharedPreferencesManager.getBooleanPreference(
            DEFAULT_PREFERENCE,
            PREFERENCE_FIRST_ACCOUNT_SWITCHER_USE,
            true
        )

    fun getState(): StateFlow<AccountSwitcherViewState> = state

    fun selectAccount(selectedPatientAccount: SpecialtyProfile) {
        state.update {
            it.copy(event = OneTimeEvent(AccountSwitcherEvent.SelectAccountEvent(selectedPatientAccount)))
        }
    }

    fun trackScreenShown(): Unit {
        loginAnalyticsTracker.trackAccountSwitcherView()
    }

    fun switchAccount(selectedPatientAccount: SpecialtyProfile) {
        if (isFirstAccountSwitcherUse) {
            // Only the first use sends the switch event; later uses select the account directly
            sharedPreferencesManager.setBooleanPreference(
                DEFAULT_PREFERENCE,
                PREFERENCE_FIRST_ACCOUNT_SWITCHER_USE,
                false
            )
            // Example: the first call emits SwitchAccountEvent for the profile and stores false,
            // so a second call goes to selectAccount and emits SelectAccountEvent instead.
            state.update {
                it.copy(event = OneTimeEvent(AccountSwitcherEvent.SwitchAccountEvent(selectedPatientAccount)))
            }
        } else {
            selectAccount(selectedPatientAccount)
        }
    }

    /**
     * Returns the Job of the launched coroutine; the analytics click is tagged with the
     * account-switcher source.
     */
    fun logout() = viewModelScope.launch {
        launchOnIo {
            authService.logout()
        }
        loginAnalyticsTracker.trackLogOutClick(LoginSource.LOGIN_ACCOUNT_SWITCHER)
        state.update {
            it.copy(event = OneTimeEvent(AccountSwitcherEvent.LoadingEvent))
        }
    }

    fun dismissDialog() {
        state.update {
            it.copy(event = OneTimeEvent(AccountSwitcherEvent.DismissEvent))
        }
    }

    companion object {
        /**
         * The read in isFirstAccountSwitcherUse and the write in switchAccount share this file
         * name and key; if either changes, the read misses the stored flag and falls back to true.
         */
        private const val DEFAULT_PREFERENCE = "default"
        private const val PREFERENCE_FIRST_ACCOUNT_SWITCHER_USE = "PREFERENCE_FIRST_ACCOUNT_SWITCHER_USE"
    }
}
