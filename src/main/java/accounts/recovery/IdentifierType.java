package accounts.recovery;

/**
 * Presenter of the contact dialog (ContactDialogFragment) under the name its screen uses; the
 * members are ForgotUsernameNavigation's. ContactPresenterImpl is the one in use.
 */
public abstract class IdentifierType extends ForgotUsernameNavigation {
}
