/*
 * Lets outside code set the presenter field of a HealthEventFragment directly.
 */
package app.ui.healthtracker;

public abstract class FragmentInjector {
    public static void injectPresenter(HealthEventFragment fragment, HealthEventPresenter presenter) {
        fragment.presenter = presenter;
    }
}
