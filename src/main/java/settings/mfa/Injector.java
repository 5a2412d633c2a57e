/*
 * Sets the controller's viewModelFactory field directly to the given factory.
 */
package settings.mfa;

public abstract class Injector {
    public static void inject(EditFactorChallengeController object, FactorViewModelFactory viewModelFactory) {
        object.viewModelFactory = viewModelFactory;
    }
}
