/*
 * Presents a home screen of medication refills. It fetches refill status, co-brand info, patient
 * balance, pre-refill checks and push-token registration through MedicationRepository, and turns
 * each result into calls on the nullable view. setLoading and showRateAppDialog feed
 * showMedications, which renders every section in a fixed order, while failures fall back to
 * showFallbackMedications. Shared state lives in Session, MedicationListCache, CobrandInfoCache
 * and string-keyed preference files, which hold one-time flags for the biosimilar banner, the
 * rate-app prompt and the order-canceled message.
 */
package app.home

import app.account.PushNotificationPreferences
import app.coroutines.launchOnMain
import app.flags.FeatureFlagHelper
import logging.AppLogger
import app.notification.ReminderCollection
import app.notification.NotificationRepository as ResultRepository
import app.reminder.DateUtils
import app.reminder.PreferencesManager
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.cobrand.CobrandInfo
import com.minoza.accredo.data.local.cobrand.CobrandInfoCache
import com.minoza.accredo.data.local.patient.HealthTrackerType
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.toMoney
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationList
import com.minoza.accredo.data.local.prescription.MedicationListCache
import com.minoza.accredo.data.local.prescription.PreRefillData
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.local.prescription.RefillStatus
import com.minoza.accredo.data.local.reminder.ReminderResult
import com.minoza.accredo.data.remote.cobrand.CobrandInfoResponse
import com.minoza.accredo.data.remote.prescription.MedicationListEntity
import com.minoza.accredo.data.remote.patient.LoadPatientResponse
import app.medication.isBiosimilar
import app.medication.isSubstitutionRequired
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.auth.AuthService
import com.minoza.accredo.data.remote.refill.PreRefillResponse
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

/**
 * Every UI effect goes through view with a safe call, so a result that arrives with no view
 * attached updates caches, session and preferences but shows nothing.
 */
class MedicationRefillPresenter(
    private val authService: AuthService,
    private val resultRepository: ResultRepository,
    private val notificationDataRepository: PushNotificationPreferences,
    private val sharedPreferencesManager: PreferencesManager,
    private val analyticsTracker: HomeAnalyticsTracker,
    private val session: Session,
    private val medicationListCache: MedicationListCache,
    private val cobrandInfoCache: CobrandInfoCache,
    private val featureFlagHelper: FeatureFlagHelper,
    private val interaction: MedicationRepository
) :
    HomeViewModel() {

    companion object

    /**
     * Holds reminders per patient id; processReminderResults removes entries from it and
     * patientReminders reads from it.
     */
    private val reminders = ReminderCollection()

    /**
     * A medication is active when it is IN_PROCESS, or when it is SHIPPED, ORDER_STOPPED or
     * DELIVERED and DateUtils.INSTANCE.isOlderThanDays(orderedDate, 14) returns true; every other
     * status is dropped.
     */
    private fun selectActiveMedications(list: MedicationList) = list.medications.filter { medication ->
        when (medication.prescriptionStatus) {
            PrescriptionStatus.IN_PROCESS -> true
            PrescriptionStatus.SHIPPED, PrescriptionStatus.ORDER_STOPPED, PrescriptionStatus.DELIVERED ->
                DateUtils.INSTANCE.isOlderThanDays(medication.orderedDate, 14)
            else -> false
        }
    }

    /**
     * Keeps only SELF and PCA medications, so showSingleRefill sees no other refill status when it
     * is reached from showRefillChoices.
     */
    private fun selectSelfRefillMedications(list: MedicationList) = list.medications.filter { medication ->
        isSelfOrPcaRefill(medication)
    }

    private fun isSelfOrPcaRefill(medication: Medication) = medication.refillStatus == RefillStatus.SELF ||
            medication.refillStatus == RefillStatus.PCA

    /**
     * Loads co-brand info and copies the phone number and health plan name into the session before
     * showing the phone text.
     */
    private fun fetchCobrandInfo(dontFresh: Boolean) {
        launchOnMain {
            interaction.fetchPaymentInfo().withResponse {
                onSuccess {
                    // When the cast yields null, the ?.let stores null, and both session fields
                    // below become null as well.
                    cobrandInfoCache.set((it.getOrDefault(null) as CobrandInfoResponse?)?.let { response -> CobrandInfo.from(response) })
                    // Set only on success, so setRefreshing retries the fetch after any failure
                    // and skips it after the first success.
                    cobrandInfoCache.hasSuccessfullyFetched = true
                    session.clientSpecificPhoneNumber = cobrandInfoCache.get()?.customerServicePhoneNumber
                    session.clientName = cobrandInfoCache.get()?.healthPlanName
                    view?.showPhone(interaction.getStatusText(dontFresh))

                }
                // Only ForceUpgrade and Unauthenticated reach the user; any other error is dropped
                // without a message, and the fetched flag stays false.
                onFailure { error ->
                    when (error) {
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        else -> {
                            // Do nothing.
                        }
                    }
                }
            }
        }
    }

    /**
     * The view's finish is called before the request is sent, so the pre-refill result is
     * delivered to whatever view is attached when it returns.
     */
    suspend fun submitRefill(medication: Medication) {
        view?.finish()
        interaction.fetchMedication(medication.rxNumber).withResponse {
            handlePreRefillResponse(medication, this)
        }
    }

    /**
     * Attaches both outcomes to the same ResponseAction and returns it, so it can serve as the
     * whole withResponse block.
     */
    private fun handlePreRefillResponse(medication: Medication, responseAction: ResponseAction): ResponseAction = responseAction.apply {
        onSuccess { handlePreRefill(medication, it as Option<PreRefillResponse>) }
        onFailure { handleRefillError(it) }
    }

    /**
     * Progress is hidden first on every path. An Option that is neither None nor Some shows
     * nothing further.
     */
    private fun handlePreRefill(medication: Medication, preRefillOption: Option<PreRefillResponse>) {
        view?.hideProgress()

        // An empty pre-refill result means there is no substitution data, so the flow goes to the
        // questionnaire dialog when one exists and otherwise to medication detail.
        if (preRefillOption === None) {
            if (medication.questionnaireAvailable) {
                view?.showDialog(medication, medication.name)
            } else {
                view?.showMedicationDetail(medication)
            }
        } else if (preRefillOption is Some) {
            val data = PreRefillData.from(preRefillOption.value)

            // This check runs before the biosimilar and substitution branches, so a substitution
            // type of "fib" in any letter case with a blank prescribed or substituted item shows a
            // generic error even when the data is biosimilar.
            if (data.substitutionType.uppercase(Locale.ROOT) == "FIB" &&
                (data.prescribedItem.isNullOrBlank() || data.substitutedItem.isNullOrBlank())
            ) {
                view?.showGenericError()
            } else if (data.isBiosimilar) {
                // The biosimilar card shows the prescribed item from the pre-refill data, and the
                // patient id falls back to an empty string when no patient is in the session.
                view?.showMedicationCard(
                    data.isBiosimilar,
                    session.patient?.patientId ?: "",
                    medication,
                    medication.questionnaireAvailable,
                    data.prescribedItem,
                    medication.strength,
                    data.substitutedItem,
                    data.substitutedItemStrength,
                    data.substitutionType,
                    medication.physicianName,
                    data.eldeBexAvailable,
                    data.copayProgramType
                )
            } else if (data.isSubstitutionRequired) {
                // Same card as the biosimilar case, except that the prescribed name is the
                // medication's own name rather than data.prescribedItem.
                view?.showMedicationCard(
                    data.isBiosimilar,
                    session.patient?.patientId ?: "",
                    medication,
                    medication.questionnaireAvailable,
                    medication.name,
                    medication.strength,
                    data.substitutedItem,
                    data.substitutedItemStrength,
                    data.substitutionType,
                    medication.physicianName,
                    data.eldeBexAvailable,
                    data.copayProgramType
                )
            } else if (medication.questionnaireAvailable) {
                view?.showDialog(medication, medication.name)
            } else {
                view?.showMedicationDetail(medication)
            }
        }
    }

    private fun handleRefillError(error: Error) {
        view?.hideProgress()

        when {
            error is Error.Unauthenticated -> view?.showSessionExpired()
            error is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
            // NetworkUnavailable is matched by equality with its INSTANCE, whereas the other cases
            // here are matched by type.
            error == Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
            else -> view?.showGenericError()
        }
    }

    private fun showBiosimilarBannerIfNeeded() {
        // The banner needs patient features that allow it, the feature flag and an unset
        // preference flag. Setting the flag right after showing makes it appear once per
        // preference store.
        if (session.patientFeatures != null && session.patientFeatures!!.displayBiosimilarBanner
            && featureFlagHelper.isBiosimilarBannerEnabled()
            && !isBiosimilarDialogShown()
        ) {
            view?.showSignIn()
            setBiosimilarDialogShown(true)
        }
    }

    private fun showPatientTypeNotice() {
        // Patient type "I" takes the account-screen branch; any other type, including a null
        // patient, gets the banner.
        if (session.patient?.patientType == "I") {
            view?.showAccountScreen()
        } else {
            view?.showBanner()
        }
    }

    /**
     * Called for a negative balance; patient type "I" sees it as a copay and everyone else as a
     * balance.
     */
    private fun showCreditBalance(money: Money) {
        if (session.patient?.patientType == "I") {
            view?.showCopay(money)
        } else {
            view?.showBalance(money)
        }
    }

    private fun showOverpaymentNotice(money: Money) {
        view?.showTotal(money)
    }

    private fun showNoBalance() {
        view?.showUnauthorized()
    }

    private fun onPushTokenComplete(task: Task<String>) {
        if (task.isSuccessful) {
            registerPushToken(task)
        } else {
            AppLogger.logException(task.exception)
        }
    }

    /**
     * Reads from the "default" preference file with false as the default, so a fresh install
     * counts as not shown.
     */
    private fun isBiosimilarDialogShown() =
        sharedPreferencesManager.getBooleanPreference("default", "BIOSIMILAR_DIALOG_SHOWN", false)

    /**
     * Computed on each access, so it follows the current session patient; with no patient it looks
     * up reminders under an empty id.
     */
    private val patientReminders: List<ReminderResult>
        get() {
            val patientId = session.patient?.patientId ?: ""
            return reminders.getReminders(patientId)
        }

    /**
     * The loading indicator is shown before scheduling, and this method does not hide it.
     */
    private fun showReminderSection() {
        view?.showLoading()
        scheduleReminders()
    }

    private fun showHealthTracker() {
        // Any one of the three tracker types is enough to show the tracker section. The accessed
        // preference then picks hideRetry over showSplash.
        if (session.patientFeatures?.hasMultipleSclerosisHealthTrackerType() == true ||
            session.patientFeatures?.hasHowYouFeelHealthTrackerType() == true ||
            session.patientFeatures?.hasCancerHealthTrackerType() == true
        ) {
            view?.showProfile()

            if (sharedPreferencesManager.getBooleanPreference(
                    "PREFERENCE_FILE_HEALTH_TRACKER", "PREFERENCE_HAS_HEALTH_TRACKER_BEEN_ACCESSED", false
                )
            ) {
                view?.hideRetry()
            } else {
                view?.showSplash()
            }
        } else {
            view?.hideHelp()
        }
    }

    /**
     * Branches on the number of active medications: exactly one gets the single-refill prompt,
     * none gets showNoNetwork, and two or more get the full list.
     */
    private fun showRefillList(list: List<Medication>) {
        when (list.size) {
            1 -> view?.showRefillPrompt(list[0])
            0 -> view?.showNoNetwork()
            else -> view?.showMedications(list)
        }
    }

    /**
     * A single medication goes to showSingleRefill, none hides the prompt, and several show a
     * category together with the contact number.
     */
    private fun showRefillChoices(list: List<Medication>) {
        when (list.size) {
            1 -> showSingleRefill(list)
            0 -> view?.hideRefillPrompt()
            else -> view?.showCategory(list, session.accredoContactNumber)
        }
    }

    private fun showSingleRefill(list: List<Medication>) {
        val medication = list[0]

        // Only SELF can be confirmed directly. The other status that reaches here from
        // showRefillChoices is PCA, which gets an error with the contact number.
        if (medication.refillStatus == RefillStatus.SELF) {
            view?.showRefillConfirmation(medication)
        } else {
            view?.showRefillError(medication, session.accredoContactNumber)
        }
    }

    /**
     * processReminderResults first drops reminders with an empty date, and only the rest that
     * DateUtils.isPastDate accepts are scheduled. An empty result skips the repository call
     * entirely.
     */
    private fun scheduleReminders() {
        val reminderResults = processReminderResults(patientReminders)
        val filteredResults = reminderResults.filter { DateUtils.isPastDate(it.reminderDate) }

        if (filteredResults.isNotEmpty()) {
            resultRepository.scheduleReminders(filteredResults)
        }
    }

    private fun setBiosimilarDialogShown(shown: Boolean) {
        sharedPreferencesManager.setBooleanPreference("default", "BIOSIMILAR_DIALOG_SHOWN", shown)
    }

    /**
     * The rate-app prompt fires only when the refill counter is exactly 2 and the shown flag is
     * unset. The flag is then set, so a counter of 2 later on, or a counter of 3, never shows it
     * again.
     */
    override fun navigateToLogin() {
        val hasShownRateAppDialog = sharedPreferencesManager.getBooleanPreference(
            "PREFERENCE_REFILL", "PREFERENCE_REFILL_RATE_APP_SHOWN", false)

        if (!hasShownRateAppDialog &&
            sharedPreferencesManager.getIntPreference("PREFERENCE_REFILL", "PREFERENCE_REFILL_COUNTER", 0) == 2
        ) {
            view?.hideBanner()
            sharedPreferencesManager.setBooleanPreference("PREFERENCE_REFILL", "PREFERENCE_REFILL_RATE_APP_SHOWN", true)
            trackRateAppPrompt()
        }
    }

    /**
     * Runs in a coroutine because submitRefill suspends. The refill click is tracked on both
     * branches, after submitRefill has returned on the refill branch.
     */
    override fun navigateToRefill(medication: Medication) {
        launchOnMain {
            if (medication.saveOnStatus.isEligibleAndNotEnrolled()) {
                view?.showErrorMessage(medication.saveOnStatus.phoneNumber)
            } else {
                submitRefill(medication)
            }
            analyticsTracker.onRefillClicked(medication.name)
        }
    }

    override fun showLogoutDialog() {
        // Null features or a null therapy list count as not a cancer therapy, because of the ==
        // true comparison.
        val isCancerTherapy = session.patientFeatures?.eligibleTherapies?.contains(HealthTrackerType.CANCER) == true
        if (featureFlagHelper.isCancerTrackerEnabled() && isCancerTherapy) {
            view?.showOffline()
        } else {
            view?.showNavigation()
        }
    }

    override fun navigateToMedicationList() {
        // The token is requested only when the user has opted in and the token is marked as
        // synced; the result is handled asynchronously in onPushTokenComplete.
        if (notificationDataRepository.isOptedIn() && notificationDataRepository.isFcmTokenSynced()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { this.onPushTokenComplete(it) }
        }
    }

    override fun showRateAppDialog() {
        // A cached list is rendered without a network call. Otherwise retry is shown and
        // setLoading(false) fetches the list, which allows the full fallback render if that fetch
        // fails.
        val medicationList = medicationListCache.get()
        if (medicationList != null) {
            showMedications(medicationList)
        } else {
            view?.showRetry()
            setLoading(false)
        }
    }

    override fun navigateToBiosimilarInfo() {
        launchOnMain {
            view?.hideEmptyState()

            // Fetches patient data, stores its account balance in the session and rerenders only
            // the balance section.
            val routine = interaction.fetchMedications()
            routine.withResponse {
                onSuccess {
                    if (it === None) {
                        view?.showGenericError()
                    } else if (it is Some) {
                        view?.hideProgress()
                        session.patient?.accountBalance = (it.value as LoadPatientResponse).accountBalance
                        showAccountBalance(session.patient?.accountBalance.toString())
                    }
                }
                onFailure {
                    when (it) {
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(it.response)
                        is Error.NetworkUnavailable -> view?.showNetworkUnavailable()
                        is Error.ClientError, is Error.ServiceError -> {
                            view?.hideProgress()
                            view?.showUnauthorized()
                        }
                        is Error.UnexpectedResponse -> view?.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * The value passed to analytics is null when the preference read returns null, true for a
     * non-empty message and false for an empty one.
     */
    override fun checkOrderCanceled() {
        val orderCanceled =
            sharedPreferencesManager.getStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")?.isNotEmpty()
        analyticsTracker.onCancelOrderBannerShown(orderCanceled)
    }

    /**
     * Trimming removes the separator when a name is missing: "Ann" with no last name gives "Ann",
     * and with neither name the title is an empty string.
     */
    override fun getTitle(): String {
        val patientName = StringBuilder()
        patientName.append(session.patient?.firstName ?: "")
        patientName.append(" ").append(session.patient?.lastName ?: "")
        return patientName.toString().trim()
    }

    /**
     * The dontFresh value is passed only to showFallbackMedications, and it decides whether the
     * fallback renders the medication sections.
     */
    override fun setLoading(dontFresh: Boolean) {
        launchOnMain {
            interaction.fetchRefillStatus().withResponse {
                onSuccess { result ->
                    val medicationList = MedicationList.from(result.getOrDefault(null) as MedicationListEntity?, featureFlagHelper)
                    // Names are checked only for logging; the unfiltered list is still cached and
                    // shown, so medications with empty names stay visible.
                    val filtered = medicationList.medications.filterNot { it.name.isEmpty() }
                    if (medicationList.medications.isNotEmpty() && filtered.size != medicationList.medications.size) {
                        AppLogger.logError(IllegalStateException("Medication with empty name."))
                    }

                    medicationListCache.set(medicationList)
                    showMedications(medicationList)
                }

                // Unauthenticated and ForceUpgrade show their own screens without any fallback
                // render. The other error types show a message and then the fallback.
                onFailure { error ->
                    when (error) {
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        is Error.NetworkUnavailable -> {
                            view?.showNetworkUnavailable()
                            showFallbackMedications(dontFresh)
                        }
                        is Error.ServiceError, is Error.ClientError, is Error.UnexpectedResponse -> {
                            view?.showGenericError()
                            showFallbackMedications(dontFresh)
                        }
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        view?.dismiss()
    }

    override fun setRefreshing(dontFresh: Boolean) {
        // Before the first successful co-brand fetch this fetches and shows the phone text on
        // success. After that, the text is shown only when a non-empty health plan name is cached.
        if (!cobrandInfoCache.hasSuccessfullyFetched) {
            fetchCobrandInfo(dontFresh)
        } else if (cobrandInfoCache.get()?.healthPlanName?.isNotEmpty() == true) {
            view?.showPhone(interaction.getStatusText(dontFresh))
        }
    }

    override fun refreshMedications() {
        analyticsTracker.onMedicationListClicked()
        view?.showHelp()
    }

    override fun showCallPharmacyDialog() {
        // The view is closed and analytics recorded without waiting for the logout coroutine to
        // finish.
        view?.close()
        launchOnMain {
            authService.logout()
        }
        analyticsTracker.onLogOutClicked()
    }

    override fun dismissRateAppDialog() {
        if (featureFlagHelper.isEnrollmentEnabled() && session.isEnrollmentMemberElectionY) {
            view?.showEmptyState()
        } else {
            view?.showCallScreen()
        }
    }

    override fun navigateToMedicationDetail(medication: Medication) {
        analyticsTracker.onCallPharmacyClicked(medication.name)
        view?.showToast(session.accredoContactNumber)
    }

    /**
     * The order-canceled message is shown once and then cleared to an empty string, so later calls
     * find nothing to show.
     */
    override fun dismissBanner() {
        val orderCanceledMessage =
            sharedPreferencesManager.getStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")
        if (!orderCanceledMessage.isNullOrEmpty()) {
            view?.showWelcome(orderCanceledMessage)
            sharedPreferencesManager.setStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")
        }
    }

    /**
     * Renders the page without medication data. When dontFresh is false, each section runs against
     * an empty MedicationList, so the refill prompt is hidden and showNoNetwork is shown. The
     * biosimilar banner check runs either way, and the account balance is not shown.
     */
    fun showFallbackMedications(dontFresh: Boolean) {
        view?.showPrescriptions()
        view?.showRefillSuccess()

        if (!dontFresh) {
            view?.showRefresh()
            val emptyMedicationList = MedicationList()
            showHealthTracker()
            showRefillChoices(selectSelfRefillMedications(emptyMedicationList))
            showRefillList(selectActiveMedications(emptyMedicationList))
            showReminderSection()
        }
        showBiosimilarBannerIfNeeded()
    }

    /**
     * Render order matters because several of these steps call overlapping view methods. A null
     * patient balance becomes an empty string, which leads to showNoBalance.
     */
    fun showMedications(medicationList: MedicationList) {
        view?.showPrescriptions()
        view?.showRefillSuccess()
        view?.showRefresh()
        showHealthTracker()
        showRefillChoices(selectSelfRefillMedications(medicationList))
        showRefillList(selectActiveMedications(medicationList))
        showReminderSection()
        showAccountBalance(session.patient?.accountBalance?.toString() ?: "")
        showBiosimilarBannerIfNeeded()

        analyticsTracker.onRefillMedicationsLoaded(medicationList.medications)
    }

    fun trackRateAppPrompt() {
        analyticsTracker.onRateAppDialogShown()
    }

    /**
     * Parses the string and branches on the sign. For example, "-12.50" gives -1 and goes to
     * showCreditBalance, "0" shows the patient-type notice, and a positive amount shows the total.
     * A null from toMoney, or any other signum value, shows no balance.
     */
    fun showAccountBalance(accountBalanceString: String) {
        if (accountBalanceString.isNotEmpty()) {
            val accountBalance = accountBalanceString.toMoney()
            when (accountBalance?.signum()) {
                0 -> showPatientTypeNotice()
                -1 -> showCreditBalance(accountBalance)
                1 -> showOverpaymentNotice(accountBalance)
                else -> showNoBalance()
            }
        } else {
            showNoBalance()
        }
    }

    /**
     * Only called after onPushTokenComplete has confirmed the task succeeded, so reading
     * task.result does not run on a failed task.
     */
    fun registerPushToken(task: Task<String>) {
        launchOnMain {
            interaction.fetchMedicationDetails(task.result).withResponse {
                onSuccess { result ->
                    when (result) {
                        // An empty response clears the synced flag, so later
                        // navigateToMedicationList calls skip the token request while the flag
                        // stays false.
                        None -> notificationDataRepository.setFcmTokenSynced(false)
                        is Some -> {
                            // Do nothing.
                        }
                    }
                }

                onFailure { error ->
                    when (error) {
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        else -> {
                            // Do nothing.
                        }
                    }
                }
            }
        }
    }

    /**
     * The local list shadows the field, which is reached through this.reminders. For input [A with
     * an empty date, B with a date], A is removed from the stored collection and [B] is returned.
     * Matching uses equals, so any input equal to an empty-date reminder is excluded too.
     */
    fun processReminderResults(reminderResults: List<ReminderResult>): List<ReminderResult> {
        val reminders = mutableListOf<ReminderResult>()

        reminderResults.filterTo(reminders) { it.reminderDate.isEmpty() }

        for (reminder in reminders) {
            this.reminders.removeReminder(reminder)
        }
        return reminderResults.filter { !reminders.contains(it) }
    }
}
