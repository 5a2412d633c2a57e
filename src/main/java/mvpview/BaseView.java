package mvpview;

/**
 * Marker for a view a presenter drives (RefillView is one); it adds no members.
 */
public interface BaseView {
}
