package app.refill;

import app.view.BaseView;

public interface MedicalFacilityShipmentView extends BaseView {
    // dismissing this view is navigating back from it
    @Override
    default void dismiss() {
        navigateBack();
    }

    /**
     * The presenter reads this to pick one of two outcomes for each action.
     */
    boolean isPermissionGranted();

    void showOrderPlaced();

    void showPaymentError();

    void showPermissionRequest();

    void showShipmentError();

    void showMedicalFacility();
}
