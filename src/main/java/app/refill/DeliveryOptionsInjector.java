/*
 * Sets DeliveryOptionsFragment's public presenter field directly; that is the field getPresenter
 * reads.
 */
package app.refill;

public abstract class DeliveryOptionsInjector {
  public static void injectPresenter(DeliveryOptionsFragment deliveryOptionsFragment,
                                     RefillShippingPresenter presenter) {
    deliveryOptionsFragment.presenter = presenter;
  }
}
