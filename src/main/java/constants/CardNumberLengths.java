package constants;

/**
 * Digits in a full card number for each card issuer.
 */
public final class CardNumberLengths {
    public static final int AMERICAN_EXPRESS = 15;
    public static final int DINERS_CLUB = 14;
    public static final int DISCOVER = 16;
    public static final int MASTER_CARD = 16;
    public static final int VISA = 16;

    private CardNumberLengths() {
    }
}
