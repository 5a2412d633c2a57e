/*
 * Models outcomes and commands for the edit-factor screen as subclasses of one abstract type.
 * Cases without data are single instances, exposed as INSTANCE or as the two static anonymous
 * fields, and are matched by identity or instanceof. The three cases with data (DialHelpDesk,
 * ShowResendCodeTimeout and ShowForceUpgrade) each define equality, hashing and toString over
 * their one field. Every case is built through the public constructor with a null marker, which
 * delegates to the private one.
 */
package settings.mfa;

import w9.k_2;
import w9.t_2;

import retrofit2.Response;

public abstract class EditFactorEffect {

    /**
     * The private constructor leaves INSTANCE as the only instance, and equals is inherited from
     * Object, so a received effect can be matched with == against INSTANCE. The same holds for
     * Cancelled, Submitted, Completed, Loading, Idle, Failed, Verified, Dismissed and Started.
     */
    public static final class Closed extends EditFactorEffect {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super(null);
        }
    }

    public static final class Cancelled extends EditFactorEffect {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Submitted extends EditFactorEffect {
        public static final Submitted INSTANCE = new Submitted();

        private Submitted() {
            super(null);
        }
    }

    public static final class Completed extends EditFactorEffect {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }

    public static final class Loading extends EditFactorEffect {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Idle extends EditFactorEffect {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Failed extends EditFactorEffect {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Verified extends EditFactorEffect {
        public static final Verified INSTANCE = new Verified();

        private Verified() {
            super(null);
        }
    }

    public static final class Dismissed extends EditFactorEffect {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    public static final class Started extends EditFactorEffect {
        public static final Started INSTANCE = new Started();

        private Started() {
            super(null);
        }
    }

    /**
     * Carries the phone number to dial. Two DialHelpDesk effects are equal when t_2.a reports
     * their phones equal, and hashCode uses the phone's own hash, so equal phones always give
     * equal hashes.
     */
    public static final class DialHelpDesk extends EditFactorEffect {
        private final String phone;

        public DialHelpDesk(String phone) {
            super(null);
            t_2.e(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialHelpDesk)) {
                return false;
            }
            DialHelpDesk dialHelpDesk = (DialHelpDesk) other;
            // Identity is checked first, then the type, so comparing against null or another
            // effect returns false before phone is read.
            return t_2.a(this.phone, dialHelpDesk.phone);
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "DialHelpDesk(phone=" + this.phone + ")";
        }
    }

    /**
     * Carries the remaining wait as a plain int. No range check is made, so zero or a negative
     * count is stored and reported as given.
     */
    public static final class ShowResendCodeTimeout extends EditFactorEffect {
        private final int secondsRemaining;

        public ShowResendCodeTimeout(int secondsRemaining) {
            super(null);
            this.secondsRemaining = secondsRemaining;
        }

        public final int getSecondsRemaining() {
            return this.secondsRemaining;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowResendCodeTimeout)) {
                return false;
            }
            ShowResendCodeTimeout showResendCodeTimeout = (ShowResendCodeTimeout) other;
            // Equality compares only the int, so two separately built instances with the same
            // count are interchangeable.
            return this.secondsRemaining == showResendCodeTimeout.secondsRemaining;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself: ShowResendCodeTimeout(30) hashes to 30
            // and equals any other instance holding 30.
            return Integer.hashCode(this.secondsRemaining);
        }

        @Override
        public String toString() {
            return "ShowResendCodeTimeout(secondsRemaining=" + this.secondsRemaining + ")";
        }
    }

    /**
     * Wraps a retrofit Response. Equality is delegated to t_2.a on the two Response objects, and
     * hashCode to the Response's own hashCode.
     */
    public static final class ShowForceUpgrade extends EditFactorEffect {
        private final Response response;

        public ShowForceUpgrade(Response response) {
            super(null);
            t_2.e(response, "response");
            this.response = response;
        }

        public final Response getResponse() {
            return this.response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowForceUpgrade)) {
                return false;
            }
            ShowForceUpgrade showForceUpgrade = (ShowForceUpgrade) other;
            return t_2.a(this.response, showForceUpgrade.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            // toString includes the Response's own string form, so its text depends on that class.
            return "ShowForceUpgrade(response=" + this.response + ")";
        }
    }

    /** The session is no longer signed in. */
    public static final EditFactorEffect SessionExpired = new EditFactorEffect(null) {
    };

    /** The network could not be reached. */
    public static final EditFactorEffect SessionEnded = new EditFactorEffect(null) {
    };

    /**
     * Private, so the marker-taking constructor below is the route every case here uses.
     */
    private EditFactorEffect() {
    }

    /**
     * The marker is ignored; each case passes null to reach the private constructor.
     */
    public EditFactorEffect(k_2 marker) {
        this();
    }
}
