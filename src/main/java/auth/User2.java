/*
 * Holds a first name and an auth id as an immutable value object. Equality and hashing use both
 * fields, and both must be non-null.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class containing user details.
 */
public final class User2 {
    private final String firstName;
    private final String authId;

    public final String getAuthId() {
        return this.authId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof User2) {
                User2 user = (User2)other;
                if (Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.authId, user.authId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * firstName.hashCode() + authId.hashCode(). The non-null checks in the
        // constructor keep this call from failing.
        int hash = this.firstName.hashCode();
        int result = hash * 31;
        hash = this.authId.hashCode();
        return result + hash;
    }

    @Override
    public String toString() {
        // The printed prefix is "User", not the class name. For example, "User(firstName=Ann,
        // authId=42)".
        return "User(firstName=" + this.firstName + ", authId=" + this.authId + ")";
    }

    public User2(String firstName, String authId) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(authId, "authId");
        this.firstName = firstName;
        this.authId = authId;
    }
}
