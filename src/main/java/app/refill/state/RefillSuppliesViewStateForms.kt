package app.refill.state

import com.minoza.accredo.data.observables.OneTimeEvent
import i0.s_2
import app.refill.*
import app.refill.RefillSuppliesViewState

// Kotlin forms of the Java RefillSuppliesViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RefillSuppliesViewState(
    includedSupplies: List<*>,
    optionalSupplies: s_2<*>,
    sharpsContainer: RefillSuppliesViewState.SupplyItem?,
    contactPhoneNumber: String,
    isEditMode: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): RefillSuppliesViewState = RefillSuppliesViewState(includedSupplies, optionalSupplies, sharpsContainer, contactPhoneNumber, isEditMode, screenEvent)

fun RefillSuppliesViewState.copy(
    includedSupplies: List<*> = this.includedSupplies,
    optionalSupplies: s_2<*> = this.optionalSupplies,
    sharpsContainer: RefillSuppliesViewState.SupplyItem? = this.sharpsContainer,
    contactPhoneNumber: String = this.contactPhoneNumber,
    isEditMode: Boolean = this.isEditMode,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): RefillSuppliesViewState = copy(includedSupplies, optionalSupplies, sharpsContainer, contactPhoneNumber, isEditMode, screenEvent)
