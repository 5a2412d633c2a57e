/*
 * Sets a SymptomsFragment's public presenter field from outside the class.
 */
package app.healthtracker.symptom;

public abstract class PresenterInjector {
    public static void injectPresenter(SymptomsFragment symptomsFragment, SymptomTrackPresenter symptomTrackPresenter) {
        symptomsFragment.presenter = symptomTrackPresenter;
    }
}
