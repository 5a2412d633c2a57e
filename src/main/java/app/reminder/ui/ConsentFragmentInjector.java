/*
 * Assigns a ConsentPresenter directly into the fragment's public presenter field.
 */
package app.reminder.ui;

public abstract class ConsentFragmentInjector {
    public static void injectPresenter(ConsentFragment instance, ConsentPresenter presenter) {
        instance.presenter = presenter;
    }
}
