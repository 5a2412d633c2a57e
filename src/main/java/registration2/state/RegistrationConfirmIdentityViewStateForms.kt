package registration2.state

import com.minoza.accredo.data.observables.OneTimeEvent
import registration2.*
import registration2.RegistrationConfirmIdentityViewState

// Kotlin forms of the Java RegistrationConfirmIdentityViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RegistrationConfirmIdentityViewState(
    stepNumber: Int,
    totalSteps: Int,
    radioButtonSelected: RegistrationIdType,
    screenEvent: OneTimeEvent<*>,
    isLoading: Boolean,
    showSSNField: Boolean,
    ssn: String,
    showMembershipIDField: Boolean,
    memberID: String,
    showPrescriptionNumberField: Boolean,
    prescriptionNumber: String,
    isNextEnabled: Boolean,
    showInvalidInfoBanner: Boolean,
): RegistrationConfirmIdentityViewState = RegistrationConfirmIdentityViewState(stepNumber, totalSteps, radioButtonSelected, screenEvent, isLoading, showSSNField, ssn, showMembershipIDField, memberID, showPrescriptionNumberField, prescriptionNumber, isNextEnabled, showInvalidInfoBanner)

// (no copy form: [])
