package app.refill;

import app.view.BaseView;

public interface DeliveryDateView extends BaseView {
    // dismissing this view is navigating back from it
    @Override
    default void dismiss() {
        navigateBack();
    }

    /**
     * Receives the number exactly as the presenter was given it.
     */
    void showDeliveryDate(String number);
}
