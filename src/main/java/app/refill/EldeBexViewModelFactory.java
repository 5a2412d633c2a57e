/*
 * Creates an EldeBexViewModel from per-screen values while the implementation supplies the
 * analytics tracker. The parameter order differs from the view model constructor, and
 * EldeBexViewModelFactoryImpl does the reordering.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;

public interface EldeBexViewModelFactory {
    EldeBexViewModel create(boolean isBiosimilar,
            String patientId,
            Medication medication,
            boolean isQuestionnaireAvailable,
            String prescribedItem,
            String prescribedItemStrength,
            String substitutedItem,
            String substitutedItemStrength,
            String substitutionType,
            String prescriber
    );
}
