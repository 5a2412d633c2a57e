/*
 * Models registration navigation events as subclasses of one abstract base. The no-argument
 * constructor is private. Subclasses go through the public constructor that takes a
 * DefaultConstructorMarker, which NavigateToSetPassword calls with null.
 */
package registration2;

import w9.DefaultConstructorMarker;

public abstract class RegistrationNavigationEvent2 {
    private RegistrationNavigationEvent2() {
    }

    public RegistrationNavigationEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateToSetPassword extends RegistrationNavigationEvent2 {
        /**
         * Used as a shared single instance. equals accepts any NavigateToSetPassword and hashCode
         * is a fixed constant, so all instances compare and hash alike.
         */
        public static final NavigateToSetPassword INSTANCE = new NavigateToSetPassword();

        private NavigateToSetPassword() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToSetPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -815742039;
        }

        @Override
        public String toString() {
            return "NavigateToSetPassword";
        }
    }
}
