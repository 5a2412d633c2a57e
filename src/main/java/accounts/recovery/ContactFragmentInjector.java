/*
 * Sets the dialog's presenter field, which getPresenter then returns.
 */
package accounts.recovery;

public abstract class ContactFragmentInjector
{

    public static void injectPresenter(ContactDialogFragment instance, IdentifierType presenter) {
        instance.presenter = presenter;
    }

}
