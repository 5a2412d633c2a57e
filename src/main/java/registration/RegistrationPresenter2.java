package registration;

import app.presenter.BasePresenter;

import java.time.LocalDate;

/**
 * Base of the registration form presenter: the form's actions and checks. The view is the
 * registration screen, which the presenter reads as its RegistrationView.
 */
public abstract class RegistrationPresenter2 extends RegistrationFormPresenter {
    public RegistrationPresenter2() {
        super();
    }

    public abstract void submitRegistration(String rxNumber, String firstName, String lastName, String dateOfBirth);

    public abstract void onContinueClick();

    public abstract void onDateSelected(LocalDate selectedDate);

    public abstract void onLoginClick();

    public abstract void onPhoneNumberEntered(String phoneNumber);

    public abstract void onRxNumberExampleClick();

    public abstract boolean validateRxNumber(String firstName);

    public abstract boolean validateDateOfBirth(String lastName);

    public abstract void submitAccountDetails(String firstName, String lastName, String rxNumber, String dateOfBirth);

    // The form's calls under this presenter's names (RegistrationFragment holds it as its form presenter).
    @Override
    public void onRxNumberHelpClick() {
        onRxNumberExampleClick();
    }

    @Override
    public boolean validateFirstName(String text) {
        return validateRxNumber(text);
    }

    @Override
    public boolean validateLastName(String text) {
        return validateDateOfBirth(text);
    }
}
