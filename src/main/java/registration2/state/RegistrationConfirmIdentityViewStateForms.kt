/*
 * Kotlin constructor and copy functions for the Java RegistrationConfirmIdentityViewState, giving
 * named and default arguments to Kotlin callers. The constructor function defaults screenEvent to
 * an empty OneTimeEvent, and isLoading and showInvalidInfoBanner to false; the step numbers, the
 * chosen identifier, the three show flags, their values and isNextEnabled must be given. copy
 * starts every parameter from the receiver and hands all thirteen on by position.
 */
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
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
    isLoading: Boolean = false,
    showSSNField: Boolean,
    ssn: String,
    showMembershipIDField: Boolean,
    memberID: String,
    showPrescriptionNumberField: Boolean,
    prescriptionNumber: String,
    isNextEnabled: Boolean,
    showInvalidInfoBanner: Boolean = false,
): RegistrationConfirmIdentityViewState = RegistrationConfirmIdentityViewState(stepNumber, totalSteps, radioButtonSelected, screenEvent, isLoading, showSSNField, ssn, showMembershipIDField, memberID, showPrescriptionNumberField, prescriptionNumber, isNextEnabled, showInvalidInfoBanner)

/**
 * Every parameter defaults to the receiver's value, so copy(ssn = "123") keeps the selected
 * identifier, the show flags and the existing screenEvent. The positional call must keep the Java
 * copy's order, because the alternating show flags and strings would otherwise land in the wrong
 * fields.
 */
fun RegistrationConfirmIdentityViewState.copy(
    stepNumber: Int = this.stepNumber,
    totalSteps: Int = this.totalSteps,
    radioButtonSelected: RegistrationIdType = this.radioButtonSelected,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
    isLoading: Boolean = this.isLoading,
    showSSNField: Boolean = this.showSSNField,
    ssn: String = this.ssn,
    showMembershipIDField: Boolean = this.showMembershipIDField,
    memberID: String = this.memberID,
    showPrescriptionNumberField: Boolean = this.showPrescriptionNumberField,
    prescriptionNumber: String = this.prescriptionNumber,
    isNextEnabled: Boolean = this.isNextEnabled,
    showInvalidInfoBanner: Boolean = this.showInvalidInfoBanner,
): RegistrationConfirmIdentityViewState = copy(stepNumber, totalSteps, radioButtonSelected, screenEvent, isLoading, showSSNField, ssn, showMembershipIDField, memberID, showPrescriptionNumberField, prescriptionNumber, isNextEnabled, showInvalidInfoBanner)
