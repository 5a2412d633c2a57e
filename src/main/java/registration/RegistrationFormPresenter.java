/*
 * Abstract presenter for the registration form, with one hook per user action on the screen plus
 * two name validators that return a boolean.
 */
package registration;

import presenters.ScopedPresenter;

import java.time.LocalDate;

public abstract class RegistrationFormPresenter extends ScopedPresenter {
    public abstract void onRxNumberHelpClick();

    public abstract void onContinueClick();

    public abstract void onDateSelected(LocalDate date);

    public abstract void onLoginClick();

    public abstract void onPhoneNumberEntered(String phoneNumber);

    /**
     * The argument order differs from submitRegistration: names come first here, while the Rx
     * number comes first there.
     */
    public abstract void submitAccountDetails(String firstName, String lastName, String rxNumber, String dateOfBirth);

    public abstract void submitRegistration(String rxNumber, String firstName, String lastName, String dateOfBirth);

    public abstract boolean validateLastName(String text);

    public abstract boolean validateFirstName(String text);

    public RegistrationFormPresenter() {
        super(null, 1, null);
    }
}
