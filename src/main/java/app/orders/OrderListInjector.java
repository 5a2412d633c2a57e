/*
 * Sets an OrderTrackingFragment's presenter field directly from outside the fragment.
 */
package app.orders;

public abstract class OrderListInjector {

    public static void injectCallback(OrderTrackingFragment orderTrackingFragment, OrderDetailPresenter orderDetailPresenter) {
        orderTrackingFragment.presenter = orderDetailPresenter;
    }

}
