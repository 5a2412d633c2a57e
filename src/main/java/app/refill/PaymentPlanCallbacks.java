package app.refill;

import app.view.BaseView;

/**
 * View contract. Implementers receive each selection change as a String value.
 */
public interface PaymentPlanCallbacks extends BaseView {
    void onSelectionChanged(String value);
}
