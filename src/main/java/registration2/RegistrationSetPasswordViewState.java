/*
 * Immutable snapshot of the step where a username and password are set. It holds the three entered
 * strings, flags for username validity, invalid characters and an existing registration, one flag
 * per password rule, overall password and confirmation validity, a common-password flag, loading
 * and next-enabled flags, the step counter and a one-time screen event. The class derives no flag
 * from the strings; every boolean comes from whoever builds the state. Changes go through copy or
 * copyDefault and produce new instances. equals, hashCode and toString cover all nineteen fields.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class RegistrationSetPasswordViewState {
    /**
     * confirmPassword is stored separately from password. Nothing here compares them, and
     * isConfirmPasswordValid carries that outcome.
     */
    private final String confirmPassword;
    private final boolean isCommonPassword;
    private final boolean isConfirmPasswordValid;
    private final boolean isLoading;
    private final boolean isLowerCasePresent;
    /**
     * The five rule flags are independent booleans. isPasswordValid is not computed from them
     * here, so a builder can set them inconsistently and this class will not notice.
     */
    private final boolean isMinimumCharLimitReached;
    private final boolean isNextEnabled;
    private final boolean isNumberPresent;
    private final boolean isPasswordValid;
    private final boolean isSpecialCharPresent;
    private final boolean isUpperCasePresent;
    private final boolean isUsernameAlreadyRegistered;
    private final boolean isUsernameValid;
    private final String password;
    private final OneTimeEvent screenEvent;
    private final int stepNumber;
    private final int totalSteps;
    private final String username;
    private final boolean usernameHasInvalidCharacter;

    /**
     * Parameter order differs from field declaration order; positional callers must follow it,
     * with isLoading seventh and screenEvent seventeenth. The null checks cover the three strings
     * and the event; every other field is primitive, so no field can end up null.
     */
    public RegistrationSetPasswordViewState(int stepNumber, int totalSteps, String username, boolean isUsernameValid, boolean usernameHasInvalidCharacter, String password, boolean isLoading, boolean isPasswordValid, String confirmPassword, boolean isConfirmPasswordValid, boolean isMinimumCharLimitReached, boolean isUpperCasePresent, boolean isLowerCasePresent, boolean isNumberPresent, boolean isSpecialCharPresent, boolean isNextEnabled, OneTimeEvent screenEvent, boolean isCommonPassword, boolean isUsernameAlreadyRegistered) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.username = username;
        this.isUsernameValid = isUsernameValid;
        this.usernameHasInvalidCharacter = usernameHasInvalidCharacter;
        this.password = password;
        this.isLoading = isLoading;
        this.isPasswordValid = isPasswordValid;
        this.confirmPassword = confirmPassword;
        this.isConfirmPasswordValid = isConfirmPasswordValid;
        this.isMinimumCharLimitReached = isMinimumCharLimitReached;
        this.isUpperCasePresent = isUpperCasePresent;
        this.isLowerCasePresent = isLowerCasePresent;
        this.isNumberPresent = isNumberPresent;
        this.isSpecialCharPresent = isSpecialCharPresent;
        this.isNextEnabled = isNextEnabled;
        this.screenEvent = screenEvent;
        this.isCommonPassword = isCommonPassword;
        this.isUsernameAlreadyRegistered = isUsernameAlreadyRegistered;
    }

    /**
     * Bit 64 of i3 defaults isLoading (the seventh argument) to false, and bit 65536 defaults
     * screenEvent (the seventeenth) to a new OneTimeEvent(null). For example, mask 65600 applies
     * both defaults; all other arguments are used as passed.
     */
    public /* synthetic */ RegistrationSetPasswordViewState(int i, int i2, String str, boolean z, boolean z2, String str2, boolean z3, boolean z4, String str3, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, OneTimeEvent oneTimeEvent, boolean z12, boolean z13, int i3, DefaultConstructorMarker marker) {
        this(i, i2, str, z, z2, str2, (i3 & 64) != 0 ? false : z3, z4, str3, z5, z6, z7, z8, z9, z10, z11, (65536 & i3) != 0 ? new OneTimeEvent(null) : oneTimeEvent, z12, z13);
    }

    /**
     * Bit 2^k of i3 keeps the current value of the (k+1)th parameter. All nineteen bits sum to
     * 524287, which yields an equal copy. For example, 524287 minus 32768 keeps everything except
     * isNextEnabled, which takes z11. Mask 0 takes every argument as passed.
     */
    public static RegistrationSetPasswordViewState copyDefault(RegistrationSetPasswordViewState source$this, int i, int i2, String str, boolean z, boolean z2, String str2, boolean z3, boolean z4, String str3, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, OneTimeEvent oneTimeEvent, boolean z12, boolean z13, int i3, Object obj) {
        return source$this.copy((i3 & 1) != 0 ? source$this.stepNumber : i, (i3 & 2) != 0 ? source$this.totalSteps : i2, (i3 & 4) != 0 ? source$this.username : str, (i3 & 8) != 0 ? source$this.isUsernameValid : z, (i3 & 16) != 0 ? source$this.usernameHasInvalidCharacter : z2, (i3 & 32) != 0 ? source$this.password : str2, (i3 & 64) != 0 ? source$this.isLoading : z3, (i3 & 128) != 0 ? source$this.isPasswordValid : z4, (i3 & 256) != 0 ? source$this.confirmPassword : str3, (i3 & 512) != 0 ? source$this.isConfirmPasswordValid : z5, (i3 & 1024) != 0 ? source$this.isMinimumCharLimitReached : z6, (i3 & 2048) != 0 ? source$this.isUpperCasePresent : z7, (i3 & 4096) != 0 ? source$this.isLowerCasePresent : z8, (i3 & 8192) != 0 ? source$this.isNumberPresent : z9, (i3 & 16384) != 0 ? source$this.isSpecialCharPresent : z10, (32768 & i3) != 0 ? source$this.isNextEnabled : z11, (65536 & i3) != 0 ? source$this.screenEvent : oneTimeEvent, (131072 & i3) != 0 ? source$this.isCommonPassword : z12, (i3 & 262144) != 0 ? source$this.isUsernameAlreadyRegistered : z13);
    }

    /**
     * i and i2 sit in the stepNumber and totalSteps positions. The null checks repeat the
     * constructor's, so a bad value fails before the new instance is allocated, and the receiver
     * is never modified.
     */
    public final RegistrationSetPasswordViewState copy(int i, int i2, String username, boolean isUsernameValid, boolean usernameHasInvalidCharacter, String password, boolean isLoading, boolean isPasswordValid, String confirmPassword, boolean isConfirmPasswordValid, boolean isMinimumCharLimitReached, boolean isUpperCasePresent, boolean isLowerCasePresent, boolean isNumberPresent, boolean isSpecialCharPresent, boolean isNextEnabled, OneTimeEvent screenEvent, boolean isCommonPassword, boolean isUsernameAlreadyRegistered) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new RegistrationSetPasswordViewState(i, i2, username, isUsernameValid, usernameHasInvalidCharacter, password, isLoading, isPasswordValid, confirmPassword, isConfirmPasswordValid, isMinimumCharLimitReached, isUpperCasePresent, isLowerCasePresent, isNumberPresent, isSpecialCharPresent, isNextEnabled, screenEvent, isCommonPassword, isUsernameAlreadyRegistered);
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final String getPassword() {
        return this.password;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * Every field is compared. The strings and the event use areEqual and the primitives use ==,
     * in the same order and over the same set that hashCode combines, so equal states always hash
     * alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationSetPasswordViewState)) {
            return false;
        }
        RegistrationSetPasswordViewState registrationSetPasswordViewState = (RegistrationSetPasswordViewState) other;
        return this.stepNumber == registrationSetPasswordViewState.stepNumber && this.totalSteps == registrationSetPasswordViewState.totalSteps && Intrinsics.areEqual(this.username, registrationSetPasswordViewState.username) && this.isUsernameValid == registrationSetPasswordViewState.isUsernameValid && this.usernameHasInvalidCharacter == registrationSetPasswordViewState.usernameHasInvalidCharacter && Intrinsics.areEqual(this.password, registrationSetPasswordViewState.password) && this.isLoading == registrationSetPasswordViewState.isLoading && this.isPasswordValid == registrationSetPasswordViewState.isPasswordValid && Intrinsics.areEqual(this.confirmPassword, registrationSetPasswordViewState.confirmPassword) && this.isConfirmPasswordValid == registrationSetPasswordViewState.isConfirmPasswordValid && this.isMinimumCharLimitReached == registrationSetPasswordViewState.isMinimumCharLimitReached && this.isUpperCasePresent == registrationSetPasswordViewState.isUpperCasePresent && this.isLowerCasePresent == registrationSetPasswordViewState.isLowerCasePresent && this.isNumberPresent == registrationSetPasswordViewState.isNumberPresent && this.isSpecialCharPresent == registrationSetPasswordViewState.isSpecialCharPresent && this.isNextEnabled == registrationSetPasswordViewState.isNextEnabled && Intrinsics.areEqual(this.screenEvent, registrationSetPasswordViewState.screenEvent) && this.isCommonPassword == registrationSetPasswordViewState.isCommonPassword && this.isUsernameAlreadyRegistered == registrationSetPasswordViewState.isUsernameAlreadyRegistered;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean getUsernameHasInvalidCharacter() {
        return this.usernameHasInvalidCharacter;
    }

    public final boolean isCommonPassword() {
        return this.isCommonPassword;
    }

    public final boolean isConfirmPasswordValid() {
        return this.isConfirmPasswordValid;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isLowerCasePresent() {
        return this.isLowerCasePresent;
    }

    public final boolean isMinimumCharLimitReached() {
        return this.isMinimumCharLimitReached;
    }

    public final boolean isNextEnabled() {
        return this.isNextEnabled;
    }

    public final boolean isNumberPresent() {
        return this.isNumberPresent;
    }

    public final boolean isPasswordValid() {
        return this.isPasswordValid;
    }

    public final boolean isSpecialCharPresent() {
        return this.isSpecialCharPresent;
    }

    public final boolean isUpperCasePresent() {
        return this.isUpperCasePresent;
    }

    public final boolean isUsernameAlreadyRegistered() {
        return this.isUsernameAlreadyRegistered;
    }

    public final boolean isUsernameValid() {
        return this.isUsernameValid;
    }

    /**
     * Fields are folded in constructor order as hash = hash*31 + fieldHash. No null branch is
     * needed because the constructor already rejected null for every reference field. Overflow
     * wraps around silently.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((Integer.hashCode(this.stepNumber) * 31) + Integer.hashCode(this.totalSteps)) * 31) + this.username.hashCode()) * 31) + Boolean.hashCode(this.isUsernameValid)) * 31) + Boolean.hashCode(this.usernameHasInvalidCharacter)) * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isPasswordValid)) * 31) + this.confirmPassword.hashCode()) * 31) + Boolean.hashCode(this.isConfirmPasswordValid)) * 31) + Boolean.hashCode(this.isMinimumCharLimitReached)) * 31) + Boolean.hashCode(this.isUpperCasePresent)) * 31) + Boolean.hashCode(this.isLowerCasePresent)) * 31) + Boolean.hashCode(this.isNumberPresent)) * 31) + Boolean.hashCode(this.isSpecialCharPresent)) * 31) + Boolean.hashCode(this.isNextEnabled)) * 31) + this.screenEvent.hashCode()) * 31) + Boolean.hashCode(this.isCommonPassword)) * 31) + Boolean.hashCode(this.isUsernameAlreadyRegistered);
    }

    /**
     * All nineteen fields appear in constructor order, including the three entered strings as they
     * stand.
     */
    public String toString() {
        return "RegistrationSetPasswordViewState(stepNumber=" + this.stepNumber + ", totalSteps=" + this.totalSteps + ", username=" + this.username + ", isUsernameValid=" + this.isUsernameValid + ", usernameHasInvalidCharacter=" + this.usernameHasInvalidCharacter + ", password=" + this.password + ", isLoading=" + this.isLoading + ", isPasswordValid=" + this.isPasswordValid + ", confirmPassword=" + this.confirmPassword + ", isConfirmPasswordValid=" + this.isConfirmPasswordValid + ", isMinimumCharLimitReached=" + this.isMinimumCharLimitReached + ", isUpperCasePresent=" + this.isUpperCasePresent + ", isLowerCasePresent=" + this.isLowerCasePresent + ", isNumberPresent=" + this.isNumberPresent + ", isSpecialCharPresent=" + this.isSpecialCharPresent + ", isNextEnabled=" + this.isNextEnabled + ", screenEvent=" + this.screenEvent + ", isCommonPassword=" + this.isCommonPassword + ", isUsernameAlreadyRegistered=" + this.isUsernameAlreadyRegistered + ")";
    }
}
