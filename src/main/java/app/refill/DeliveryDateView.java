package app.refill;

import app.view.BaseView;

public interface DeliveryDateView extends BaseView {
    /**
     * Receives the number exactly as the presenter was given it.
     */
    void showDeliveryDate(String number);
}
