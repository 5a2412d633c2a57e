/*
 * Writes the given factory straight into the dialog controller's viewModelFactory field, replacing
 * any earlier value.
 */
package ui.refill.substitution;

public abstract class DialogCallbackSetter {
   public static void setCallback(SubstitutionDeclinedDialogController target, SubstitutionDeclinedFactory viewModelFactory) {
      target.viewModelFactory = viewModelFactory;
   }
}
