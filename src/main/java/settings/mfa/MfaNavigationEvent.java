/*
 * Defines the navigation outcomes of the MFA flow as nested subclasses. Cancel, ShowError,
 * ShowLoading and Done are data-free singletons. NavigateToConfirmation and ShowForceUpgrade carry
 * values and compare by field. Each subclass calls super(null), which resolves to the public
 * marker constructor, and that constructor delegates to the private no-argument one.
 */
package settings.mfa;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public abstract class MfaNavigationEvent {

    private MfaNavigationEvent() {
    }

    /**
     * The marker argument is never read; it only tells this constructor apart from the private
     * one.
     */
    public MfaNavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Cancel has a single INSTANCE behind a private constructor and does not override equals, so
     * equality is identity. ShowError, ShowLoading and Done follow the same pattern.
     */
    public static final class Cancel extends MfaNavigationEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class NavigateToConfirmation extends MfaNavigationEvent {
        private final String challengeId;
        private final String emailAddress;
        private final String emailId;

        /**
         * All three strings are required to be non-null, and the order is address, id, challenge
         * id.
         */
        public NavigateToConfirmation(String emailAddress, String emailId, String challengeId) {
            super(null);
            Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
            Intrinsics.checkNotNullParameter(emailId, "emailId");
            Intrinsics.checkNotNullParameter(challengeId, "challengeId");
            this.emailAddress = emailAddress;
            this.emailId = emailId;
            this.challengeId = challengeId;
        }

        /**
         * Compares address, then email id, then challenge id, and returns at the first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToConfirmation)) {
                return false;
            }
            NavigateToConfirmation navigateToConfirmation = (NavigateToConfirmation) obj;
            if (!Intrinsics.areEqual(this.emailAddress, navigateToConfirmation.emailAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emailId, navigateToConfirmation.emailId)) {
                return false;
            }
            return Intrinsics.areEqual(this.challengeId, navigateToConfirmation.challengeId);
        }

        public int hashCode() {
            // Folds the field hashes with multiplier 31, in the order address, id, challenge.
            // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (((this.emailAddress.hashCode() * 31) + this.emailId.hashCode()) * 31) + this.challengeId.hashCode();
        }

        public String toString() {
            return "NavigateToConfirmation(emailAddress=" + this.emailAddress + ", emailId=" + this.emailId + ", challengeId=" + this.challengeId + ")";
        }

        public final String getChallengeId() {
            return this.challengeId;
        }

        public final String getEmailAddress() {
            return this.emailAddress;
        }

        public final String getEmailId() {
            return this.emailId;
        }
    }

    /**
     * Wraps a retrofit Response. equals and hashCode delegate to the Response's own methods, so
     * two events are equal only when their responses compare equal.
     */
    public static final class ShowForceUpgrade extends MfaNavigationEvent {
        private final Response response;

        public ShowForceUpgrade(Response response) {
            super(null);
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final Response getResponse() {
            return this.response;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowForceUpgrade)) {
                return false;
            }
            ShowForceUpgrade showForceUpgrade = (ShowForceUpgrade) obj;
            return Intrinsics.areEqual(this.response, showForceUpgrade.response);
        }

        public int hashCode() {
            return this.response.hashCode();
        }

        public String toString() {
            return "ShowForceUpgrade(response=" + this.response + ")";
        }
    }

    public static final class ShowError extends MfaNavigationEvent {
        public static final ShowError INSTANCE = new ShowError();

        private ShowError() {
            super(null);
        }
    }

    public static final class ShowLoading extends MfaNavigationEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
            super(null);
        }
    }

    public static final class Done extends MfaNavigationEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }

}
