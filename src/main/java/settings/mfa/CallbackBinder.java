/*
 * Assigns the given view model source straight into the controller's viewModelFactory field.
 */
package settings.mfa;

public abstract class CallbackBinder {

    public static void setCallback(EditSelectFactorController controller, SelectFactorViewModelSource viewModelSource) {
        controller.viewModelFactory = viewModelSource;
    }
}
