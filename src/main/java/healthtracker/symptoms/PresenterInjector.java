/*
 * Sets a given presenter straight into a HealthEventFragment's public field.
 */
package healthtracker.symptoms;

public abstract class PresenterInjector {
    public static void injectPresenter(HealthEventFragment fragment, HealthEventPresenter presenter) {
        fragment.presenter = presenter;
    }
}
