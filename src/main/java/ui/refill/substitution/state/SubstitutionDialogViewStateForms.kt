/*
 * The factory requires all twelve descriptive arguments, from isBiosimilar to copayProgramType. It
 * defaults only isLoading to false and screenEvent to a OneTimeEvent of null. Both functions hand
 * their fourteen values to the Java class in its positional order, so the argument order here must
 * follow that class's parameter order.
 */
package ui.refill.substitution.state

import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.observables.OneTimeEvent
import ui.refill.substitution.*
import ui.refill.substitution.SubstitutionDialogViewState

// Kotlin forms of the Java SubstitutionDialogViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun SubstitutionDialogViewState(
    isBiosimilar: Boolean,
    patientId: String,
    medication: Medication,
    isQuestionnaireAvailable: Boolean,
    prescribedItem: String,
    prescribedItemStrength: String,
    substitutedItem: String,
    substitutedItemStrength: String,
    substitutionType: String,
    prescriber: String,
    eldeBexAvailable: Boolean,
    copayProgramType: String,
    isLoading: Boolean = false,
    screenEvent: OneTimeEvent<SubstitutionEffect> = OneTimeEvent(null),
): SubstitutionDialogViewState = SubstitutionDialogViewState(isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, eldeBexAvailable, copayProgramType, isLoading, screenEvent)

/**
 * Each parameter defaults to the receiver's current value, so copy(isLoading = true) keeps the
 * other thirteen fields. eldeBexAvailable takes its default from the getter isEldeBexAvailable,
 * while every other parameter shares its getter's name. The inner positional copy call resolves to
 * the Java member, not back to this extension, because Kotlin prefers members over extensions.
 */
fun SubstitutionDialogViewState.copy(
    isBiosimilar: Boolean = this.isBiosimilar,
    patientId: String = this.patientId,
    medication: Medication = this.medication,
    isQuestionnaireAvailable: Boolean = this.isQuestionnaireAvailable,
    prescribedItem: String = this.prescribedItem,
    prescribedItemStrength: String = this.prescribedItemStrength,
    substitutedItem: String = this.substitutedItem,
    substitutedItemStrength: String = this.substitutedItemStrength,
    substitutionType: String = this.substitutionType,
    prescriber: String = this.prescriber,
    eldeBexAvailable: Boolean = this.isEldeBexAvailable,
    copayProgramType: String = this.copayProgramType,
    isLoading: Boolean = this.isLoading,
    screenEvent: OneTimeEvent<SubstitutionEffect> = this.screenEvent,
): SubstitutionDialogViewState = copy(isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, eldeBexAvailable, copayProgramType, isLoading, screenEvent)
