/*
 * Drives a prescription refill screen. It fetches refill details for an Rx number and maps them to
 * RefillData. It then routes the view to an error, a save-on phone message, a PA screen, supply
 * selection or details, and picks a page number from 4 to 6. The mapped RefillData is kept in one
 * field that setMedicationName, loadMedication and getRefillData read and change, so a fetch or
 * setRefillData has to happen first. A feature flag decides how supplemental items are detected
 * and which view callback handles them.
 */
package app.refill

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.onSuccess
import app.coroutines.launchOnMain
import app.flags.FeatureFlagHelper
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.RefillCache
import com.minoza.accredo.data.local.prescription.RefillCacheData
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.local.prescription.SupplyQuantityMap
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.refill.RefillResponse
import com.minoza.accredo.data.remote.refill.authorizationRequested

class RefillPresenter5(
    private val interaction: RefillContract.Interaction,
    private val session: Session,
    private val refillCache: RefillCache,
    private val featureFlagHelper: FeatureFlagHelper
) : RefillViewModel2() {

    /**
     * Null until a fetched refill passes the save-on check, or until setRefillData is called; when
     * it is null, setMedicationName does nothing.
     */
    private var refillData: RefillData? = null

    /**
     * Runs in a main-thread coroutine, and each branch ends in a view call: the routing branch
     * calls showPage and then one supply or details callback.
     */
    fun loadRefill(rxNumber: String, biosimilar: Boolean, dod: Boolean) {
        launchOnMain {
            interaction.fetchRefill(session.patient?.patientId ?: "", rxNumber)
                .withResponse {
                    onSuccess { option: Option<RefillResponse> ->
                        when (option) {
                            is Some<RefillResponse> -> when (option.value.responseCode) {
                                // A 204 code is treated as a failure even though a response value
                                // arrived.
                                HTTP_NO_CONTENT -> view?.showGenericError()
                                else -> {
                                    // A mapping failure shows an error and the flow stops there.
                                    val data = try {
                                        // The catch takes any exception, so every failure inside
                                        // RefillData.from ends the flow with a generic error.
                                        RefillData.from(checkNotNull(option.value))
                                    } catch (e: Exception) {
                                        null
                                    }
                                    if (data == null) {
                                        view?.showGenericError()
                                    } else if (data.saveOnStatus.isPrime() || data.saveOnStatus.isNonPrime()) {
                                        view?.showMessage(data.saveOnStatus.phoneNumber)
                                    } else {
                                        data.isBiosimilar = biosimilar
                                        // These changes happen before hasSupplementalItems, which
                                        // receives this same updated object.
                                        data.additionalSupplies = data.filteredSupplies
                                        data.isDOD = dod
                                        resetSupplyQuantities(data)
                                        val additionalSuppliesExist = hasSupplementalItems(data)
                                        val shippingOptional = authorizationRequested(data.shippingPermission)
                                        // Exact, case-sensitive matches against the companion
                                        // constants; any other hcpDrug value means shipping is not
                                        // required.
                                        val shippingRequired = data.hcpDrug == OPTIONAL ||
                                                data.hcpDrug == YES
                                        // Stored before the address check, so getRefillData still
                                        // returns this data after the missing-address error below.
                                        refillData = data
                                        if (shippingRequired && data.refillShippingDetails.deliveryAddress.isEmpty) {
                                            view?.showGenericError()
                                        } else if (data.paRequired) {
                                            view?.onRefillSelected(data)
                                        } else {
                                            // For example, supplies present and shipping
                                            // authorization not requested gives page 5.
                                            updateActionState(additionalSuppliesExist, shippingOptional)
                                            if (additionalSuppliesExist)
                                                // With the flag on, supplies go to
                                                // onRefillCancelled; with it off, they go to
                                                // onRefillDismissed.
                                                if (featureFlagHelper.isEnabled())
                                                    view?.onRefillCancelled(data)
                                                else
                                                    view?.onRefillDismissed(data)
                                            else {
                                                view?.onRefillDetails(data)
                                            }
                                        }
                                    }
                                }
                            }
                            None -> view?.showGenericError()
                        }
                    }
                    onFailure { error ->
                        when (error) {
                            is Error.Unauthenticated -> view?.showUnauthenticated()
                            is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                            // This branch matches by equality with the singleton, while
                            // requestRefill uses a type check for the same error.
                            Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                            is Error.UnexpectedResponse,
                            is Error.ServiceError,
                            is Error.ClientError -> view?.showGenericError()
                        }
                    }
                }
        }
    }

    /**
     * The conditions are checked in order: both true gives 6, exactly one true gives 5, neither
     * gives 4.
     */
    fun updateActionState(additionalSuppliesExist: Boolean, shippingOptional: Boolean) {
        view?.showPage(
            when {
                additionalSuppliesExist && shippingOptional -> 6
                additionalSuppliesExist || shippingOptional -> 5
                else -> 4
            }
        )
    }

    /**
     * With the flag on, the result is true for an injectable drug or for any included or optional
     * supply; with it off, the check is left to RefillData.
     */
    fun hasSupplementalItems(refillData: RefillData): Boolean =
        if (featureFlagHelper.isEnabled())
            refillData.isInjectableDrug ||
                    refillData.includedSupplies.isNotEmpty() ||
                    refillData.optionalSupplies.isNotEmpty()
        else
            refillData.hasAdditionalSupplies()

    /**
     * Builds a new map with every optional supply's inventoryId set to 0. When the cache holds no
     * data, the map is thrown away and nothing is written.
     */
    fun resetSupplyQuantities(refillData: RefillData) {
        val quantities = SupplyQuantityMap()
        refillData.optionalSupplies.forEach {
            // Every optional supply starts at quantity 0, so earlier user
            // edits are dropped.
            quantities[it.inventoryId] = 0
        }
        refillCache.get()?.let {
            val cacheData = it.copy(supplyQuantitySelections = quantities)
            refillCache.set(cacheData)
        }
    }

    /**
     * Closes the view right after starting the submit, without waiting for any result.
     */
    override fun submitRefill() {
        interaction.submitRefill()
        view?.close()
    }

    override fun getRefillData() = refillData

    override fun cancelRefill() {
        view?.openUrl(session.accredoContactNumber)
    }

    /**
     * Re-sends the refill with the stored rxNumber, using the stored name when name is null and
     * never suppressing errors. It then repeats the loadRefill routing but skips the address and
     * PA checks.
     */
    override fun setMedicationName(name: String?) {
        refillData?.let {
            requestRefill(it.rxNumber, name ?: it.name, false)
            val additionalSuppliesExist = hasSupplementalItems(it)
            val shippingOptional = authorizationRequested(it.shippingPermission)
            updateActionState(additionalSuppliesExist, shippingOptional)
            if (additionalSuppliesExist)
                if (featureFlagHelper.isEnabled())
                    view?.onRefillCancelled(it)
                else
                    view?.onRefillDismissed(it)
            else {
                view?.onRefillDetails(it)
            }
        }
    }

    /**
     * Without stored data, caches the medication and fetches its refill, and does nothing if
     * either the medication or its rxNumber is null. With stored data, it only updates flags and
     * the page.
     */
    override fun loadMedication(
        medication: Medication?,
        biosimilar: Boolean,
        confirmationNumber: String?
    ) {
        val refillData = getRefillData()
        if (refillData == null)
            medication?.run {
                if (rxNumber != null) {
                    refillCache.set(RefillCacheData(this))
                    loadRefill(
                        rxNumber,
                        biosimilar,
                        substitutionDetails?.substitutionType == SUBSTITUTION_DOD
                    )
                }
            }
        else {
            // Both values are computed before the flags below change, and a missing refill counts
            // as having no supplies.
            val additionalSuppliesExist = getRefillData()?.let { hasSupplementalItems(it) } ?: false
            val shippingOptional = authorizationRequested(getRefillData()?.shippingPermission)
            getRefillData()?.isBiosimilar = biosimilar
            // Set to false when medication or its substitution details are null.
            getRefillData()?.isDOD = medication?.substitutionDetails?.substitutionType == SUBSTITUTION_DOD
            // A null confirmation number is stored as an empty string.
            getRefillData()?.confirmationNumber = confirmationNumber ?: ""
            updateActionState(additionalSuppliesExist, shippingOptional)
        }
    }

    override fun setRefillData(data: RefillData) {
        refillData = data
    }

    /**
     * Success needs no handling here, and suppressError only silences UnexpectedResponse.
     */
    override fun requestRefill(rxNumber: String, drugName: String, suppressError: Boolean) {
        launchOnMain {
            interaction.updateRefill(session.patient?.patientId ?: "", rxNumber, drugName, suppressError)
                .withResponse {
                    onFailure { error ->
                        when (error) {
                            is Error.Unauthenticated -> view?.showUnauthenticated()
                            is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                            is Error.NetworkUnavailable -> view?.showNetworkError()
                            is Error.UnexpectedResponse -> if (!suppressError) view?.showGenericError()
                            // Client and service errors are ignored here
                            is Error.ServiceError,
                            is Error.ClientError -> Unit
                        }
                    }
                }
        }
    }

    companion object {
        private const val HTTP_NO_CONTENT = 204
        private const val OPTIONAL = "Optional"
        private const val YES = "Yes"
        private const val SUBSTITUTION_DOD = "DOD"
    }

}
