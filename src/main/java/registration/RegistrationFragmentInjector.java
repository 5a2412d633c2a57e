/*
 * Assigns the given presenter to the registration fragment's public presenter field.
 */
package registration;

public abstract class RegistrationFragmentInjector {
    public static void injectPresenter(RegistrationFragment registrationFragment, RegistrationFormPresenter presenter) {
        registrationFragment.presenter = presenter;
    }
}
