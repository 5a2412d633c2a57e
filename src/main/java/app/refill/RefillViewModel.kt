/*
 * Keeps the supplies-review state in a StateFlow, seeded from refillData and from the selections
 * saved earlier in refillCache. Optional supplies and the sharps container are toggled in that
 * state. saveAndContinue writes the choices back to the cache as a quantity map and emits a
 * one-shot event. It then reports the selections to analytics. That report reads the cache rather
 * than the UI state, so it must run after the cache write.
 */
package app.refill

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.prescription.AdditionalSupply
import com.minoza.accredo.data.local.prescription.RefillCacheData
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.local.prescription.SupplyQuantityMap
import com.minoza.accredo.data.observables.OneTimeEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.refill.state.RefillSuppliesViewState
import app.refill.state.copy
import app.refill.state.SupplyItem

class RefillViewModel(
        session: Session,
        private val refillAnalyticsTracker: RefillAnalytics,
        private val continueOnSave: Boolean,
        private val refillData: RefillData?,
        private val refillCache: Cache<RefillCacheData>
) : ViewModel() {

    /**
     * Starts with empty supplies and no sharps item, and init fills them right away; editMode
     * mirrors continueOnSave.
     */
    private val _uiState = MutableStateFlow(
            RefillSuppliesViewState(
                    includedSupplies = emptyList(),
                    optionalSupplies = mutableStateListOf(),
                    sharpsContainer = null,
                    contactPhoneNumber = session.accredoContactNumber,
                    editMode = continueOnSave
            )
    )

    init {
        val data = refillCache.get()
        // With no cached data the map is empty, so every optional supply starts unselected.
        val supplyQuantitySelections = data?.supplyQuantitySelections ?: SupplyQuantityMap()
        _uiState.update {
            it.copy(
                    includedSupplies = (refillData?.includedSupplies?.map { supply ->
                        SupplyItem(
                                inventoryId = supply.inventoryId,
                                name = supply.name,
                                quantity = supply.quantity,
                                saleUnit = supply.saleUnit
                        )
                    } ?: emptyList()),
                    optionalSupplies = refillData?.optionalSupplies?.map { supply ->
                        SupplyItem(
                                inventoryId = supply.inventoryId,
                                name = supply.name,
                                quantity = supply.quantity,
                                saleUnit = supply.saleUnit,
                                selected = (supplyQuantitySelections.get(supply.inventoryId) ?: 0) != 0
                        )
                    }?.toMutableStateList() ?: mutableStateListOf(),
                    sharpsContainer = if (refillData?.isInjectableDrug == true) {
                        createSharpsItem(data?.includeSharpsContainer == true)
                    } else {
                        null
                    }
            )
        }
        // Review-supplies analytics is sent once, when this view model is created.
        notifyTracker()
    }

    private fun createSharpsItem(selected: Boolean): RefillSuppliesViewState.SupplyItem {
        return SupplyItem(
                inventoryId = SHARPS_INVENTORY_ID,
                name = SHARPS_NAME,
                quantity = 1,
                saleUnit = SHARPS_UNIT,
                selected = selected
        )
    }

    private fun notifyTracker() {
        val optionalSupplies = refillData?.optionalSupplies ?: emptyList()
        refillAnalyticsTracker.trackReviewSupplies(optionalSupplies, refillData?.isInjectableDrug == true)
    }

    /**
     * Reports the original AdditionalSupply objects whose saved quantity is nonzero, so it
     * reflects what saveAndContinue just cached.
     */
    private fun reportSelectedSupplies() {
        val selectedSupplies = mutableListOf<AdditionalSupply>()
        val data = refillCache.get()
        val supplyQuantitySelections = data?.supplyQuantitySelections ?: SupplyQuantityMap()
        refillData?.optionalSupplies?.forEach { supply ->
            val quantity = supplyQuantitySelections.get(supply.inventoryId) ?: 0
            if (quantity != 0) {
                selectedSupplies.add(supply)
            }
        }
        // The sharps container is reported from the cached flag, as a fresh one-unit item.
        if (refillCache.get()?.includeSharpsContainer == true) {
            val sharpsContainer = AdditionalSupply(
                    name = SHARPS_NAME,
                    quantity = 1,
                    saleUnit = SHARPS_UNIT
            )
            selectedSupplies.add(sharpsContainer)
        }
        refillAnalyticsTracker.clickSaveAndContinueSupplies(selectedSupplies)
    }

    fun updateSupplySelection(supplyItem: RefillSuppliesViewState.SupplyItem, selected: Boolean) {
        // indexOf matches by equality, so an item equal to no entry in the list changes nothing.
        val index = _uiState.value.optionalSupplies.indexOf(supplyItem)
        if (index >= 0) {
            // The list is changed in place, so the StateFlow value is not replaced and its
            // collectors get no new emission; only readers of the snapshot list see the change.
            _uiState.value.optionalSupplies[index] = supplyItem.copy(selected = selected)
        }
    }

    fun callAccredo(phoneNumber: String) {
        _uiState.update {
            it.copy(
                    screenEvent = OneTimeEvent(RefillEvent.DialPhone(phoneNumber))
            )
        }
    }

    fun saveAndContinue() {
        val previous = refillCache.get() ?: RefillCacheData()
        // Every optional supply gets an entry, and unselected ones are stored as 0. For example, a
        // selected supply with quantity 3 stores 3, and the same supply unselected stores 0.
        val sqm = SupplyQuantityMap()
        _uiState.value.optionalSupplies.forEach { supply ->
            val quantity = if (supply.selected)
                supply.quantity
            else
                0
            sqm.set(supply.inventoryId, quantity)
        }
        // copy keeps any other fields of the previous cache entry while replacing the selections
        // and the sharps flag.
        val cacheData = previous.copy(
                supplyQuantitySelections = sqm,
                includeSharpsContainer = (_uiState.value.sharpsContainer?.selected == true)
        )
        refillCache.set(cacheData)
        _uiState.update {
            it.copy(
                    screenEvent = OneTimeEvent(if (continueOnSave) {
                        RefillEvent.Close
                    } else {
                        RefillEvent.ShowDeliveryOptions
                    })
            )
        }
        reportSelectedSupplies()
    }

    fun setSharpsContainer(selected: Boolean) {
        _uiState.update {
            it.copy(
                    sharpsContainer = _uiState.value.sharpsContainer?.copy(selected = selected)
            )
        }
    }

    /**
     * Exposes the mutable flow as read-only, so only this class can replace the state.
     */
    val state: StateFlow<RefillSuppliesViewState>
        get() = _uiState

    companion object {
        private const val SHARPS_INVENTORY_ID = "SHARPS"
        private const val SHARPS_NAME = "Sharps container"
        private const val SHARPS_UNIT = "EA"
    }
}
