/*
 * Kotlin constructor and copy functions for the Java RegistrationSetPasswordViewState, so Kotlin
 * code can name its nineteen arguments. The constructor function defaults only isLoading to false
 * and screenEvent to an empty OneTimeEvent. All the validity and rule flags, and the server-side
 * isCommonPassword and isUsernameAlreadyRegistered, must be given. copy starts each parameter from
 * the receiver's value and passes them all on by position.
 */
package registration2.state

import com.minoza.accredo.data.observables.OneTimeEvent
import internal.DefaultConstructorMarker
import internal.Intrinsics
import registration2.*
import registration2.RegistrationSetPasswordViewState

// Kotlin forms of the Java RegistrationSetPasswordViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RegistrationSetPasswordViewState(
    stepNumber: Int,
    totalSteps: Int,
    username: String,
    isUsernameValid: Boolean,
    usernameHasInvalidCharacter: Boolean,
    password: String,
    isLoading: Boolean = false,
    isPasswordValid: Boolean,
    confirmPassword: String,
    isConfirmPasswordValid: Boolean,
    isMinimumCharLimitReached: Boolean,
    isUpperCasePresent: Boolean,
    isLowerCasePresent: Boolean,
    isNumberPresent: Boolean,
    isSpecialCharPresent: Boolean,
    isNextEnabled: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
    isCommonPassword: Boolean,
    isUsernameAlreadyRegistered: Boolean,
): RegistrationSetPasswordViewState = RegistrationSetPasswordViewState(stepNumber, totalSteps, username, isUsernameValid, usernameHasInvalidCharacter, password, isLoading, isPasswordValid, confirmPassword, isConfirmPasswordValid, isMinimumCharLimitReached, isUpperCasePresent, isLowerCasePresent, isNumberPresent, isSpecialCharPresent, isNextEnabled, screenEvent, isCommonPassword, isUsernameAlreadyRegistered)

/**
 * With this many Booleans in a row, a caller should name what it changes: copy(password = "x",
 * isPasswordValid = false) keeps the username, the rule flags and the screenEvent as they were.
 * The positional call at the end must match the Java copy's order exactly, since swapping two
 * neighbouring Booleans, such as isUpperCasePresent and isLowerCasePresent, still compiles.
 */
fun RegistrationSetPasswordViewState.copy(
    stepNumber: Int = this.stepNumber,
    totalSteps: Int = this.totalSteps,
    username: String = this.username,
    isUsernameValid: Boolean = this.isUsernameValid,
    usernameHasInvalidCharacter: Boolean = this.usernameHasInvalidCharacter,
    password: String = this.password,
    isLoading: Boolean = this.isLoading,
    isPasswordValid: Boolean = this.isPasswordValid,
    confirmPassword: String = this.confirmPassword,
    isConfirmPasswordValid: Boolean = this.isConfirmPasswordValid,
    isMinimumCharLimitReached: Boolean = this.isMinimumCharLimitReached,
    isUpperCasePresent: Boolean = this.isUpperCasePresent,
    isLowerCasePresent: Boolean = this.isLowerCasePresent,
    isNumberPresent: Boolean = this.isNumberPresent,
    isSpecialCharPresent: Boolean = this.isSpecialCharPresent,
    isNextEnabled: Boolean = this.isNextEnabled,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
    isCommonPassword: Boolean = this.isCommonPassword,
    isUsernameAlreadyRegistered: Boolean = this.isUsernameAlreadyRegistered,
): RegistrationSetPasswordViewState = copy(stepNumber, totalSteps, username, isUsernameValid, usernameHasInvalidCharacter, password, isLoading, isPasswordValid, confirmPassword, isConfirmPasswordValid, isMinimumCharLimitReached, isUpperCasePresent, isLowerCasePresent, isNumberPresent, isSpecialCharPresent, isNextEnabled, screenEvent, isCommonPassword, isUsernameAlreadyRegistered)
