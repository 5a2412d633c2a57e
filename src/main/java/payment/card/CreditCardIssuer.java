/*
 * Describes five card issuers and maps each to a display name, card number and CVV lengths,
 * resource ids and a card network. The nested Companion singleton holds the logic, and the static
 * methods on the enum only delegate to it. Resource ids come from a same-named enum in the local
 * payment data, found through name(), so both enums must keep matching constant names.
 */
package payment.card;

import card.CardNetworkDetector;
import constants.CardNumberLengths;
import constants.CvvLengths;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public enum CreditCardIssuer {
    AMERICAN_EXPRESS("AMERICAN EXPRESS"),
    DINERS_CLUB("DINERS CLUB"),
    DISCOVER("DISCOVER"),
    MASTER_CARD("MASTER CARD"),
    VISA("VISA");

    public static final Companion Companion = new Companion();

    /**
     * Upper-case name with a space, and the form findByName compares against: "master card" finds
     * MASTER_CARD, while the toString text "Mastercard" finds nothing.
     */
    private final String displayName;

    public String getDisplayName() {
        return this.displayName;
    }

    CreditCardIssuer(final String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Gives a mixed-case label that differs from displayName; the default branch cannot be
        // reached while the switch covers all five constants.
        switch (this) {
            case AMERICAN_EXPRESS:
                return "American Express";
            case DINERS_CLUB:
                return "Diner's Club";
            case DISCOVER:
                return "Discover";
            case MASTER_CARD:
                return "Mastercard";
            case VISA:
                return "Visa";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        /**
         * The issuer's logo and its description, as the same-named issuer of the local payment
         * data gives them.
         */
        public final int getCvcDrawableRes(final CreditCardIssuer issuer) {
            // valueOf throws IllegalArgumentException when the local enum has no constant of this
            // name, and a null issuer fails at name().
            return com.minoza.accredo.data.local.payment.CreditCardIssuer.Companion.getLogoDrawableId(
                    com.minoza.accredo.data.local.payment.CreditCardIssuer.valueOf(issuer.name()));
        }

        public final int getDescriptionRes(final CreditCardIssuer issuer) {
            return com.minoza.accredo.data.local.payment.CreditCardIssuer.Companion.getLogoContentDescriptionId(
                    com.minoza.accredo.data.local.payment.CreditCardIssuer.valueOf(issuer.name()));
        }

        public final int getIconRes(final CreditCardIssuer issuer) {
            // Same result as getCvcDrawableRes, so icon and logo ids are one value.
            return getCvcDrawableRes(issuer);
        }

        public final int getContentDescriptionRes(final CreditCardIssuer issuer) {
            // Same result as getDescriptionRes.
            return getDescriptionRes(issuer);
        }

        public final CreditCardIssuer findByName(final String name) {
            final CreditCardIssuer[] issuers;
            issuers = values();
            final int count = issuers.length;

            // Case-insensitive match against the display name
            for (int index = 0; index < count; ++index) {
                final CreditCardIssuer ccIssuer = issuers[index];
                if (StringsKt.equals(ccIssuer.getDisplayName(), name, true)) {
                    return ccIssuer;
                }
            }

            return null;
        }

        public int getCvvLength(CreditCardIssuer creditCardIssuer) {
            // A null issuer throws NullPointerException at the switch; each constant maps to its
            // own CvvLengths entry.
            return switch (creditCardIssuer) {
                case AMERICAN_EXPRESS -> CvvLengths.AMERICAN_EXPRESS;
                case DINERS_CLUB -> CvvLengths.DINERS_CLUB;
                case DISCOVER -> CvvLengths.DISCOVER;
                case MASTER_CARD -> CvvLengths.MASTER_CARD;
                case VISA -> CvvLengths.VISA;
                default -> throw new NoWhenBranchMatchedException();
            };
        }

        public int getCardNumberLength(final CreditCardIssuer creditCardIssuer) {
            return switch (creditCardIssuer) {
                case AMERICAN_EXPRESS -> CardNumberLengths.AMERICAN_EXPRESS;
                case DINERS_CLUB -> CardNumberLengths.DINERS_CLUB;
                case DISCOVER -> CardNumberLengths.DISCOVER;
                case MASTER_CARD -> CardNumberLengths.MASTER_CARD;
                case VISA -> CardNumberLengths.VISA;
                default -> throw new NoWhenBranchMatchedException();
            };
        }

        public CreditCardIssuer fromCardType(final CardNetworkDetector.CardNetwork cardType) {
            // Any network other than these five maps to null, and a null cardType throws
            // NullPointerException at the switch.
            return switch (cardType) {
                case MASTERCARD -> MASTER_CARD;
                case VISA -> VISA;
                case AMERICAN_EXPRESS -> AMERICAN_EXPRESS;
                case DINERS_CLUB -> DINERS_CLUB;
                case DISCOVER -> DISCOVER;
                default -> null;
            };
        }

        private Companion() {
        }

    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static CreditCardIssuer fromCardType(CardNetworkDetector.CardNetwork cardType) {
        return Companion.fromCardType(cardType);
    }

    public static int getCardNumberLength(CreditCardIssuer creditCardIssuer) {
        return Companion.getCardNumberLength(creditCardIssuer);
    }

    public static int getCvvLength(CreditCardIssuer creditCardIssuer) {
        return Companion.getCvvLength(creditCardIssuer);
    }

    /**
     * fromServiceName and fromName run the same display-name lookup, so both return null for
     * unmatched names.
     */
    public static CreditCardIssuer fromServiceName(String name) {
        return Companion.findByName(name);
    }

    public static CreditCardIssuer fromName(String name) {
        return Companion.findByName(name);
    }
}
