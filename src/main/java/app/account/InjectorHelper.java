/*
 * Assigns a ChangePasswordPresenter into a ChangePasswordFragment's public presenter field.
 */
package app.account;

public abstract class InjectorHelper {
    public static void injectPresenter(ChangePasswordFragment fragment, ChangePasswordPresenter presenter) {
        fragment.presenter = presenter;
    }
}
