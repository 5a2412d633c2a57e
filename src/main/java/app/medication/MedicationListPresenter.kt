/*
 * Loads a medication list through the data source, caches it there, shows it or an empty state in
 * the view, and reports counts and clicks to the analytics tracker. Tapping refill either opens a
 * call dialog or runs a pre-refill lookup. That lookup's result chooses between a details screen,
 * a substitution request, a plain refill request and an error. Fetch results come back as a
 * ResponseAction, whose success and failure callbacks lead to the handlers here.
 */
package app.medication

import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationList
import com.minoza.accredo.data.local.prescription.PreRefillData
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.refill.PreRefillResponse
import com.minoza.accredo.data.remote.prescription.MedicationListEntity
import com.minoza.accredo.data.remote.withResponse
import app.analytics.PageName.MEDICATION_LIST
import app.coroutines.launchOnIo
import app.coroutines.launchOnMain

/**
 * Reads the patient id, contact number and feature flags from interaction, and shares the cached
 * medicationList with callAccredo and trackMedicationList.
 */
class MedicationListPresenter(private val interaction: PrescriptionDataSource, private val analyticsTracker: MedicationListAnalytics) : MedicationDetailPresenter2() {
    /**
     * The success value is cast unchecked to Option<PreRefillResponse>. The action returned by
     * onFailure is what withResponse receives back.
     */
    private fun handleRefillResponse(medication: Medication, action: ResponseAction): ResponseAction {
        action.onSuccess {
            onPreRefillResult(medication, it as Option<PreRefillResponse>)
        }
        return action.onFailure { handleRefillError(it) }
    }

    private fun onPreRefillResult(medication: Medication, preRefillOption: Option<PreRefillResponse>) {
        // Home opens before any branch, so every outcome is shown on top of it.
        withView {
            openHome()
        }
        when (preRefillOption) {
            // With no pre-refill data, a medication with a questionnaire opens its details and any
            // other goes straight to a refill request.
            None -> {
                withView {
                    if (medication.questionnaireAvailable) {
                        openMedicationDetails(medication, medication.name)
                    } else {
                        requestRefill(medication)
                    }
                }
            }
            is Some -> {
                val preRefill = PreRefillData.from(preRefillOption.value)
                // Branch order matters. A FIB item with a blank name gives an error even if it is
                // biosimilar. Biosimilar and required-substitution both lead to the same call.
                // Only when neither applies does the questionnaire flag choose between details and
                // refill.
                when {
                    // A FIB substitution with a blank item name is treated as an error
                    "FIB" == preRefill.substitutionType.uppercase() &&
                            (preRefill.prescribedItem.isBlank() ||
                                    preRefill.substitutedItem.isBlank()) -> {
                        withView { showGenericError() }
                    }
                    preRefill.isBiosimilar -> {
                        withView {
                            requestSubstitution(preRefill.isBiosimilar, interaction.patientId, medication,
                                    medication.questionnaireAvailable, preRefill.prescribedItem,
                                    medication.strength, preRefill.substitutedItem, preRefill.substitutedItemStrength,
                                    preRefill.substitutionType, medication.physicianName,
                                    preRefill.eldeBexAvailable, preRefill.copayProgramType)
                        }
                    }
                    preRefill.isSubstitutionRequired -> {
                        withView {
                            // This branch runs only when the previous one did not match, so
                            // isBiosimilar is passed as false here.
                            requestSubstitution(preRefill.isBiosimilar, interaction.patientId, medication,
                                    medication.questionnaireAvailable, preRefill.prescribedItem,
                                    medication.strength, preRefill.substitutedItem, preRefill.substitutedItemStrength,
                                    preRefill.substitutionType, medication.physicianName,
                                    preRefill.eldeBexAvailable, preRefill.copayProgramType)
                        }
                    }
                    medication.questionnaireAvailable -> {
                        withView {
                            openMedicationDetails(medication, medication.name)
                        }
                    }
                    else -> {
                        withView {
                            requestRefill(medication)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unauthenticated and force-upgrade errors get their own screens, network loss gets a network
     * message, and every other error gets a generic message.
     */
    private fun handleRefillError(error: Error) {
        withView {
            openHome()
        }
        withView {
            when (error) {
                is Error.Unauthenticated -> showUnauthenticated()
                is Error.ForceUpgrade -> showForceUpgrade(error.response)
                // This case matches the single NetworkUnavailable instance by equality, whereas
                // handleLoadError matches it by type.
                Error.NetworkUnavailable.INSTANCE -> showNetworkError()
                else -> showGenericError()
            }
        }
    }

    /**
     * goBack runs first. The run block's value is the pre-refill response fetched by rx number,
     * and withResponse consumes it once the call returns.
     */
    suspend fun preRefill(medication: Medication) {
            withView {
                goBack()
            }.run {
                val rxNumber = medication.rxNumber
                interaction.getPreRefillData(rxNumber)
            }.let {
                it.withResponse {
                    handleRefillResponse(medication, this)
                }
            }
    }

    /**
     * The generic error shows and loading hides in every case. The empty state is added only when
     * isLoadStarted is false.
     */
    fun onLoadComplete(isLoadStarted: Boolean) {
        withView {
            showGenericError()
            hideLoading()
        }
        if (!isLoadStarted) withView { showNoMedications() }
    }

    /**
     * An empty list shows the empty state and returns before setMedications, so the view keeps
     * whatever items it held before.
     */
    fun showMedications(medicationList: MedicationList) {
        withView { hideLoading() }
        val medications: List<Medication> = medicationList.medications.toList()
        if (medicationList.medications.isEmpty()) {
            withView { showNoMedications() }
            return
        }
        withView { showMedications() }
        withView { setMedications(medications) }
    }

    public override fun trackMedicationList() {
        // Sends an empty list when nothing has been cached yet.
        analyticsTracker.trackMedicationList(interaction.medicationList?.medications
                ?: emptyList())
    }

    public override fun setLoading(isLoadStarted: Boolean) {
        // isLoadStarted is not used on success. It is carried only so that failures can reach
        // onLoadComplete.
        launchOnMain {
            withView { showLoading() }.run {
                interaction.fetchMedicationList()
            }.let { response ->
                response.withResponse {
                    handleLoadSuccess(isLoadStarted, this)
                }
            }
        }
    }

    private fun handleLoadSuccess(isLoadStarted: Boolean, action: ResponseAction): ResponseAction {
            action.onSuccess {
                handleMedicationList(it as Option<MedicationListEntity>)
            }
            return action.onFailure {
                        handleLoadError(isLoadStarted, it)
                    }
    }

    private fun handleMedicationList(medications: Option<MedicationListEntity>) {
        // A None result reaches MedicationList.from as null through getOrDefault.
        val medicationList: MedicationList = MedicationList.from(
                medications.getOrDefault(null), interaction.featureFlagHelper)
        // The list is cached before it is shown, so callAccredo can reuse it without another
        // fetch.
        interaction.medicationList = medicationList
        showMedications(medicationList)
        analyticsTracker.trackMedicationCount(medicationList.medications.size)
    }

    /**
     * Only client, service and unexpected-response errors reach onLoadComplete. Any other unlisted
     * error returns Unit and leaves the view unchanged.
     */
    private fun handleLoadError(isLoadStarted: Boolean, error: Error) =
            when (error) {
                is Error.Unauthenticated -> {
                    withView { showUnauthenticated() }
                }
                is Error.ForceUpgrade -> {
                    withView { showForceUpgrade(error.response) }
                }
                is Error.NetworkUnavailable -> {
                    withView { showNetworkError() }
                }
                is Error.ClientError, is Error.ServiceError, is Error.UnexpectedResponse -> onLoadComplete(isLoadStarted)
                else -> Unit
            }


    public override fun showError(medicationName: String) {
        // Dials the stored contact number, then records the call tap with the medication name.
        withView { dialContactNumber(interaction.accredoContactNumber) }
        analyticsTracker.trackCallButton(MEDICATION_LIST, medicationName)
    }

    override fun onMedicationSelected(medication: Medication) {
        withView { openRefillHistory(medication) }
    }

    public override fun loadMedication(medication: Medication) {
        launchOnMain {
            // A medication that is eligible for but not enrolled in save-on gets a call dialog
            // instead of the pre-refill lookup.
            if (medication.saveOnStatus.isEligibleAndNotEnrolled) {
                withView { showCallDialog(medication.saveOnStatus.phoneNumber) }
            } else {
                preRefill(medication)
            }
            // Runs after either branch, and only after preRefill has suspended and returned.
            analyticsTracker.trackRefillClick(MEDICATION_LIST, medication.name)
        }
    }

    public override fun callAccredo() {
        // A cached list is shown directly. Otherwise setLoading(false) fetches, so a client or
        // service error on that fetch also shows the empty state.
        val medicationList: MedicationList? = interaction.medicationList
        when {
            medicationList != null -> {
                showMedications(medicationList)
                return
            }
        }
        setLoading(false)
    }

    public override fun refillPrescription() {
        // Only records the event. No view or data-source call happens here.
        analyticsTracker.trackEldeBex(MEDICATION_LIST)
    }
}
