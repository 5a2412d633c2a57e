package app.refill.state

import com.minoza.accredo.data.observables.OneTimeEvent
import i0.s_2
import app.refill.*
import app.refill.RefillSuppliesViewState

// Kotlin forms of the Java RefillSuppliesViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RefillSuppliesViewState(
    includedSupplies: List<RefillSuppliesViewState.SupplyItem>,
    optionalSupplies: s_2<RefillSuppliesViewState.SupplyItem>,
    sharpsContainer: RefillSuppliesViewState.SupplyItem?,
    contactPhoneNumber: String,
    editMode: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): RefillSuppliesViewState = RefillSuppliesViewState(includedSupplies, optionalSupplies, sharpsContainer, contactPhoneNumber, editMode, screenEvent)

fun RefillSuppliesViewState.copy(
    includedSupplies: List<RefillSuppliesViewState.SupplyItem> = this.includedSupplies,
    optionalSupplies: s_2<RefillSuppliesViewState.SupplyItem> = this.optionalSupplies,
    sharpsContainer: RefillSuppliesViewState.SupplyItem? = this.sharpsContainer,
    contactPhoneNumber: String = this.contactPhoneNumber,
    isEditMode: Boolean = this.isEditMode,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): RefillSuppliesViewState = copy(includedSupplies, optionalSupplies, sharpsContainer, contactPhoneNumber, isEditMode, screenEvent)

// Kotlin form of the nested SupplyItem's constructor (name is its description; selected defaults to
// true, as in its mask constructor) and of its copy for the selection.
fun SupplyItem(
    inventoryId: String,
    name: String,
    quantity: Int,
    saleUnit: String,
    selected: Boolean = true,
): RefillSuppliesViewState.SupplyItem = RefillSuppliesViewState.SupplyItem(inventoryId, name, quantity, saleUnit, selected)

fun RefillSuppliesViewState.SupplyItem.copy(
    selected: Boolean = this.selected,
): RefillSuppliesViewState.SupplyItem = copy(inventoryId, description, quantity, saleUnit, selected)
