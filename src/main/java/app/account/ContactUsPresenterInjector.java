/*
 * Sets the fragment's public presenter field; getPresenter throws while that field is unset.
 */
package app.account;

public abstract class ContactUsPresenterInjector {
    public static void injectPresenter(ContactUsFragment fragment, ContactUsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
