/*
 * Builds EldeBexViewModel instances. createViewModel takes a RefillAnalytics from a Dagger
 * Provider on each call and passes it, with the remaining arguments unchanged, to the constructor.
 * of and newViewModel are static entry points for creating the helper and the view model directly.
 */
package app.refill;

import dagger.internal.Provider;

import com.minoza.accredo.data.local.prescription.Medication;

public final class EldeBexViewModelFactoryHelper {
    /**
     * Raw Provider: createViewModel casts its result to RefillAnalytics, so it must provide that
     * type or the cast throws.
     */
    private final Provider analyticsTrackerProvider;

    public EldeBexViewModelFactoryHelper(Provider provider) {
        this.analyticsTrackerProvider = provider;
    }

    public static EldeBexViewModelFactoryHelper of(Provider provider) {
        return new EldeBexViewModelFactoryHelper(provider);
    }

    public static EldeBexViewModel newViewModel(RefillAnalytics analyticsTracker, String patientId, Medication medication, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, boolean questionnaireAvailable, String prescriber, boolean isBiosimilar) {
        return new EldeBexViewModel(analyticsTracker, patientId, medication, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, questionnaireAvailable, prescriber, isBiosimilar);
    }

    public EldeBexViewModel createViewModel(String patientId, Medication medication, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, boolean questionnaireAvailable, String prescriber, boolean isBiosimilar) {
        // get is called once per view model, so each instance receives whatever the provider
        // returns at that call.
        return newViewModel((RefillAnalytics) this.analyticsTrackerProvider.get(), patientId, medication, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, questionnaireAvailable, prescriber, isBiosimilar);
    }
}
