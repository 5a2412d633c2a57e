/*
 * Models the known sign-in errors as a closed family of values. Six singleton subclasses each
 * carry a fixed user-facing message, and Unrecognized wraps any other text. fromMessage, called
 * statically or on Companion, turns a raw message into one of these values by testing it against
 * each singleton's own message in a fixed order. The singletons compare equal by type, so callers
 * can check results with equals or instanceof instead of comparing strings.
 */
package auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthError {
    public static final Companion Companion = new Companion(null);

    /**
     * The text shown for this error. For the singletons it is also what fromMessage tests against,
     * so editing one of the literals below changes which incoming messages map to that type.
     */
    private final String message;

    /**
     * Subclasses reach the private constructor through this one, passing null for the Kotlin
     * marker argument.
     */
    public AuthError(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    private AuthError(String str) {
        this.message = str;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * One shared instance: the constructor is private and the static block sets INSTANCE exactly
     * once when the class is first used.
     */
    public static final class AccountLocked extends AuthError {
        public static final AccountLocked INSTANCE;

        private AccountLocked() {
            super("Your account is locked. Please contact your administrator.", null);
        }

        static {
            AccountLocked accountLocked = new AccountLocked();
            INSTANCE = accountLocked;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (other instanceof AccountLocked) return true;
            return false;
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, because every AccountLocked equals
            // every other one.
            return -1297406335;
        }

        public String toString() {
            return "AccountLocked";
        }

    }

    /**
     * The one instance is held in AuthError.Companion, and the class-level fromMessage forwards to
     * it.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Maps a server message to the first known error whose text it matches; anything else is Unrecognized.
        public final AuthError fromMessage(String str) {
            // A null message fails here, before any matching is tried.
            Intrinsics.checkNotNullParameter(str, "message");

            // The checks run top to bottom and return on the first hit, so if a message would pass
            // more than one check, the earlier type wins; reordering these blocks changes results.
            // Reading each INSTANCE here also runs that subclass's static initializer on first
            // use.
            if (E9.t_2.X(str, AccountLocked.INSTANCE.getMessage(), false, 2, null)) {
                return AccountLocked.INSTANCE;
            }
            if (E9.t_2.X(str, AuthenticationFailed.INSTANCE.getMessage(), false, 2, null)) {
                return AuthenticationFailed.INSTANCE;
            }
            if (E9.t_2.X(str, InvalidCode.INSTANCE.getMessage(), false, 2, null)) {
                return InvalidCode.INSTANCE;
            }
            if (E9.t_2.X(str, InvalidRefreshToken.INSTANCE.getMessage(), false, 2, null)) {
                return InvalidRefreshToken.INSTANCE;
            }
            if (E9.t_2.X(str, SessionExpired.INSTANCE.getMessage(), false, 2, null)) {
                return SessionExpired.INSTANCE;
            }
            if (E9.t_2.X(str, SessionTimeout.INSTANCE.getMessage(), false, 2, null)) {
                return SessionTimeout.INSTANCE;
            }

            // The fallback builds a new object on every call and keeps the original text, so the
            // message can still be shown to the user.
            return new Unrecognized(str);

        }
    }

    /**
     * Same singleton pattern as AccountLocked. Its message is the second one fromMessage tests.
     */
    public static final class AuthenticationFailed extends AuthError {
        public static final AuthenticationFailed INSTANCE;

        private AuthenticationFailed() {
            super("Authentication failed.", null);
        }

        static {
            AuthenticationFailed authenticationFailed = new AuthenticationFailed();
            INSTANCE = authenticationFailed;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof AuthenticationFailed) return true;
            return false;
        }

        public int hashCode() {
            return 385145515;
        }

        public String toString() {
            return "AuthenticationFailed";
        }

    }

    /**
     * Singleton whose message is the third one fromMessage tests.
     */
    public static final class InvalidCode extends AuthError {
        public static final InvalidCode INSTANCE;

        private InvalidCode() {
            super("Invalid code. Try again.", null);
        }

        static {
            InvalidCode invalidCode = new InvalidCode();
            INSTANCE = invalidCode;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof InvalidCode) return true;
            return false;
        }

        public int hashCode() {
            return 1486325230;
        }

        public String toString() {
            return "InvalidCode";
        }

    }

    /**
     * Singleton whose message is the fourth one fromMessage tests.
     */
    public static final class InvalidRefreshToken extends AuthError {
        public static final InvalidRefreshToken INSTANCE;

        private InvalidRefreshToken() {
            super("The refresh token is invalid or expired.", null);
        }

        static {
            InvalidRefreshToken invalidRefreshToken = new InvalidRefreshToken();
            INSTANCE = invalidRefreshToken;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof InvalidRefreshToken) return true;
            return false;
        }

        public int hashCode() {
            return -1091105057;
        }

        public String toString() {
            return "InvalidRefreshToken";
        }

    }

    /**
     * Singleton tested fifth, just before SessionTimeout. The two carry different texts that both
     * say the session has expired.
     */
    public static final class SessionExpired extends AuthError {
        public static final SessionExpired INSTANCE;

        private SessionExpired() {
            super("Your session has expired. Please try to sign in again.", null);
        }

        static {
            SessionExpired sessionExpired = new SessionExpired();
            INSTANCE = sessionExpired;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof SessionExpired) return true;
            return false;
        }

        public int hashCode() {
            return 2136445445;
        }

        public String toString() {
            return "SessionExpired";
        }

    }

    /**
     * Singleton tested last, before fromMessage falls back to Unrecognized.
     */
    public static final class SessionTimeout extends AuthError {
        public static final SessionTimeout INSTANCE;

        private SessionTimeout() {
            super("The session has expired.", null);
        }

        static {
            SessionTimeout sessionTimeout = new SessionTimeout();
            INSTANCE = sessionTimeout;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof SessionTimeout) return true;
            return false;
        }

        public int hashCode() {
            return 2131769409;
        }

        public String toString() {
            return "SessionTimeout";
        }

    }

    /**
     * Does not override equals or hashCode, so two instances with the same message are equal only
     * if they are the same object; compare getMessage() to match by text. Java requires the super
     * call first, so the null check runs only after the field has been set.
     */
    public static final class Unrecognized extends AuthError {
        public Unrecognized(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }
    }

    

    // Static forms of the companion calls, for callers that call them on the class.

    public static AuthError fromMessage(String str) {
        // The same null check and matching order apply here, because this delegates directly to
        // the companion.
        return Companion.fromMessage(str);
    }
}
