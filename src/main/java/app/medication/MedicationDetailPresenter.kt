/*
 * Loads one medication's detail through MedicationDataSource, renders it on the nullable view and
 * runs a pre-refill check before a refill. onMedicationSelected stores the chosen Medication and
 * calls loadMedication with its rxNumber; a successful load replaces medicationDetail, then
 * showSourceDetails renders substitution, refill status and prescription status and records
 * analytics. onStop either shows a save-on message or calls reloadMedicationDetail, whose result
 * goes through handleResponse to onPreRefillResult or onPreRefillError. Every rendering and refill
 * step reads the shared medication and medicationDetail fields, so until a load succeeds they work
 * on default, empty objects.
 */
package app.medication

import app.analytics.PageName as AnalyticsEvent
import app.coroutines.launchOnIo
import app.coroutines.launchOnMain
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationDetail
import com.minoza.accredo.data.local.prescription.PreRefillData
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.local.prescription.RefillStatus
import com.minoza.accredo.data.local.prescription.SubstitutionDetails
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.refill.PreRefillResponse
import com.minoza.accredo.data.remote.withResponse
import java.util.Locale

class MedicationDetailPresenter(
    private val interaction: MedicationDataSource,
    private val analyticsTracker: MedicationListAnalytics
) : MedicationViewModel() {

    /**
     * Set only by onMedicationSelected and passed unchanged into the refill dialogs; it stays a
     * default Medication until a selection arrives.
     */
    private var medication = Medication()
    /**
     * Replaced on each successful load. The pre-refill request and all status rendering read from
     * this field.
     */
    var medicationDetail = MedicationDetail()

    /**
     * A biosimilar substitution goes to showPhone and any other substitution goes to showNote,
     * both with the prescribed item; a null substitution shows the snackbar instead.
     */
    private fun showSubstitution(substitutionDetails: SubstitutionDetails?) {
        if (substitutionDetails != null) {
            if (substitutionDetails.isBiosimilar) {
                view?.showPhone(substitutionDetails.prescribedItem)
            } else {
                view?.showNote(substitutionDetails.prescribedItem)
            }
        } else {
            view?.showSnackbar()
        }
    }

    /**
     * Runs in a coroutine from launchOnMain. Both outcomes close the dialog and dismiss first, so
     * the loading UI is cleared before success content or an error appears.
     */
    fun loadMedication(medicationId: String) {
        launchOnMain {
            view?.showSubstitutionInfo()
            view?.clearDisplay()
            interaction.fetchPriorAuthorization(medicationId).withResponse {
                onSuccess { detail ->
                    view?.dismissDialog()
                    view?.dismiss()
                    // An empty Option falls back to a blank MedicationDetail, so rendering still
                    // runs with default values.
                    medicationDetail = detail.getOrDefault(MedicationDetail()) as MedicationDetail
                    // Must follow the assignment above because showSourceDetails reads
                    // medicationDetail.
                    showSourceDetails()
                    showContent()
                }
                onFailure {
                    view?.dismissDialog()
                    view?.dismiss()
                    // Service, client and unexpected-response errors share showLoadError. The
                    // network case shows its own message, then hides the same parts.
                    when (it) {
                        is Error.ServiceError -> showLoadError()
                        is Error.ClientError -> showLoadError()
                        is Error.UnexpectedResponse -> showLoadError()
                        // NetworkUnavailable is matched by equality with its INSTANCE, not by
                        // type.
                        Error.NetworkUnavailable.INSTANCE -> {
                            view?.showNetworkUnavailable()
                            hideLoading()
                            hideDetails()
                        }
                        is Error.ForceUpgrade -> view?.showForceUpgrade(it.response)
                        is Error.Unauthenticated -> view?.showUnauthenticated()
                    }
                }
            }
        }
    }

    private fun showLoadError() {
        view?.showGenericError()
        hideLoading()
        hideDetails()
    }

    /**
     * Suspends, so callers need a coroutine; onStop is one. It requests pre-refill data for the
     * rxNumber of the current detail, which is blank-default before any load.
     */
    suspend fun reloadMedicationDetail() {
        view?.clearDisplay()
        interaction.fetchPreRefillData(medicationDetail.rxNumber).withResponse {
            // The withResponse block's receiver is the ResponseAction, passed on as this.
            handleResponse(this)
        }
    }

    /**
     * Each listed status runs disableRefill, one or two status-specific calls, showErrorMessage
     * with the long message, and then enableRefill, so refill ends enabled. Any status not listed
     * goes to confirmRefill instead.
     */
    fun showPrescriptionStatus() {
        view?.apply {
            when (medicationDetail.prescriptionStatus) {
                PrescriptionStatus.PHARMACIST_VERIFICATION_IN_PROCESS -> {
                    disableRefill()
                    showPharmacyPicker()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PHARMACIST_VERIFICATION_IN_PROGRESS -> {
                    disableRefill()
                    hideFooter()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.BENEFIT_REVIEW_REQUIRED -> {
                    disableRefill()
                    showRetry()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.BENEFIT_REVIEW_IN_PROCESS -> {
                    disableRefill()
                    showRefillDialog()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.BENEFIT_REVIEW_COMPLETE -> {
                    disableRefill()
                    showCallPharmacyPrompt()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PRESCRIPTION_ON_HOLD -> {
                    disableRefill()
                    refreshList()
                    showPriorAuthRequired()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PRESCRIPTION_STOPPED -> {
                    disableRefill()
                    showPrescriptionStopped()
                    showPriorAuthRequired()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PRESCRIPTION_RECEIVED -> {
                    disableRefill()
                    scrollToTop()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PRESCRIPTION_PROCESSING -> {
                    disableRefill()
                    onDataUnavailable()
                    showLoading()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                PrescriptionStatus.PRESCRIPTION_NOT_COVERED -> {
                    disableRefill()
                    hideSubstitution()
                    showPriorAuthRequired()
                    showErrorMessage(medicationDetail.prescriptionLongMessage)
                    enableRefill()
                }
                else -> confirmRefill()
            }
        }
    }

    /**
     * All three values show the footer. SELF also shows transfer status and PCA also shows
     * prescription history.
     */
    fun showRefillStatus() {
        view?.apply {
            when (medicationDetail.refillStatus) {
                RefillStatus.SELF -> {
                    showFooter()
                    showTransferStatus()
                }
                RefillStatus.PCA -> {
                    showFooter()
                    showPrescriptionHistory()
                }
                RefillStatus.NONE -> showFooter()
            }
        }
    }

    /**
     * None means no pre-refill data, so the choice between the call dialog and the refill
     * confirmation rests only on questionnaireAvailable.
     */
    private fun onPreRefillResult(preRefillOption: Option<PreRefillResponse>) {
        view?.dismiss()
        when (preRefillOption) {
            None -> if (medicationDetail.questionnaireAvailable) {
                view?.showCallDialog(medication, medicationDetail.drugName)
            } else {
                view?.showRefillConfirmation(medication)
            }
            is Some -> {
                val preRefillData = PreRefillData.from(preRefillOption.value)
                // A "FIB" substitution cannot be shown without both item names
                if ("FIB" == preRefillData.substitutionType.uppercase(Locale.ROOT)
                    && (preRefillData.prescribedItem.isBlank()
                            || preRefillData.substitutedItem.isBlank())
                ) {
                    view?.showGenericError()
                } else if (preRefillData.isBiosimilar) {
                    view?.showRefillRequest(
                        preRefillData.isBiosimilar,
                        interaction.patientId,
                        medication,
                        medicationDetail.questionnaireAvailable,
                        preRefillData.prescribedItem,
                        medicationDetail.drugStrength,
                        preRefillData.substitutedItem,
                        preRefillData.substitutedItemStrength,
                        preRefillData.substitutionType,
                        medicationDetail.physicianName,
                        preRefillData.eldeBexAvailable,
                        preRefillData.copayProgramType
                    )
                } else if (preRefillData.isSubstitutionRequired) {
                    view?.showRefillRequest(
                        preRefillData.isBiosimilar,
                        interaction.patientId,
                        medication,
                        medicationDetail.questionnaireAvailable,
                        preRefillData.prescribedItem,
                        medicationDetail.drugStrength,
                        preRefillData.substitutedItem,
                        preRefillData.substitutedItemStrength,
                        preRefillData.substitutionType,
                        medicationDetail.physicianName,
                        preRefillData.eldeBexAvailable,
                        preRefillData.copayProgramType
                    )
                } else if (medicationDetail.questionnaireAvailable) {
                    view?.showCallDialog(medication, medicationDetail.drugName)
                } else {
                    view?.showRefillConfirmation(medication)
                }
            }
        }
    }

    /**
     * Only unauthenticated, force-upgrade and network errors get their own screens; every other
     * error shows the generic error.
     */
    private fun onPreRefillError(error: Error) {
        view?.dismiss()
        when (error) {
            is Error.Unauthenticated -> view?.showUnauthenticated()
            is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
            Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
            else -> view?.showGenericError()
        }
    }

    /**
     * Registers both handlers on the same ResponseAction and returns the result of onFailure. The
     * success value is cast unchecked to Option<PreRefillResponse>.
     */
    private fun handleResponse(response: ResponseAction): ResponseAction {
        response.onSuccess {
            onPreRefillResult(it as Option<PreRefillResponse>)
        }
        return response.onFailure {
            onPreRefillError(it)
        }
    }

    fun showContent() {
        view?.showLastFilled()
    }

    fun hideLoading() {
        view?.showRefillSuccess()
    }

    fun hideDetails() {
        view?.showEmptyState()
    }

    /**
     * A null sourceType makes the safe call compare null to true, giving false, so it takes the
     * non-referral path.
     */
    fun showSourceDetails() {
        val sourceType = medicationDetail.sourceType

        if (sourceType?.isReferral == true) {
            view?.showDetailsSheet(medicationDetail)
            view?.hideRefillButton()
        } else {
            view?.showMedicationDetail(medicationDetail)

            val authorizationDetails = medicationDetail.priorAuthDetails
            // The prior-auth section appears only when details exist and their status is
            // non-blank; otherwise the refill button is hidden, as for referrals.
            if (authorizationDetails != null && !authorizationDetails.status.isNullOrBlank()) {
                view?.showPriorAuthSection()
                view?.showPriorAuthDetails(authorizationDetails)
            } else {
                view?.hideRefillButton()
            }
        }

        // Substitution, refill status and prescription status run in this order on every load, and
        // analytics is recorded last.
        showSubstitution(medicationDetail.substitutionDetails)

        showRefillStatus()
        showPrescriptionStatus()

        trackSelfServiceUsage()
    }

    fun trackSelfServiceUsage() {
        // The second argument is true for every refill status except PCA; for example, SELF and
        // NONE both give true.
        analyticsTracker.trackSelfServiceDrug(medicationDetail.drugName, medicationDetail.refillStatus != RefillStatus.PCA)
    }

    override fun onStart() {
        view?.showTitle(interaction.accessToken)
        analyticsTracker.trackCallButton(AnalyticsEvent.MEDICATION_DETAILS, medicationDetail.drugName)
    }

    override fun onScreenShown() = analyticsTracker.trackMedicationDetails()

    /**
     * Runs in launchOnMain because reloadMedicationDetail suspends. The refill-click event is
     * tracked only after the message is shown or the reload finishes.
     */
    override fun onStop() {
        launchOnMain {
            // Eligible-but-not-enrolled patients see the phone number message instead of the
            // pre-refill request.
            if (medicationDetail.saveOnStatus.isEligibleAndNotEnrolled) {
                view?.showMessage(medicationDetail.saveOnStatus.phoneNumber)
            } else {
                reloadMedicationDetail()
            }
            analyticsTracker.trackRefillClick(AnalyticsEvent.MEDICATION_DETAILS, medicationDetail.drugName)
        }
    }

    override fun onRefresh() {
        view?.navigateBack()
        analyticsTracker.trackDoseReminders(medicationDetail.drugName)
    }

    /**
     * The medication is stored before loading so that later refill dialogs receive it along with
     * the detail.
     */
    override fun onMedicationSelected(medication: Medication) {
        this.medication = medication
        loadMedication(medication.rxNumber)
    }

    override fun onClose() {
        analyticsTracker.trackEldeBex(AnalyticsEvent.MEDICATION_DETAILS)
    }

}
