/*
 * Assigns the fragment's public presenter field directly from outside the class.
 */
package app.account;

public abstract class EditEmailFragmentBinder {

    public static void setPresenter(EditEmailFragment instance, EmailUpdatePresenter presenter) {
        instance.presenter = presenter;
    }
}
