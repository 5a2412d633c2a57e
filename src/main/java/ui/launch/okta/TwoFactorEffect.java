/*
 * Models effects as subclasses of TwoFactorEffect. Most are stateless singletons, each reachable
 * through its own instance field and again through a named static constant, and they are compared
 * by identity. ShowResendCodeTimeout and DialHelpDesk carry a value and override equals, hashCode
 * and toString, so separate instances holding the same value are equal.
 */
package ui.launch.okta;

import w9.k_2;

import w9.t_2;

public abstract class TwoFactorEffect {
    /**
     * The private constructor and the static instance field keep this class to one object. No
     * singleton class here overrides equals, so equality is identity.
     */
    public static final class UnnamedEffectB extends TwoFactorEffect {
        public static final UnnamedEffectB instance = new UnnamedEffectB();

        private UnnamedEffectB() {
            super(null);
        }
    }
    /**
     * Every subclass calls super(null), which lands here and delegates to the private no-argument
     * constructor.
     */
    public TwoFactorEffect(k_2 marker) {
        this();
    }

    private TwoFactorEffect() {
    }

    /**
     * Each constant is assigned the instance field of one singleton class: AskExit from
     * UnnamedEffectB through ShowInvalidCode from UnnamedEffectL, in declaration order. Code that
     * checks for an effect can therefore compare against these constants with ==.
     */
    public static final TwoFactorEffect AskExit = UnnamedEffectB.instance;
    public static final TwoFactorEffect BackToMainLogin = UnnamedEffectC.instance;
    public static final TwoFactorEffect ChangeAuthenticator = UnnamedEffectD.instance;
    public static final TwoFactorEffect Close = UnnamedEffectE.instance;
    public static final TwoFactorEffect Dismiss = UnnamedEffectF.instance;
    public static final TwoFactorEffect NavigateForgotPass = UnnamedEffectG.instance;
    public static final TwoFactorEffect OpenPhoneEditor = UnnamedEffectH.instance;
    public static final TwoFactorEffect ResendCode = UnnamedEffectI.instance;
    public static final TwoFactorEffect ShowHelpLineDialer = UnnamedEffectK.instance;
    public static final TwoFactorEffect ShowInvalidCode = UnnamedEffectL.instance;

    public static final class UnnamedEffectC extends TwoFactorEffect {
        public static final UnnamedEffectC instance = new UnnamedEffectC();

        private UnnamedEffectC() {
            super(null);
        }
    }

    public static final class UnnamedEffectD extends TwoFactorEffect {
        public static final UnnamedEffectD instance = new UnnamedEffectD();

        private UnnamedEffectD() {
            super(null);
        }
    }

    public static final class UnnamedEffectE extends TwoFactorEffect {
        public static final UnnamedEffectE instance = new UnnamedEffectE();

        private UnnamedEffectE() {
            super(null);
        }
    }

    public static final class UnnamedEffectF extends TwoFactorEffect {
        public static final UnnamedEffectF instance = new UnnamedEffectF();

        private UnnamedEffectF() {
            super(null);
        }
    }

    public static final class UnnamedEffectG extends TwoFactorEffect {
        public static final UnnamedEffectG instance = new UnnamedEffectG();

        private UnnamedEffectG() {
            super(null);
        }
    }

    public static final class UnnamedEffectH extends TwoFactorEffect {
        public static final UnnamedEffectH instance = new UnnamedEffectH();

        private UnnamedEffectH() {
            super(null);
        }
    }

    public static final class UnnamedEffectI extends TwoFactorEffect {
        public static final UnnamedEffectI instance = new UnnamedEffectI();

        private UnnamedEffectI() {
            super(null);
        }
    }

    /**
     * Stores the count with no range check, so zero and negative values are kept as given.
     */
    public static final class ShowResendCodeTimeout extends TwoFactorEffect {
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
            // Value equality: two instances built with 30 are equal, and both hash to
            // Integer.hashCode(30), which is 30.
            return this.secondsRemaining == ((ShowResendCodeTimeout) other).secondsRemaining;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.secondsRemaining);
        }

        @Override
        public String toString() {
            return "ShowResendCodeTimeout(secondsRemaining=" + this.secondsRemaining + ')';
        }
    }

    public static final class UnnamedEffectK extends TwoFactorEffect {
        public static final UnnamedEffectK instance = new UnnamedEffectK();

        private UnnamedEffectK() {
            super(null);
        }
    }

    public static final class UnnamedEffectL extends TwoFactorEffect {
        public static final UnnamedEffectL instance = new UnnamedEffectL();

        private UnnamedEffectL() {
            super(null);
        }
    }

    public static final class DialHelpDesk extends TwoFactorEffect {
        private final String phone;

        public DialHelpDesk(String phone) {
            super(null);
            // phone goes through t_2.e before it is stored, and hashCode later calls
            // phone.hashCode() directly.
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
            // Equality depends only on phone, which matches hashCode, since it also uses phone
            // alone.
            return t_2.a(this.phone, ((DialHelpDesk) other).phone);
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "DialHelpDesk(phone=" + this.phone + ')';
        }
    }
}
