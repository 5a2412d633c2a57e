package mvpview;

/**
 * Marker for a view a presenter drives (RefillPaymentView is one); it adds no members.
 */
public interface MvpView {
}
