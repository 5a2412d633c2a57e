package app.eldebex;

import P8.e_2;

/**
 * The first provider must yield a PatientScopedLoader and the second a EldeBexTracker.
 * Swapped providers fail with ClassCastException in getState.
 */
public final class StateFactory {
    private final e_2 firstProvider;
    private final e_2 secondProvider;

    public StateFactory(e_2 firstProvider, e_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static StateFactory create(e_2 firstProvider, e_2 secondProvider) {
        return new StateFactory(firstProvider, secondProvider);
    }

    public static EldeBexViewModel createState(PatientScopedLoader patientScopedLoader, EldeBexTracker eldeBexTracker) {
        return new EldeBexViewModel(patientScopedLoader, eldeBexTracker);
    }

    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    public EldeBexViewModel getState() {
        return createState((PatientScopedLoader) this.firstProvider.get(), (EldeBexTracker) this.secondProvider.get());
    }
}
