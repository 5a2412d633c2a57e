/*
 * Holds an access token and a refresh token as an immutable pair with value equality. Both values
 * are required to be non-null when constructed.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class containing authorization tokens.
 */
public final class Tokens {
    private final String accessToken;
    private final String refreshToken;

    public Tokens(String accessToken, String refreshToken) {
        // Either null argument throws here, so the hashCode below can call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tokens) {
                Tokens tokens = (Tokens)other;
                if (Intrinsics.areEqual(this.accessToken, tokens.accessToken) && Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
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
        // Combines as 31 * accessToken.hashCode() + refreshToken.hashCode(). Equal pairs therefore
        // hash alike, as equals requires.
        int hash = this.accessToken.hashCode();
        int result = hash * 31;
        hash = this.refreshToken.hashCode();
        return result + hash;
    }

    @Override
    public String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
