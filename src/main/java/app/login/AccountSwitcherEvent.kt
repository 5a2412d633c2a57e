package app.login

import com.minoza.accredo.data.local.patient.SpecialtyProfile

/**
 * What the account switcher asks its screen to do next; AccountSwitcherViewModel posts one at a
 * time through its state.
 */
sealed class AccountSwitcherEvent {
    data class SelectAccountEvent(val profile: SpecialtyProfile) : AccountSwitcherEvent()

    data class SwitchAccountEvent(val profile: SpecialtyProfile) : AccountSwitcherEvent()

    object LoadingEvent : AccountSwitcherEvent()

    object DismissEvent : AccountSwitcherEvent()
}
