/*
 * Assigns a presenter to the fragment's public presenter field.
 */
package app.healthtracker.edit;

public abstract class PresenterInjector {

    public static void injectPresenter(HealthEventFragment fragment, HealthEventPresenter2 presenter) {
        fragment.presenter = presenter;
    }
}
