/*
 * Writes the presenter field; getPresenter throws until this has run.
 */
package registration;

public abstract class RegistrationFragmentInjector2 {
    public static void injectPresenter(RegistrationFragment2 instance, RegistrationPresenter registrationPresenter) {
        instance.presenter = registrationPresenter;
    }
}
