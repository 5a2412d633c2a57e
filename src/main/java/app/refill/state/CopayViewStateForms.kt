package app.refill.state

import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.observables.OneTimeEvent
import app.refill.*
import app.refill.CopayViewState

// Kotlin forms of the Java CopayViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun CopayViewState(
    isLoading: Boolean = false,
    biosimilar: Boolean,
    patientId: String,
    medication: Medication,
    questionnaireAvailable: Boolean,
    prescribedItem: String,
    prescribedItemStrength: String,
    substitutedItem: String,
    substitutedItemStrength: String,
    substitutionType: String,
    prescriber: String,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): CopayViewState = CopayViewState(isLoading, biosimilar, patientId, medication, questionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, screenEvent)

// copy form for the fields the callers change (loading, screenEvent); mask 2046 keeps every other field
fun CopayViewState.copy(
    loading: Boolean = this.isLoading,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): CopayViewState = CopayViewState.`copy$default`(this, loading, false, null, null, false, null, null, null, null, null, null, screenEvent, 2046, null)
