package constants;

/**
 * Digits in the security code printed on each card issuer's cards.
 */
public final class CvvLengths {
    public static final int AMERICAN_EXPRESS = 4;
    public static final int DINERS_CLUB = 3;
    public static final int DISCOVER = 3;
    public static final int MASTER_CARD = 3;
    public static final int VISA = 3;

    private CvvLengths() {
    }
}
