/*
 * Defines the navigation events of this registration flow. The private constructor limits
 * subclasses to nested ones, and the singleton NavigateToRegistrationQuickAgreement is the only
 * one, so consumers can compare against INSTANCE.
 */
package registration2;

import w9.DefaultConstructorMarker;

public abstract class RegistrationNavigationEvent {

    public RegistrationNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    private RegistrationNavigationEvent() {
    }

    public static final class NavigateToRegistrationQuickAgreement extends RegistrationNavigationEvent {

        public static final NavigateToRegistrationQuickAgreement INSTANCE = new NavigateToRegistrationQuickAgreement();

        private NavigateToRegistrationQuickAgreement() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToRegistrationQuickAgreement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Any two instances compare equal, so one constant hash keeps hashCode consistent with
            // equals.
            return -1469869584;
        }

        @Override
        public String toString() {
            return "NavigateToRegistrationQuickAgreement";
        }
    }
}
