/*
 * Adapts CopayStateFactory to the RefillFactory interface by reordering createRefill's arguments
 * into the order createState expects. create wraps one new creator in a Dagger Provider so it can
 * be supplied as a dependency.
 */
package app.refill;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.minoza.accredo.data.local.prescription.Medication;

public final class CopayStateCreator implements RefillFactory {
    private final CopayStateFactory factory;

    CopayStateCreator(CopayStateFactory factory) {
        this.factory = factory;
    }

    public static Provider create(CopayStateFactory factory) {
        return InstanceFactory.create(new CopayStateCreator(factory));
    }

    @Override
    public PrescriptionRefillViewModel createRefill(boolean biosimilar, String patientId, Medication medication, boolean questionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber) {
        // The biosimilar flag moves to the last position. The questionnaire flag and the
        // prescriber move after substitutionType.
        return factory.createState(patientId, medication, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, questionnaireAvailable, prescriber, biosimilar);
    }
}
