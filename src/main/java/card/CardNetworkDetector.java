package card;

import B9.c_2;
import B9.h_2;

import E9.t_2;

import o9.a_2;
import o9.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A singleton object for detecting the card network based on the leading digits of the card number.
 *
 * Whether a number passes the Luhn check can be tested with {@link #isValidLuhn}.
 */
public final class CardNetworkDetector {

    /**
     * Shared stateless instance; the constructor is private, so this is the only one.
     */
    final public static CardNetworkDetector INSTANCE = new CardNetworkDetector();

    final public static int PREFIX_LENGTH = 8;

    private CardNetworkDetector() {
    }

    /**
     * Filled once in the static block and never changed afterwards. The map is iterated in HashMap
     * order, not in the order the entries are put here.
     */
    private final static HashMap<c_2, CardNetwork> prefixNetworks = new HashMap<>();

    static {
        prefixNetworks.put(h_2.c("34", "34"), CardNetwork.AMERICAN_EXPRESS);
        prefixNetworks.put(h_2.c("37", "37"), CardNetwork.AMERICAN_EXPRESS);

        prefixNetworks.put(h_2.c("2014", "2014"), CardNetwork.DINERS_CLUB);
        prefixNetworks.put(h_2.c("2149", "2149"), CardNetwork.DINERS_CLUB);
        prefixNetworks.put(h_2.c("300", "305"), CardNetwork.DINERS_CLUB);
        prefixNetworks.put(h_2.c("3095", "3095"), CardNetwork.DINERS_CLUB);
        prefixNetworks.put(h_2.c("38", "39"), CardNetwork.DINERS_CLUB);
        prefixNetworks.put(h_2.c("54", "55"), CardNetwork.DINERS_CLUB);

        prefixNetworks.put(h_2.c("64", "65"), CardNetwork.DISCOVER);
        prefixNetworks.put(h_2.c("6011", "6011"), CardNetwork.DISCOVER);

        prefixNetworks.put(h_2.c("2221", "2720"), CardNetwork.MASTERCARD);
        prefixNetworks.put(h_2.c("51", "53"), CardNetwork.MASTERCARD);

        prefixNetworks.put(h_2.c("4", "4"), CardNetwork.VISA);
    }

    private static String normalizePrefix(CharSequence cardNumber, int prefixLength) {
        if (cardNumber.length() >= prefixLength) {
            return t_2.R0(cardNumber, h_2.t(0, prefixLength));
        }

        // Shorter input is right-padded with '0' characters; for example, "42" padded to length 4
        // becomes "4200".
        final StringBuilder normalizedBin = new StringBuilder(cardNumber);
        for (int i = cardNumber.length(); i < prefixLength; i++) {
            normalizedBin.append(0);
        }

        return normalizedBin.toString();
    }

    private static c_2 trimPrefix(c_2 prefix, int prefixLength) {
        if (prefixLength >= ((String) prefix.d()).length()) {
            return prefix;
        }

        return h_2.c(
                t_2.S0((String) prefix.d(), h_2.t(0, prefixLength)),
                t_2.S0((String) prefix.r(), h_2.t(0, prefixLength)));
    }

    /**
     * Detects the card network based on the leading digits of the card number.
     * @param cardNumber the card number
     * @see CardNetwork
     * @return {@link CardNetwork#UNKNOWN} for empty card numbers or ones shorter than the matched prefix
     *         {@link CardNetwork#NONE} if no known prefix matches
     *         the matched {@link CardNetwork} otherwise
     */
    public static CardNetwork detect(CharSequence cardNumber) {
        w9.t_2.e(cardNumber, "cardNumber");
        if(t_2.k0(cardNumber)) {
            return CardNetwork.UNKNOWN;
        }

        // Prefixes are tried in HashMap iteration order, and the first one that matches decides
        // the result.
        for (Map.Entry<c_2, CardNetwork> entry : prefixNetworks.entrySet()) {
            final c_2 prefix = entry.getKey();
            final CardNetwork network = entry.getValue();
            final int prefixLength = ((String) prefix.d()).length();
            // When the card number is shorter than the stored prefix, only as many leading digits
            // as the card number has are compared.
            final c_2 normalizedPrefix = trimPrefix(prefix, cardNumber.length());
            final String cardPrefix = normalizePrefix(cardNumber, ((String) normalizedPrefix.d()).length());

            if (normalizedPrefix.n(cardPrefix)) {
                // A match on a shortened prefix alone gives UNKNOWN rather than the network.
                if (cardNumber.length() >= prefixLength) {
                    return network;
                }

                // Only the shortened prefix matched, the number is too short to be sure
                return CardNetwork.UNKNOWN;
            }
        }

        // Reached only when no prefix matched at any length.
        return CardNetwork.NONE;
    }

    /**
     * Checks if the card number is valid based on the Luhn algorithm
     * @param cardNumber the card number
     * @return true if the card number is valid based on the Luhn algorithm, false otherwise
     */
    public static boolean isValidLuhn(CharSequence cardNumber) {
        w9.t_2.e(cardNumber, "cardNumber");
        final CharSequence cleared = t_2.q1(cardNumber);
        int sum = 0;
        // The number is read reversed, so every second digit from the right is doubled. For example,
        // "18" is read as "81" and gives 8 + 1 * 2 = 10, so it passes.
        for (int i = 0; i < cleared.length(); i++) {
            final char digit = cleared.charAt(i);
            // A character that is not a digit makes parseInt throw NumberFormatException.
            final int digitValue = (i % 2 == 1) ? Integer.parseInt(String.valueOf(digit)) * 2 : Integer.parseInt(String.valueOf(digit));
            sum += (digitValue >= 10) ? (digitValue - 9) : digitValue;
        }

        // With no characters the sum stays 0, so the result is true.
        return sum % 10 == 0;
    }

    public enum CardNetwork {

        AMERICAN_EXPRESS,
        DINERS_CLUB,
        DISCOVER,
        MASTERCARD,
        VISA,

        /**
         * The card number does not match any known card networks
         */
        NONE,

        /**
         * The card number is empty or too short to tell the network
         */
        UNKNOWN;

        final private static a_2 ENTRIES = b_2.a(values());

        public final boolean isKnown() {
            // True only for the five named networks.
            return this != NONE && this != UNKNOWN;
        }
    }
}
