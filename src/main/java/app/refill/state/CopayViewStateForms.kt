package app.refill.state

import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.observables.OneTimeEvent
import app.refill.*
import app.refill.CopayViewState

// Kotlin forms of the Java CopayViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun CopayViewState(
    isLoading: Boolean = false,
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
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): CopayViewState = CopayViewState(isLoading, isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, screenEvent)

// (no copy form: ['isBiosimilar', 'isQuestionnaireAvailable', 'prescribedItemStrength', 'substitutedItemStrength', 'substitutionType', 'prescriber'])
