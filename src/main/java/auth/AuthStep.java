/*
 * Represents the outcome of one step of a sign-in flow as a small set of value types. The outcome
 * can be success with tokens, a list of errors, a prompt to register a password, a choice among
 * authenticators, or verification of one authenticator. Each type that carries data rejects null
 * constructor arguments and defines equals, hashCode and toString over its fields, so steps built
 * from equal data compare equal. RegisterPassword holds no data and is a shared singleton.
 */
package auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface AuthStep {

    /**
     * Holds the tokens passed in; a null value is rejected at construction.
     */
    public final class AuthenticationSuccess implements AuthStep {
        private final Tokens tokens;

        public AuthenticationSuccess(Tokens tokens) {
            Intrinsics.checkNotNullParameter(tokens, "tokens");
            this.tokens = tokens;
        }

        public final Tokens getTokens() {
            return this.tokens;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthenticationSuccess)) return false;
            AuthenticationSuccess authenticationSuccess = (AuthenticationSuccess) other;
            if (!Intrinsics.areEqual(this.tokens, authenticationSuccess.tokens)) return false;
            return true;
        }

        public int hashCode() {
            return this.tokens.hashCode();
        }

        public String toString() {
            return "AuthenticationSuccess(tokens=" + this.tokens + ")";
        }
    }


    /**
     * The raw List field is handed out as List<AuthError>. The constructor does not check element
     * types, so the list must already hold AuthError values for callers of getErrors to be safe
     * from cast failures. Equality delegates to the list's own equals, which for standard lists
     * depends on element order.
     */
    public final class Error implements AuthStep {
        private final List errors;

        public Error(List errors) {
            Intrinsics.checkNotNullParameter(errors, "errors");
            this.errors = errors;
        }

        public final List<AuthError> getErrors() {
            return this.errors;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.errors, error.errors)) return false;
            return true;
        }

        public int hashCode() {
            return this.errors.hashCode();
        }

        public String toString() {
            return "Error(errors=" + this.errors + ")";
        }
    }


    /**
     * Has no fields, so one shared INSTANCE stands for every use. equals matches by type, and
     * hashCode is a constant to stay consistent with it.
     */
    public final class RegisterPassword implements AuthStep {
        public static final RegisterPassword INSTANCE;

        private RegisterPassword() {
        }

        static {
            RegisterPassword registerPassword = new RegisterPassword();
            INSTANCE = registerPassword;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof RegisterPassword) return true;
            return false;
        }

        public int hashCode() {
            return 416630827;
        }

        public String toString() {
            return "RegisterPassword";
        }
    }


    /**
     * canSkip has no getter, but it still takes part in equals, hashCode and toString. Two steps
     * that differ only in canSkip are therefore not equal.
     */
    public final class SelectAuthenticator implements AuthStep {
        private final List authenticators;
        private final boolean canSkip;
        private final User2 user;

        /**
         * Only user and authenticators are null-checked; canSkip is a primitive and cannot be
         * null.
         */
        public SelectAuthenticator(User2 user, List authenticators, boolean canSkip) {
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(authenticators, "authenticators");
            this.user = user;
            this.authenticators = authenticators;
            this.canSkip = canSkip;
        }

        public final List getAuthenticators() {
            return this.authenticators;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectAuthenticator)) return false;
            SelectAuthenticator selectAuthenticator = (SelectAuthenticator) other;
            if (!Intrinsics.areEqual(this.user, selectAuthenticator.user)) return false;
            if (!Intrinsics.areEqual(this.authenticators, selectAuthenticator.authenticators)) return false;
            if (this.canSkip == selectAuthenticator.canSkip) return true;
            return false;
        }

        public int hashCode() {
            // Combines the fields with a 31 multiplier in the order user, authenticators, canSkip.
            // Example: user hash 1, authenticators hash 2 and canSkip true (Boolean.hashCode gives
            // 1231) yield (1*31+2)*31+1231 = 2254.
            return Boolean.hashCode(this.canSkip) + ((this.authenticators.hashCode() + (this.user.hashCode() * 31)) * 31);
        }

        public String toString() {
            return "SelectAuthenticator(user=" + this.user + ", authenticators=" + this.authenticators + ", canSkip=" + this.canSkip + ")";
        }
    }


    /**
     * Wraps the single authenticator to verify. The Authenticator classes in this package do not
     * override equals, so for them this step equals another only when both wrap the same object.
     */
    public final class VerifyAuthenticator implements AuthStep {
        private final Authenticator authenticator;

        public VerifyAuthenticator(Authenticator authenticator) {
            Intrinsics.checkNotNullParameter(authenticator, "authenticator");
            this.authenticator = authenticator;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VerifyAuthenticator)) return false;
            VerifyAuthenticator verifyAuthenticator = (VerifyAuthenticator) other;
            if (!Intrinsics.areEqual(this.authenticator, verifyAuthenticator.authenticator)) return false;
            return true;
        }

        public int hashCode() {
            return this.authenticator.hashCode();
        }

        public String toString() {
            return "VerifyAuthenticator(authenticator=" + this.authenticator + ")";
        }
    }
}
