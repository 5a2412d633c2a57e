package registration;

/**
 * Calls the account-in-use landing presenter makes on its screen.
 */
public interface AccountRegistrationCoordinator {
    void dismiss();

    void openNextStep();
}
