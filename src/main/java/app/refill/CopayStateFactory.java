/*
 * Builds PrescriptionRefillViewModel instances by combining three injected dependencies with the
 * caller's per-refill values. The factory keeps one untyped Dagger Provider per dependency and
 * calls get on each every time createState runs. newState is the static step that does the actual
 * construction, so it can also be called with dependencies the caller already holds.
 */
package app.refill;

import dagger.internal.Provider;
import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.prescription.Medication;

public final class CopayStateFactory {
    /**
     * Supplies the RefillAnalytics passed as the view model's first argument.
     */
    private final Provider interactorProvider;
    /**
     * Supplies the ApiRepository passed as the second argument.
     */
    private final Provider patientProvider;
    /**
     * Supplies the FeatureFlagHelper passed as the third argument.
     */
    private final Provider analyticsProvider;

    public CopayStateFactory(Provider interactorProvider, Provider patientProvider, Provider analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.patientProvider = patientProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CopayStateFactory of(Provider interactorProvider, Provider patientProvider, Provider analyticsProvider) {
        return new CopayStateFactory(interactorProvider, patientProvider, analyticsProvider);
    }

    public static PrescriptionRefillViewModel newState(RefillAnalytics interactor, ApiRepository repository, FeatureFlagHelper analytics, String patientId, Medication medication, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, boolean isQuestionnaireAvailable, String prescriber, boolean isBiosimilar) {
        // The arguments are passed through unchanged, and the two booleans come after prescriber.
        return new PrescriptionRefillViewModel(interactor, repository, analytics, patientId, medication, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, isQuestionnaireAvailable, prescriber, isBiosimilar);
    }

    public PrescriptionRefillViewModel createState(String patientId, Medication medication, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, boolean isQuestionnaireAvailable, String prescriber, boolean isBiosimilar) {
        // Each provider is read on every call and cast to the type newState expects. A provider
        // that returns some other type makes the cast throw ClassCastException.
        return newState((RefillAnalytics) interactorProvider.get(), (ApiRepository) patientProvider.get(), (FeatureFlagHelper) analyticsProvider.get(), patientId, medication, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, isQuestionnaireAvailable, prescriber, isBiosimilar);
    }
}
