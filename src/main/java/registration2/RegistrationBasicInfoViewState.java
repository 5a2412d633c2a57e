/*
 * Immutable snapshot of the basic-info registration step. It holds the entered first name, last
 * name, zip code and optional date of birth in milliseconds, each field's validity flag, the two
 * name length limits, a step counter, loading, next-enabled and banner flags, and a one-time
 * screen event. Each change goes through copy or copyDefault, which build a new instance with
 * chosen fields replaced and leave the original untouched. Equality, hashing and toString are
 * value-based across all fifteen fields. The three strings and the event are rejected when null,
 * and dateOfBirthMillis is the only field that may hold null.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class RegistrationBasicInfoViewState {
    private final String firstName;
    private final int firstNameMaxLength;
    private final boolean isFirstNameValid;
    private final boolean isLastNameValid;
    private final boolean isLoading;
    private final boolean isNextEnabled;
    private final boolean isZipCodeValid;
    private final String lastName;
    private final int lastNameMaxLength;
    private final OneTimeEvent screenEvent;
    private final boolean showInvalidInfoBanner;
    private final int stepNumber;
    private final int totalSteps;
    /**
     * The only nullable field. equals compares it with areEqual, and hashCode counts null as 0, so
     * two states with no date are equal on this field.
     */
    private final Long dateOfBirthMillis;
    private final String zipCode;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * list. The null checks run before any field is assigned, so a rejected call never yields a
     * partly built instance.
     */
    public RegistrationBasicInfoViewState(boolean isLoading, int stepNumber, int totalSteps, String firstName, String lastName, String zipCode, Long dateOfBirthMillis, boolean isFirstNameValid, boolean isLastNameValid, boolean isZipCodeValid, OneTimeEvent screenEvent, int firstNameMaxLength, int lastNameMaxLength, boolean isNextEnabled, boolean showInvalidInfoBanner) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        this.isLoading = isLoading;
        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.firstName = firstName;
        this.lastName = lastName;
        this.zipCode = zipCode;
        this.dateOfBirthMillis = dateOfBirthMillis;
        this.isFirstNameValid = isFirstNameValid;
        this.isLastNameValid = isLastNameValid;
        this.isZipCodeValid = isZipCodeValid;
        this.screenEvent = screenEvent;
        this.firstNameMaxLength = firstNameMaxLength;
        this.lastNameMaxLength = lastNameMaxLength;
        this.isNextEnabled = isNextEnabled;
        this.showInvalidInfoBanner = showInvalidInfoBanner;
    }

    /**
     * Bit 1 of i5 defaults isLoading to false, and bit 1024 defaults screenEvent to a new
     * OneTimeEvent(null). Every other argument is taken as given. For example, mask 1025 applies
     * both defaults and mask 0 applies neither.
     */
    public /* synthetic */ RegistrationBasicInfoViewState(boolean z0, int i, int i2, String str, String str1, String str2, Long l, boolean z, boolean z2, boolean z3, OneTimeEvent oneTimeEvent, int i3, int i4, boolean z4, boolean z5, int i5, DefaultConstructorMarker marker) {
        this((i5 & 1) != 0 ? false : z0, i, i2, str, str1, str2, l, z, z2, z3, (i5 & 1024) != 0 ? new OneTimeEvent(null) : oneTimeEvent, i3, i4, z4, z5);
    }

    /**
     * Bit 2^k of i5 keeps the current value of the (k+1)th parameter instead of the passed one.
     * For example, 32767 sets all fifteen bits and returns an equal copy, while 32767 minus 8
     * keeps everything but firstName, which takes str.
     */
    public static RegistrationBasicInfoViewState copyDefault(RegistrationBasicInfoViewState source$this, boolean z0, int i, int i2, String str, String str1, String str2, Long l, boolean z, boolean z2, boolean z3, OneTimeEvent oneTimeEvent, int i3, int i4, boolean z4, boolean z5, int i5, Object obj) {
        return source$this.copy((i5 & 1) != 0 ? source$this.isLoading : z0, (i5 & 2) != 0 ? source$this.stepNumber : i, (i5 & 4) != 0 ? source$this.totalSteps : i2, (i5 & 8) != 0 ? source$this.firstName : str, (i5 & 16) != 0 ? source$this.lastName : str1, (i5 & 32) != 0 ? source$this.zipCode : str2, (i5 & 64) != 0 ? source$this.dateOfBirthMillis : l, (i5 & 128) != 0 ? source$this.isFirstNameValid : z, (i5 & 256) != 0 ? source$this.isLastNameValid : z2, (i5 & 512) != 0 ? source$this.isZipCodeValid : z3, (i5 & 1024) != 0 ? source$this.screenEvent : oneTimeEvent, (i5 & 2048) != 0 ? source$this.firstNameMaxLength : i3, (i5 & 4096) != 0 ? source$this.lastNameMaxLength : i4, (i5 & 8192) != 0 ? source$this.isNextEnabled : z4, (i5 & 16384) != 0 ? source$this.showInvalidInfoBanner : z5);
    }

    /**
     * This re-runs the same null checks as the constructor and always allocates a new instance.
     * The receiver is never modified, so older snapshots held elsewhere stay unchanged.
     */
    public final RegistrationBasicInfoViewState copy(boolean z0, int i, int i2, String firstName, String lastName, String zipCode, Long dateOfBirthMillis, boolean isFirstNameValid, boolean isLastNameValid, boolean isZipCodeValid, OneTimeEvent screenEvent, int firstNameMaxLength, int lastNameMaxLength, boolean isNextEnabled, boolean showInvalidInfoBanner) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new RegistrationBasicInfoViewState(z0, i, i2, firstName, lastName, zipCode, dateOfBirthMillis, isFirstNameValid, isLastNameValid, isZipCodeValid, screenEvent, firstNameMaxLength, lastNameMaxLength, isNextEnabled, showInvalidInfoBanner);
    }

    public final Long getDateOfBirthMillis() {
        return this.dateOfBirthMillis;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final int getFirstNameMaxLength() {
        return this.firstNameMaxLength;
    }

    /**
     * All fields are compared. The strings, the nullable Long and the event go through areEqual,
     * and the rest use ==, so the comparison matches hashCode field for field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationBasicInfoViewState)) {
            return false;
        }
        RegistrationBasicInfoViewState registrationBasicInfoViewState = (RegistrationBasicInfoViewState) other;
        return this.isLoading == registrationBasicInfoViewState.isLoading && this.stepNumber == registrationBasicInfoViewState.stepNumber && this.totalSteps == registrationBasicInfoViewState.totalSteps && Intrinsics.areEqual(this.firstName, registrationBasicInfoViewState.firstName) && Intrinsics.areEqual(this.lastName, registrationBasicInfoViewState.lastName) && Intrinsics.areEqual(this.zipCode, registrationBasicInfoViewState.zipCode) && Intrinsics.areEqual(this.dateOfBirthMillis, registrationBasicInfoViewState.dateOfBirthMillis) && this.isFirstNameValid == registrationBasicInfoViewState.isFirstNameValid && this.isLastNameValid == registrationBasicInfoViewState.isLastNameValid && this.isZipCodeValid == registrationBasicInfoViewState.isZipCodeValid && Intrinsics.areEqual(this.screenEvent, registrationBasicInfoViewState.screenEvent) && this.firstNameMaxLength == registrationBasicInfoViewState.firstNameMaxLength && this.lastNameMaxLength == registrationBasicInfoViewState.lastNameMaxLength && this.isNextEnabled == registrationBasicInfoViewState.isNextEnabled && this.showInvalidInfoBanner == registrationBasicInfoViewState.showInvalidInfoBanner;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getLastNameMaxLength() {
        return this.lastNameMaxLength;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * Hashes are combined in constructor order with multiplier 31, covering the same fields that
     * equals compares. Integer overflow simply wraps around, which is acceptable for a hash.
     */
    public int hashCode() {
        int i = ((((((((((Boolean.hashCode(this.isLoading) * 31) + Integer.hashCode(this.stepNumber)) * 31) + Integer.hashCode(this.totalSteps)) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.zipCode.hashCode()) * 31;
        Long l = this.dateOfBirthMillis;
        return ((((((((((((((((i + (l == null ? 0 : l.hashCode())) * 31) + Boolean.hashCode(this.isFirstNameValid)) * 31) + Boolean.hashCode(this.isLastNameValid)) * 31) + Boolean.hashCode(this.isZipCodeValid)) * 31) + this.screenEvent.hashCode()) * 31) + Integer.hashCode(this.firstNameMaxLength)) * 31) + Integer.hashCode(this.lastNameMaxLength)) * 31) + Boolean.hashCode(this.isNextEnabled)) * 31) + Boolean.hashCode(this.showInvalidInfoBanner);
    }

    public final boolean isShowInvalidInfoBanner() {
        return this.showInvalidInfoBanner;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final boolean isFirstNameValid() {
        return this.isFirstNameValid;
    }

    public final boolean isLastNameValid() {
        return this.isLastNameValid;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isNextEnabled() {
        return this.isNextEnabled;
    }

    public final boolean isZipCodeValid() {
        return this.isZipCodeValid;
    }

    /**
     * Every field is listed in constructor order, including the entered names and zip code.
     */
    public String toString() {
        return "RegistrationBasicInfoViewState(isLoading=" + this.isLoading + ", stepNumber=" + this.stepNumber + ", totalSteps=" + this.totalSteps + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", zipCode=" + this.zipCode + ", dateOfBirthMillis=" + this.dateOfBirthMillis + ", isFirstNameValid=" + this.isFirstNameValid + ", isLastNameValid=" + this.isLastNameValid + ", isZipCodeValid=" + this.isZipCodeValid + ", screenEvent=" + this.screenEvent + ", firstNameMaxLength=" + this.firstNameMaxLength + ", lastNameMaxLength=" + this.lastNameMaxLength + ", isNextEnabled=" + this.isNextEnabled + ", showInvalidInfoBanner=" + this.showInvalidInfoBanner + ")";
    }
}
