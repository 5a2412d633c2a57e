/*
 * Defines the events that the factor-selection edit screen can raise. Seven of them carry no data
 * and exist as one shared instance each, reached through their static instance field. Two carry
 * data and are built per use: NavigateToConfirmationEvent holds a phone id and phone number, and
 * ForceUpgradeEvent holds a retrofit2 Response. The data events compare by value, while the
 * shared-instance events keep identity equality.
 */
package settings.mfa;

import w9.k_2;
import w9.t_2;

public abstract class EditSelectFactorEvent {
    private EditSelectFactorEvent() {
    }

    /**
     * Ignores its argument and runs the private constructor; every nested event passes null here.
     */
    public EditSelectFactorEvent(k_2 constructorMarker) {
        this();
    }

    /**
     * The constructor is private and equals is not overridden, so the static instance is the only
     * DismissEvent, and the same holds for the six other no-data events below.
     */
    public static final class DismissEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.DismissEvent instance = new EditSelectFactorEvent.DismissEvent();

        private DismissEvent() {
            super(null);
        }
    }

    public static final class BackEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.BackEvent instance = new EditSelectFactorEvent.BackEvent();

        private BackEvent() {
            super(null);
        }
    }

    public static final class RetryEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.RetryEvent instance = new EditSelectFactorEvent.RetryEvent();

        private RetryEvent() {
            super(null);
        }
    }

    public static final class VerifySuccessEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.VerifySuccessEvent instance = new EditSelectFactorEvent.VerifySuccessEvent();

        private VerifySuccessEvent() {
            super(null);
        }
    }

    public static final class ResendCodeEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.ResendCodeEvent instance = new EditSelectFactorEvent.ResendCodeEvent();

        private ResendCodeEvent() {
            super(null);
        }
    }

    public static final class ConfirmDismissEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.ConfirmDismissEvent instance = new EditSelectFactorEvent.ConfirmDismissEvent();

        private ConfirmDismissEvent() {
            super(null);
        }
    }

    public static final class SwitchFactorEvent extends EditSelectFactorEvent {
        public static final EditSelectFactorEvent.SwitchFactorEvent instance = new EditSelectFactorEvent.SwitchFactorEvent();

        private SwitchFactorEvent() {
            super(null);
        }
    }

    /**
     * Built fresh for each navigation, so it needs the value-based equals and hashCode below to
     * compare two events.
     */
    public static final class NavigateToConfirmationEvent extends EditSelectFactorEvent {
        private final String phoneId;
        private final String phoneNumber;

        public NavigateToConfirmationEvent(String phoneId, String phoneNumber) {
            super(null);
            t_2.e(phoneId, "phoneId");
            t_2.e(phoneNumber, "phoneNumber");
            this.phoneId = phoneId;
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneId() {
            return this.phoneId;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditSelectFactorEvent.NavigateToConfirmationEvent)) {
                return false;
            }
            EditSelectFactorEvent.NavigateToConfirmationEvent navigateToConfirmationEvent = (EditSelectFactorEvent.NavigateToConfirmationEvent) other;
            // Two events are equal only when both the phone id and the phone number match through
            // t_2.a; a match on one field alone is not enough.
            if (!t_2.a(this.phoneId, navigateToConfirmationEvent.phoneId) || !t_2.a(this.phoneNumber, navigateToConfirmationEvent.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 times the id hash plus the number hash, so if the id
            // hashes to 1 and the number to 2 the result is 33.
            return (this.phoneId.hashCode() * 31) + this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            // The printed label drops the Event suffix of the class name.
            return "NavigateToConfirmation(phoneId=" + this.phoneId + ", phoneNumber=" + this.phoneNumber + ")";
        }
    }

    /**
     * Holds the server response that triggered the upgrade, so a handler can read it through
     * getResponse.
     */
    public static final class ForceUpgradeEvent extends EditSelectFactorEvent {
        private final retrofit2.Response response;

        public ForceUpgradeEvent(retrofit2.Response response) {
            super(null);
            t_2.e(response, "response");
            this.response = response;
        }

        public final retrofit2.Response getResponse() {
            return this.response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditSelectFactorEvent.ForceUpgradeEvent)) {
                return false;
            }
            // Equality and the hash below both depend only on the wrapped response.
            if (!t_2.a(this.response, ((EditSelectFactorEvent.ForceUpgradeEvent) other).response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "ForceUpgrade(response=" + this.response + ")";
        }
    }
}
