/*
 * Writes the presenter straight into the screen's presenter field, which this package must be able
 * to access.
 */
package app.healthtracker.symptom;

public abstract class SymptomSeverityScreenInjector {
    public static void injectPresenter(SymptomSeverityScreen symptomSeverityScreen, SymptomSeverityPresenter symptomSeverityPresenter) {
        symptomSeverityScreen.presenter = symptomSeverityPresenter;
    }
}
