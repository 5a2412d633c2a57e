package app.login

import com.minoza.accredo.data.observables.OneTimeEvent

// AccountSwitcherViewModel replaces only the pending event: the copy that takes it by that name.
// Mask 13 takes the loading flag, the profile list and the selection from this state.
fun AccountSwitcherViewState.copy(event: OneTimeEvent<*>): AccountSwitcherViewState =
    AccountSwitcherViewState.`copy$default`(this, false, event, null, null, 13, null)

// The account switcher screen's select button: the first use asks to confirm the switch.
fun AccountSwitcherViewModel.handleSelectAccountButton(profile: com.minoza.accredo.data.local.patient.SpecialtyProfile) =
    switchAccount(profile)
