/*
 * Implements EldeBexViewModelFactory by delegating to EldeBexViewModelFactoryHelper and converting
 * the interface's argument order into the helper's. provideFactory wraps a new instance in a
 * Dagger InstanceFactory, giving a Provider that hands back that same instance on every get.
 */
package app.refill;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.minoza.accredo.data.local.prescription.Medication;

public final class EldeBexViewModelFactoryImpl implements EldeBexViewModelFactory {

    private final EldeBexViewModelFactoryHelper factory;

    EldeBexViewModelFactoryImpl(EldeBexViewModelFactoryHelper factory) {
        this.factory = factory;
    }

    @Override
    public EldeBexViewModel create(boolean isBiosimilar,
            String patientId,
            Medication medication,
            boolean isQuestionnaireAvailable,
            String prescribedItem,
            String prescribedItemStrength,
            String substitutedItem,
            String substitutedItemStrength,
            String substitutionType,
            String prescriber) {
        // isBiosimilar moves from first to last and isQuestionnaireAvailable to just after
        // substitutionType, while the String arguments keep their order. Swapping two String
        // arguments here would still compile, so keep the names aligned.
        return this.factory.createViewModel(
                patientId,
                medication,
                prescribedItem,
                prescribedItemStrength,
                substitutedItem,
                substitutedItemStrength,
                substitutionType,
                isQuestionnaireAvailable,
                prescriber,
                isBiosimilar);
    }

    public static Provider provideFactory(EldeBexViewModelFactoryHelper factory) {
        return InstanceFactory.create(new EldeBexViewModelFactoryImpl(factory));
    }
}
