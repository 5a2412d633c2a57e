/*
 * Sets the dialog's presenter field, which getPresenter then returns.
 */
package accounts.recovery;

public abstract class RxNumberFragmentInjector
{

    public static void injectPresenter(RxNumberFragment instance, RxNumberPresenter presenter) {
        instance.presenter = presenter;
    }

}
