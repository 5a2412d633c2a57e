package app.refill;

import app.view.BaseView;

/**
 * View contract. Implementers dial the number their presenter hands them.
 */
public interface PaymentPlanCallbacks extends BaseView {
    void callNumber(String number);

    // dismissing this view is closing it
    @Override
    default void dismiss() {
        close();
    }
}
