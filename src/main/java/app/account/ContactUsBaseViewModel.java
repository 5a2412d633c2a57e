/*
 * Abstract presenter over a DeleteAccountView whose subclasses handle chat, email and phone
 * contact actions, built through BasePresenter2 with fixed arguments.
 */
package app.account;

import app.presenter.BasePresenter2;

public abstract class ContactUsBaseViewModel extends BasePresenter2<DeleteAccountView> {
    public ContactUsBaseViewModel() {
        super(null, 1, null);
    }

    public abstract void onChat();

    public abstract void onEmail(String email);

    public abstract void onPhone(String phoneNumber);
}
