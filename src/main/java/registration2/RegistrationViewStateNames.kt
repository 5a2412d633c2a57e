/*
 * Read-only extensions that give the view states' fields the names the Kotlin layouts use; most
 * return a field unchanged, and three on the set-password state compute a rule from the username
 * and password.
 */
@file:JvmName("RegistrationViewStateNames")

package registration2

// The view states' values under the names the Kotlin layouts read them by.

// Set password step: the server's refusals of the username and the password show as banners.
val RegistrationSetPasswordViewState.hasUsernameError: Boolean get() = isUsernameAlreadyRegistered
val RegistrationSetPasswordViewState.hasPasswordError: Boolean get() = isCommonPassword
val RegistrationSetPasswordViewState.currentStep: Int get() = stepNumber
/**
 * An empty username is not counted as too short, so the hint stays off before typing; "abc"
 * (length 3, below 6) is too short, "abcdef" is not.
 */
val RegistrationSetPasswordViewState.isUsernameTooShort: Boolean get() = username.isNotEmpty() && username.length < 6
val RegistrationSetPasswordViewState.hasUppercaseLetter: Boolean get() = isUpperCasePresent
val RegistrationSetPasswordViewState.hasSpecialCharacter: Boolean get() = isSpecialCharPresent
val RegistrationSetPasswordViewState.hasNumber: Boolean get() = isNumberPresent
/**
 * True only for a non-empty password that does not contain the username, ignoring case; with no
 * username yet any non-empty password passes. Username "Ann" with password "xannx1" gives false.
 */
val RegistrationSetPasswordViewState.excludesUserId: Boolean
    get() = password.isNotEmpty() && (username.isEmpty() || !password.contains(username, ignoreCase = true))
/**
 * zipWithNext pairs each character with the next one: "abba" has the pair (b, b) and gives false,
 * "abab" gives true, a single character has no pairs and gives true, and an empty password gives
 * false.
 */
val RegistrationSetPasswordViewState.hasNoRepeatedCharacters: Boolean
    get() = password.isNotEmpty() && password.zipWithNext().none { it.first == it.second }
val RegistrationSetPasswordViewState.passwordConfirm: String get() = confirmPassword
val RegistrationSetPasswordViewState.passwordsMatch: Boolean get() = isConfirmPasswordValid

// Basic information step.
val RegistrationBasicInfoViewState.currentStep: Int get() = stepNumber
/**
 * The error detail is the field's maximum length, an Int, not a message.
 */
val RegistrationBasicInfoViewState.firstNameErrorDetail: Int get() = firstNameMaxLength
val RegistrationBasicInfoViewState.lastNameErrorDetail: Int get() = lastNameMaxLength

// Confirm identity step, read in accessor form.
fun RegistrationConfirmIdentityViewState.stepNumber(): Int = stepNumber
fun RegistrationConfirmIdentityViewState.totalSteps(): Int = totalSteps
fun RegistrationConfirmIdentityViewState.showSSNField(): Boolean = showSSNField
fun RegistrationConfirmIdentityViewState.showMembershipIDField(): Boolean = showMembershipIDField
fun RegistrationConfirmIdentityViewState.showPrescriptionNumberField(): Boolean = showPrescriptionNumberField
fun RegistrationConfirmIdentityViewState.radioButtonSelected(): RegistrationIdType = radioButtonSelected
fun RegistrationConfirmIdentityViewState.ssn(): String = ssn
fun RegistrationConfirmIdentityViewState.memberID(): String = memberID
fun RegistrationConfirmIdentityViewState.prescriptionNumber(): String = prescriptionNumber
