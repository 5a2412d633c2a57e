/*
 * Kotlin constructor and copy functions for the Java RegistrationBasicInfoViewState, so Kotlin
 * callers can name their arguments and leave some out. The constructor function gives defaults
 * only for isLoading (false) and screenEvent (an empty OneTimeEvent), so every other field must be
 * given. copy defaults each parameter to the receiver's current value and passes all fifteen on by
 * position.
 */
package registration2.state

import com.minoza.accredo.data.observables.OneTimeEvent
import internal.DefaultConstructorMarker
import internal.Intrinsics
import registration2.*
import registration2.RegistrationBasicInfoViewState

// Kotlin forms of the Java RegistrationBasicInfoViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RegistrationBasicInfoViewState(
    isLoading: Boolean = false,
    stepNumber: Int,
    totalSteps: Int,
    firstName: String,
    lastName: String,
    zipCode: String,
    dateOfBirthMillis: Long?,
    isFirstNameValid: Boolean,
    isLastNameValid: Boolean,
    isZipCodeValid: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
    firstNameMaxLength: Int,
    lastNameMaxLength: Int,
    isNextEnabled: Boolean,
    showInvalidInfoBanner: Boolean,
): RegistrationBasicInfoViewState = RegistrationBasicInfoViewState(isLoading, stepNumber, totalSteps, firstName, lastName, zipCode, dateOfBirthMillis, isFirstNameValid, isLastNameValid, isZipCodeValid, screenEvent, firstNameMaxLength, lastNameMaxLength, isNextEnabled, showInvalidInfoBanner)

/**
 * A call such as state.copy(firstName = "Ann") keeps the other fourteen fields, including the
 * current screenEvent. The default for showInvalidInfoBanner reads the Java getter
 * isShowInvalidInfoBanner. The positional call at the end must keep the Java copy's parameter
 * order, since several neighbouring Booleans and Ints would take each other's places without a
 * type error.
 */
fun RegistrationBasicInfoViewState.copy(
    isLoading: Boolean = this.isLoading,
    stepNumber: Int = this.stepNumber,
    totalSteps: Int = this.totalSteps,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    zipCode: String = this.zipCode,
    dateOfBirthMillis: Long? = this.dateOfBirthMillis,
    isFirstNameValid: Boolean = this.isFirstNameValid,
    isLastNameValid: Boolean = this.isLastNameValid,
    isZipCodeValid: Boolean = this.isZipCodeValid,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
    firstNameMaxLength: Int = this.firstNameMaxLength,
    lastNameMaxLength: Int = this.lastNameMaxLength,
    isNextEnabled: Boolean = this.isNextEnabled,
    showInvalidInfoBanner: Boolean = this.isShowInvalidInfoBanner,
): RegistrationBasicInfoViewState = copy(isLoading, stepNumber, totalSteps, firstName, lastName, zipCode, dateOfBirthMillis, isFirstNameValid, isLastNameValid, isZipCodeValid, screenEvent, firstNameMaxLength, lastNameMaxLength, isNextEnabled, showInvalidInfoBanner)
