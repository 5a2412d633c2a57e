/*
 * Abstracts creation of the substitution dialog's RefillViewModel from the patient, medication,
 * items and strengths, prescriber, flags and copay program type.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.local.prescription.Medication;

public interface SubstitutionDialogFactory {
    RefillViewModel create(boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean isEldeBexAvailable, String copayProgramType);
}
