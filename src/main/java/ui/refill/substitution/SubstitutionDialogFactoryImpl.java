/*
 * Implements SubstitutionDialogFactory by forwarding to a ViewStateFactory, and exposes one fixed
 * instance as a Dagger provider.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.local.prescription.Medication;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SubstitutionDialogFactoryImpl implements SubstitutionDialogFactory {
    private final ViewStateFactory delegate;

    SubstitutionDialogFactoryImpl(ViewStateFactory viewStateFactory) {
        this.delegate = viewStateFactory;
    }

    @Override // ui.refill.substitution.SubstitutionDialogFactory
    public RefillViewModel create(boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStr, String substitutedItem, String substitutedItemStr, String substitutionType, String prescriber, boolean eldeBexAvailable, String copayProgramType) {
        // The delegate takes a different order: patientId and medication come first,
        // isQuestionnaireAvailable comes after substitutionType, and isBiosimilar comes just
        // before the eldeBex flag. Editing this call by position can silently swap same-typed
        // strings or booleans.
        return this.delegate.createFromProviders(patientId, medication, prescribedItem, prescribedItemStr, substitutedItem, substitutedItemStr, substitutionType, isQuestionnaireAvailable, prescriber, isBiosimilar, eldeBexAvailable, copayProgramType);
    }

    public static Provider<SubstitutionDialogFactory> provider(ViewStateFactory viewStateFactory) {
        // Each lookup returns this same wrapped instance.
        return InstanceFactory.create(new SubstitutionDialogFactoryImpl(viewStateFactory));
    }
}
