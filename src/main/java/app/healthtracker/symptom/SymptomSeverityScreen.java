package app.healthtracker.symptom;

/**
 * Screen whose only use is SymptomSeverityScreenInjector, which sets its presenter.
 */
public final class SymptomSeverityScreen {
    public SymptomSeverityPresenter presenter;
}
