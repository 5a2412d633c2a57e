package app.medication;

/**
 * Writes the public field directly, so the controller needs no setter.
 */
public abstract class PresenterBinder {
    // Injects the presenter into the controller's field.
    public static void setPresenter(MedicationListController controller, MedicationDetailPresenter2 presenter) {
        controller.presenter = presenter;
    }
}
