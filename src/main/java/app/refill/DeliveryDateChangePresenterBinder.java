/*
 * Writes the given presenter straight into the dialog controller's public presenter field.
 */
package app.refill;

public abstract class DeliveryDateChangePresenterBinder {
    public static void setPresenter(DeliveryDateChangeController target, RefillDeliveryDatePresenter value) {
        target.presenter = value;
    }
}
