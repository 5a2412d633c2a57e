/*
 * Writes the given presenter straight into the target fragment's public presenter field.
 */
package app.refill;

public abstract class ChildPresenterBinder {
    public static void setPresenter(CallUsFragment target, MedicalFacilityShipmentPresenter value) {
        target.presenter = value;
    }
}
