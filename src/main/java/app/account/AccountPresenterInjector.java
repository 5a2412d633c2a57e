/*
 * Assigns a ContactUsBaseViewModel to the public presenter field of DeleteAccountFragment.
 */
package app.account;

public abstract class AccountPresenterInjector {
    public static void injectPresenter(DeleteAccountFragment instance, ContactUsBaseViewModel presenter) {
        instance.presenter = presenter;
    }
}
