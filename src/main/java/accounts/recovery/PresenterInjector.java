/*
 * Stores the given presenter in the fragment's public presenter field.
 */
package accounts.recovery;

public abstract class PresenterInjector {

    public static void injectPresenter(ForgotUsernameFragment instance, ForgotUsernamePresenter presenter) {
        instance.presenter = presenter;
    }
}
