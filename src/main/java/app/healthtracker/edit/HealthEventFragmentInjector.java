/*
 * Stores the given presenter in the fragment's public presenter field, replacing any earlier
 * value.
 */
package app.healthtracker.edit;

public abstract class HealthEventFragmentInjector {
    public static void injectPresenter (HealthEventEditFragment healthEventFragment, HealthEventPresenter healthEventPresenter) {
        healthEventFragment.presenter = healthEventPresenter;
    }
}
