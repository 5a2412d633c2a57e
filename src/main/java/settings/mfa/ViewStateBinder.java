/*
 * Assigns the given FactorLookup to the controller's viewModelFactory field, overwriting any
 * earlier value.
 */
package settings.mfa;

public abstract class ViewStateBinder {
    public static void bindViewState(EditEmailFactorController editEmailFactorController, FactorLookup viewModelFactory) {
        editEmailFactorController.viewModelFactory = viewModelFactory;
    }
}
