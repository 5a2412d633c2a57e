/*
 * Writes the given factory straight into the controller's viewModelFactory field, replacing any
 * earlier value.
 */
package ui.refill.substitution;

public abstract class ScreenStateSetter {
   public static void setState(SubstitutionController target, SubstitutionDialogFactory viewModelFactory) {
      target.viewModelFactory = viewModelFactory;
   }
}
