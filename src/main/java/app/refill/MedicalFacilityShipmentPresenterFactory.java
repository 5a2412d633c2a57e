/*
 * Creates a new MedicalFacilityShipmentPresenter on each call, passing the analytics tracker
 * straight through.
 */
package app.refill;

import P8.b_2;

public abstract class MedicalFacilityShipmentPresenterFactory implements b_2 {

    public static MedicalFacilityShipmentPresenter create(RefillAnalytics analyticsTracker) {
        return new MedicalFacilityShipmentPresenter(analyticsTracker);
    }
}
