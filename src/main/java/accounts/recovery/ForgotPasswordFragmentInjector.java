/*
 * Sets the screen's presenter field, which getPresenter then returns.
 */
package accounts.recovery;

public abstract class ForgotPasswordFragmentInjector
{

    public static void injectPresenter(ForgotPasswordFragment instance, ForgotPasswordPresenter presenter) {
        instance.presenter = presenter;
    }

}
