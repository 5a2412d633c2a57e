/*
 * Models the actions of the EldeBex flow as nested subclasses of EldeBexAction. Back, Cancel,
 * Close, Continue and Retry carry no data: each has a private constructor, one shared instance
 * field and no equals override, so they compare by identity. CallHelpDesk,
 * NavigateToEditCopayMethod and ShowForceUpgrade each wrap one value and base equals, hashCode and
 * toString on that value alone. Every subclass builds through the public constructor that takes a
 * DefaultConstructorMarker, passing null.
 */
package app.eldebex;

import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod;

import retrofit2.Response;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public abstract class EldeBexAction {

    public static final class Back extends EldeBexAction {
        /**
         * The private constructor below makes this the only Back there can be, so comparing with
         * == is enough.
         */
        public static final Back instance = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class CallHelpDesk extends EldeBexAction {
        private final String phoneNumber;

        public CallHelpDesk(String phoneNumber) {
            super(null);
            Intrinsics.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object other) {
            // The identity shortcut returns true before any field comparison.
            if (this == other) {
                return true;
            }
            // instanceof is false both for null and for every other action type, so both give
            // false here.
            if (!(other instanceof CallHelpDesk)) {
                return false;
            }
            CallHelpDesk callHelpDesk = (CallHelpDesk) other;
            if (!Intrinsics.a(this.phoneNumber, callHelpDesk.phoneNumber)) {
                return false;
            }
            return true;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public int hashCode() {
            // Depends on phoneNumber alone, so two actions for the same number hash alike, in step
            // with equals.
            return this.phoneNumber.hashCode();
        }

        public String toString() {
            return "CallHelpDesk(phoneNumber=" + this.phoneNumber + ")";
        }
    }

    public static final class Cancel extends EldeBexAction {
        public static final Cancel instance = new Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class Close extends EldeBexAction {
        public static final Close instance = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class Continue extends EldeBexAction {
        public static final Continue instance = new Continue();

        private Continue() {
            super(null);
        }
    }

    public static final class NavigateToEditCopayMethod extends EldeBexAction {
        private final EldeBexPaymentMethod card;

        public NavigateToEditCopayMethod(EldeBexPaymentMethod card) {
            super(null);
            Intrinsics.e(card, "card");
            this.card = card;
        }

        /**
         * Equality follows the card's own equals, so it depends on how
         * EldeBexPaymentMethod defines equality.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToEditCopayMethod)) {
                return false;
            }
            NavigateToEditCopayMethod navigateToEditCopayMethod = (NavigateToEditCopayMethod) other;
            if (!Intrinsics.a(this.card, navigateToEditCopayMethod.card)) {
                return false;
            }
            return true;
        }

        public final EldeBexPaymentMethod getCard() {
            return this.card;
        }

        public int hashCode() {
            // Depends on the card alone, in step with equals.
            return this.card.hashCode();
        }

        public String toString() {
            return "NavigateToEditCopayMethod(card=" + this.card + ")";
        }
    }

    public static final class Retry extends EldeBexAction {
        public static final Retry instance = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class ShowForceUpgrade extends EldeBexAction {
        private final Response response;

        public ShowForceUpgrade(Response response) {
            super(null);
            Intrinsics.e(response, "response");
            this.response = response;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowForceUpgrade)) {
                return false;
            }
            ShowForceUpgrade showForceUpgrade = (ShowForceUpgrade) other;
            if (!Intrinsics.a(this.response, showForceUpgrade.response)) {
                return false;
            }
            return true;
        }

        public final Response getResponse() {
            return this.response;
        }

        public int hashCode() {
            // Hashing and equality go through the Response object's own methods, so two actions
            // match only as far as their responses do.
            return this.response.hashCode();
        }

        public String toString() {
            return "ShowForceUpgrade(response=" + this.response + ")";
        }
    }

    /**
     * Because this constructor is private, code outside the class reaches it only through the
     * marker constructor below.
     */
    private EldeBexAction() {
    }

    /**
     * Delegates to the private constructor and ignores the marker; each nested subclass passes
     * null.
     */
    public EldeBexAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
