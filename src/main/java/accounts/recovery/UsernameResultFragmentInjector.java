/*
 * Sets the screen's presenter field, which getPresenter then returns.
 */
package accounts.recovery;

public abstract class UsernameResultFragmentInjector
{

    public static void injectPresenter(UsernameResultFragment instance, UsernameResultPresenter presenter) {
        instance.presenter = presenter;
    }

}
