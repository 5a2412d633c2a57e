/*
 * Defines the closed set of navigation events for the edit factor screens: two that carry an
 * identifier to edit, and three field-less singletons. The two carrying events compare and hash by
 * their single identifier, while Cancel, Done and Dismiss have no equals override and are compared
 * by identity through their INSTANCE fields.
 */
package settings.mfa;

import auth.Identifier;

import java.util.Objects;

/**
 * Navigation events of the edit factor screens.
 */
public abstract class EditFactorNavigationEvent {
    /**
     * Private, so only the classes nested here can extend it.
     */
    private EditFactorNavigationEvent() {
    }

    /**
     * Navigates to editing the email factor.
     */
    public static final class NavigateToEditEmailFactor extends EditFactorNavigationEvent {
        /**
         * Hashed directly in hashCode, so it must be non-null, unlike the SMS event's phone
         * number.
         */
        private final Identifier.EmailIdentifier email;

        public NavigateToEditEmailFactor(Identifier.EmailIdentifier email) {
            this.email = email;
        }

        public final Identifier.EmailIdentifier getEmail() {
            return email;
        }

        /**
         * Equal only to another NavigateToEditEmailFactor whose email matches under
         * Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToEditEmailFactor)) {
                return false;
            }
            NavigateToEditEmailFactor other = (NavigateToEditEmailFactor) o;
            if (!Objects.equals(email, other.email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToEditEmailFactor(email=" + email + ")";
        }
    }

    /**
     * Navigates to editing the SMS factor; the phone number may be null.
     */
    public static final class NavigateToEditSmsFactor extends EditFactorNavigationEvent {
        /**
         * May be null; equals, hashCode and toString all handle that.
         */
        private final Identifier.PhoneIdentifier phoneNumber;

        public NavigateToEditSmsFactor(Identifier.PhoneIdentifier phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final Identifier.PhoneIdentifier getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToEditSmsFactor)) {
                return false;
            }
            NavigateToEditSmsFactor other = (NavigateToEditSmsFactor) o;
            if (!Objects.equals(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null phone number hashes to 0, consistent with equals treating two null numbers as
            // equal.
            Identifier.PhoneIdentifier number = phoneNumber;
            if (number == null) {
                return 0;
            }
            return number.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToEditSmsFactor(phoneNumber=" + phoneNumber + ")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only instance, so == is enough to recognise
     * it.
     */
    public static final class Cancel extends EditFactorNavigationEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    /**
     * Same singleton pattern as Cancel.
     */
    public static final class Done extends EditFactorNavigationEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }

    public static final class Dismiss extends EditFactorNavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }
}
