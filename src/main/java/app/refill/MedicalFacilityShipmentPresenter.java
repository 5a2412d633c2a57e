/*
 * Presents the medical-facility shipment step: it logs a view event on first attach and a
 * call-pharmacy click tagged with the MEDICAL_FACILITY_SHIPMENT page. Its actions branch on the
 * view's isPermissionGranted answer. Each method reads getView() before acting and does nothing
 * when it is null. showProgress and hideProgress both call dismiss, which
 * MedicalFacilityShipmentView defines as navigateBack.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;
import app.view.BaseView;

public final class MedicalFacilityShipmentPresenter extends BasePresenter {

    private final RefillAnalytics analyticsTracker;

    public MedicalFacilityShipmentPresenter(RefillAnalytics analyticsTracker) {
        super();
        w9.t_2.e(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onFirstViewAttach() {
        this.analyticsTracker.viewMedicalFacilityShipment();
    }

    public final void selectMedicalFacilityShipment() {
        this.analyticsTracker.clickCallPharmacy(PageName.MEDICAL_FACILITY_SHIPMENT);
        // The analytics click is logged even when no view is attached.
        MedicalFacilityShipmentView view = (MedicalFacilityShipmentView) this.getView();
        if (view != null) {
            view.showMedicalFacility();
        }

    }

    public final void showProgress() {
        BaseView view = (MedicalFacilityShipmentView) this.getView();
        if (view != null) {
            view.dismiss();
        }

    }

    public final void hideProgress() {
        BaseView view = (MedicalFacilityShipmentView) this.getView();
        if (view != null) {
            view.dismiss();
        }

    }

    public final void onPrimaryAction() {
        // With permission granted the order-placed screen is shown; otherwise, or when the first
        // read finds no view, the permission request is shown. getView() is read again before each
        // call, so a null second read shows nothing.
        MedicalFacilityShipmentView view = (MedicalFacilityShipmentView) this.getView();
        if (view != null && view.isPermissionGranted()) {
            MedicalFacilityShipmentView currentView = (MedicalFacilityShipmentView) this.getView();
            if (currentView != null) {
                currentView.showOrderPlaced();
                return;
            }
        } else {
            MedicalFacilityShipmentView currentView = (MedicalFacilityShipmentView) this.getView();
            if (currentView != null) {
                currentView.showPermissionRequest();
            }
        }

    }

    public final void onSecondaryAction() {
        // Same branching as onPrimaryAction: with permission granted the shipment error is shown,
        // otherwise the payment error.
        MedicalFacilityShipmentView view = (MedicalFacilityShipmentView) this.getView();
        if (view != null && view.isPermissionGranted()) {
            MedicalFacilityShipmentView currentView = (MedicalFacilityShipmentView) this.getView();
            if (currentView != null) {
                currentView.showShipmentError();
                return;
            }
        } else {
            MedicalFacilityShipmentView currentView = (MedicalFacilityShipmentView) this.getView();
            if (currentView != null) {
                currentView.showPaymentError();
            }
        }

    }
}
