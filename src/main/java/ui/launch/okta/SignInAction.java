/*
 * Defines a closed set of sign-in flow events: two carry data, the authenticator to challenge and
 * the phone to dial, and the rest are stateless singletons. The private constructor means only the
 * nested classes can extend it, so a switch over these types sees every case.
 */
package ui.launch.okta;

import auth.Authenticator;

import w9.Intrinsics;

/** UI events of the sign-in flow. */
sealed public abstract class SignInAction {

    private SignInAction() {}

    /**
     * Carries the authenticator chosen for a second-factor challenge; equality goes by that
     * authenticator, so two events for the same one compare equal.
     */
    static public final class NavigateToTwoFactorChallenge extends SignInAction {
        private final Authenticator authenticator;

        public NavigateToTwoFactorChallenge(Authenticator authenticator) {
            this.authenticator = authenticator;
        }

        public Authenticator getAuthenticator() { return authenticator; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToTwoFactorChallenge)) {
                return false;
            }
            NavigateToTwoFactorChallenge other = (NavigateToTwoFactorChallenge) o;
            return Intrinsics.areEqual(authenticator, other.authenticator);
        }

        @Override
        public int hashCode() {
            // Dereferences authenticator, so instances that may be hashed need a non-null one.
            return authenticator.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToTwoFactorChallenge(authenticator=" + authenticator + ")";
        }
    }

    /**
     * Each singleton has a private constructor and one INSTANCE, with no equals override, so
     * equality falls back to identity and each type has exactly one value; compare with == or
     * instanceof.
     */
    static public final class Retry extends SignInAction {
        public static final Retry INSTANCE = new Retry();
        private Retry() {}
    }

    static public final class Continue extends SignInAction {
        public static final Continue INSTANCE = new Continue();
        private Continue() {}
    }

    static public final class Dismiss extends SignInAction {
        public static final Dismiss INSTANCE = new Dismiss();
        private Dismiss() {}
    }

    static public final class Back extends SignInAction {
        public static final Back INSTANCE = new Back();
        private Back() {}
    }

    static public final class Skip extends SignInAction {
        public static final Skip INSTANCE = new Skip();
        private Skip() {}
    }

    static public final class Verify extends SignInAction {
        public static final Verify INSTANCE = new Verify();
        private Verify() {}
    }

    static public final class Resend extends SignInAction {
        public static final Resend INSTANCE = new Resend();
        private Resend() {}
    }

    static public final class Done extends SignInAction {
        public static final Done INSTANCE = new Done();
        private Done() {}
    }

    static public final class Cancel extends SignInAction {
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() {}
    }

    /**
     * Carries the phone number to dial; equality goes by the phone, and hashCode dereferences it,
     * so a non-null phone is needed if the event is hashed.
     */
    static public final class DialHelpDesk extends SignInAction {
        private final String phone;

        public DialHelpDesk(String phone) {
            this.phone = phone;
        }

        public String getPhone() { return phone; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DialHelpDesk)) {
                return false;
            }
            DialHelpDesk other = (DialHelpDesk) o;
            return Intrinsics.areEqual(phone, other.phone);
        }

        @Override
        public int hashCode() {
            return phone.hashCode();
        }

        @Override
        public String toString() {
            return "DialHelpDesk(phone=" + phone + ")";
        }
    }
}
