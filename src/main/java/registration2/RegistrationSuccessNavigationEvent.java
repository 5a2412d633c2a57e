/*
 * Defines the navigation events of the registration success screen; the private constructor limits
 * subclasses to nested ones, and the singleton NavigateToLogIn is the only one.
 */
package registration2;

import w9.DefaultConstructorMarker;

public abstract class RegistrationSuccessNavigationEvent {

    public RegistrationSuccessNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    private RegistrationSuccessNavigationEvent() {
    }

    public static final class NavigateToLogIn extends RegistrationSuccessNavigationEvent {

        public static final NavigateToLogIn INSTANCE = new NavigateToLogIn();

        private NavigateToLogIn() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToLogIn)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // All instances are equal, so one constant hash keeps hashCode consistent with equals.
            return -664533234;
        }

        @Override
        public String toString() {
            return "NavigateToLogIn";
        }
    }
}
