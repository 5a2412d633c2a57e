/*
 * Assigns the given presenter to the controller's public presenter field.
 */
package app.medication;

public abstract class PresenterBinder2 {
   public static void bindPresenter(MedicationDetailController controller, MedicationViewModel presenter) {
      controller.presenter = presenter;
   }
}
