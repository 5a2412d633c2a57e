/*
 * Drives the payment-selection screen by working out which balance options to offer from
 * accountBalance, minimumAmountDue and maxPayable, then tracking the chosen option and amount and
 * telling the view what to show. The three lateinit amounts must be set before onStart, because
 * refreshBalanceOptions and selectPaymentAmount read them. refreshBalanceOptions rebuilds
 * balanceDueHistory from the previous-balance, minimum-due and other-amount checks in that order,
 * reapplies any amount the user already edited, and reports the offered options to analytics. The
 * select methods share paymentAmount, selectedBalanceDue and amountEdited, so a later refresh
 * keeps the user's choice. Other methods route enrollment and SSO flows from session data and
 * repository responses, and map request failures to view errors.
 */
package app.refill

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.onSuccess
import app.analytics.LoginOption
import app.coroutines.launchOnMain
import app.flags.FeatureFlagHelper
import logging.AppLogger
import app.login.LoginServiceRepository
import app.presenter.BasePresenter2
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.toMoney
import com.minoza.accredo.data.local.prescription.OutOfPocketProtection
import com.minoza.accredo.data.local.prescription.RefillCache
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.patient.EnrollmentStatus
import com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse
import com.minoza.accredo.data.remote.patient.GetPaytientSSOKeyResponse
import java.math.BigDecimal
import kotlinx.coroutines.launch

class PaymentPresenter(
    private val session: Session,
    private val refillAnalyticsTracker: RefillAnalytics,
    private val featureFlagHelper: FeatureFlagHelper,
    private val loginServiceRepository: LoginServiceRepository,
    private val refillRepository: ApiRepository,
    private val refillCache: RefillCache
) : BasePresenter2<EldeBexView>() {
    /**
     * Each option carries the analytics label that trackBalanceDue and trackPaymentAmountSelection
     * send.
     */
    private enum class BalanceDue(val dueLabel: LoginOption) {
        NO_BALANCE(LoginOption.BALANCE_DUE_NONE),
        PREVIOUS_BALANCE(LoginOption.BALANCE_DUE_PREVIOUS),
        MINIMUM_DUE(LoginOption.BALANCE_DUE_MINIMUM),
        OTHER_AMOUNT(LoginOption.BALANCE_DUE_OTHER_AMOUNT)
    }

    /**
     * Must be assigned before onStart or any method that compares against it, because reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var accountBalance: Money
    lateinit var minimumAmountDue: Money
    lateinit var maxPayable: Money
    /**
     * Holds the last amount chosen or applied. It starts at zero and is reselected on each refresh
     * once amountEdited is true.
     */
    private var paymentAmount = Money.ZERO
    /**
     * Cleared and refilled by each refreshBalanceOptions call; only its labels leave the class,
     * through trackBalanceDue.
     */
    private val balanceDueHistory = mutableListOf<BalanceDue>()
    private var selectedBalanceDue = BalanceDue.NO_BALANCE

    /**
     * Set by applyPaymentAmount and never reset here, so after the first selection every refresh
     * reapplies paymentAmount.
     */
    private var amountEdited = false
    private var detailsVisible = false

    private fun logNullPaymentAmount() {
        AppLogger.log("Attempting to edit null payment amount.")
    }

    /**
     * Common final step of the user selections: it stores the amount, marks it as edited so
     * refreshes keep it, and shows it as the total.
     */
    private fun applyPaymentAmount(amount: Money) {
        paymentAmount = amount
        amountEdited = true
        view?.setTotal(amount)
    }

    private fun hasMinimumDue() = minimumAmountDue.isPositive

    /**
     * The other-amount option needs room above the minimum. For example, minimum 20 and max 150
     * gives true, while minimum 150 and max 150 gives false.
     */
    private fun hasOtherAmountRange() = maxPayable.isPositive && maxPayable > minimumAmountDue

    private fun canShowBalanceSection() = true

    /**
     * When a minimum is due, the option is shown with a flag that is true only if more than the
     * minimum may be paid. With minimum 50 and maxPayable 50 the flag is false, so the minimum
     * becomes the fixed, selected payment. With maxPayable 200 it is only offered.
     */
    private fun addMinimumDueOption() {
        if (hasMinimumDue()) {
            val hasNoMaxPayable = maxPayable > minimumAmountDue
            view?.updateAmount(minimumAmountDue, hasNoMaxPayable)
            if (!hasNoMaxPayable) {
                paymentAmount = minimumAmountDue
                selectedBalanceDue = BalanceDue.MINIMUM_DUE
                view?.setTotal(minimumAmountDue)
                view?.onCleared()
            }
            balanceDueHistory += BalanceDue.MINIMUM_DUE
        }
    }

    private fun addOtherAmountOption() {
        if (hasOtherAmountRange()) {
            // Enabled when the balance is zero or more, or when a minimum is due. For example, a
            // balance of -10 with no minimum disables it.
            val hasPreviousBalance = accountBalance.isPositiveOrZero || hasMinimumDue()
            view?.setEnabled(hasPreviousBalance)
            balanceDueHistory += BalanceDue.OTHER_AMOUNT
        }
    }

    /**
     * Of the first two adders, at most one sets a default amount, because one needs no minimum due
     * and the other needs one. The edited amount is reapplied after both, so the user's choice
     * overrides the default.
     */
    private fun refreshBalanceOptions() {
        balanceDueHistory.clear()
        view?.onDone()
        addPreviousBalanceOption()
        addMinimumDueOption()
        addOtherAmountOption()
        // selectPaymentAmount drops amounts above maxPayable, so an edited amount that no longer
        // fits is not restored.
        if (amountEdited) selectPaymentAmount(paymentAmount)
        refillAnalyticsTracker.trackBalanceDue(balanceDueHistory.map(BalanceDue::dueLabel))
    }

    private fun addPreviousBalanceOption() {
        if (canShowBalanceSection()) {
            // && binds tighter than ||. The value is true when the balance is positive and above
            // the minimum (balance 120, minimum 40), or when nothing is owed yet payment is
            // allowed (balance 0, max 100, minimum not positive).
            val hasPreviousBalance = accountBalance.isPositive && accountBalance > minimumAmountDue ||
                    accountBalance.isZero && maxPayable.isPositive && minimumAmountDue.isNotPositive
            view?.showAmount(accountBalance, hasPreviousBalance)
            // With no minimum and no other-amount range there is no choice to make, so a positive
            // balance, or else zero, becomes the fixed payment.
            if (!hasMinimumDue() && !hasOtherAmountRange()) {
                paymentAmount = if (accountBalance.isPositive) accountBalance else Money.ZERO
                selectedBalanceDue = BalanceDue.NO_BALANCE
                view?.setTotal(paymentAmount)
                view?.onCleared()
                balanceDueHistory += BalanceDue.NO_BALANCE
            }
            if (hasPreviousBalance) {
                // A zero balance that still allows payment is recorded as NO_BALANCE for
                // analytics.
                balanceDueHistory += if (accountBalance.isPositive) BalanceDue.PREVIOUS_BALANCE else BalanceDue.NO_BALANCE
            }
        }
    }

    /**
     * Shows only the violated bound, and the minimum is checked first. With minimum 10 and max
     * 100, typing 5 shows the minimum and typing 500 shows the max. The view is opened either way.
     */
    private fun validateTypedAmount(amount: Money) {
        view?.apply {
            when {
                amount < minimumAmountDue -> showCopayAmount(minimumAmountDue)
                amount > maxPayable -> showCopay(maxPayable)
            }
            onOpen()
        }
    }

    /**
     * Flips detailsVisible and calls the view method for the new state: hiding calls showLoading
     * and showing calls onFinish.
     */
    fun toggleDetails() {
        detailsVisible = if (detailsVisible) {
            view?.showLoading()
            false
        } else {
            view?.onFinish()
            true
        }
    }

    /**
     * When the save-on flag is on and the cached medication is eligible and enrolled, only the
     * presence of a fee decides the message. Otherwise a missing fee shows the title with
     * trcPhone. An enrolled out-of-pocket status, including the deprecated value, comes before the
     * default confirmation.
     */
    fun updateCopayView(copayFee: BigDecimal?, status: OutOfPocketProtection?) {
        val trcNumber = session.patient?.trcPhone
        val prescription = refillCache.get()?.medication
        if (featureFlagHelper.isSaveOnEnabled && prescription != null && prescription.saveOnStatus?.isEligibleAndEnrolled() == true) {
          if (copayFee == null) {
            view?.showSuccess()
          } else {
            view?.onSkip()
          }
        } else if (copayFee == null) {
            view?.showTitle(trcNumber)
        } else if (status == OutOfPocketProtection.ENROLLED || status == OutOfPocketProtection.DEPRECATED_ENROLLED) {
            view?.onCancel()
        } else {
            view?.onConfirm()
        }
    }

    /**
     * In a coroutine from launchOnMain, fetches an SSO key for the Payment context and gives the
     * view the patient URL with the key appended. A missing patient id is sent as an empty string,
     * and a missing key appends nothing.
     */
    fun launchPaymentSso() {
        launchOnMain {
            refillAnalyticsTracker.clickChoosePaymentManageAccount()
            val patientId = session.patient?.patientId.orEmpty()
            refillRepository.fetchSsoKey(patientId, "Payment").withResponse {
                onSuccess { key: Option<GetPaytientSSOKeyResponse> ->
                    view?.setNote(refillRepository.getFullPatientUrl() + (key.getOrDefault(null)?.ssoKey ?: ""))
                }
                onFailure { error ->
                    when (error) {
                        is Error.Unauthenticated -> view?.showUnauthenticated()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        // NetworkUnavailable is matched by equality with its single instance, not
                        // by type.
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
                        else -> view?.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * The first matching branch wins. Each branch pairs one view action with the same analytics
     * event. Any unmatched combination, or a disabled feature flag, shows an error instead.
     */
    fun routeEnrollmentFlow() {
        if (featureFlagHelper.isEnrollmentFlowEnabled) {
            view?.apply {
                val patientType = session.isDirectPatient
                // The code comes from the view and may be null. A null code fails every string
                // comparison, so it reaches the error branch.
                val linkLabel = getCode()
                when {
                    patientType && linkLabel == "likelyBenefit" -> {
                        hideDialog()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isDirectPatient && (linkLabel == "enrolled" || linkLabel == "optedOut") -> {
                        onLinkClicked()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    // Integrated branches differ by delegation type: with a likely benefit, fully
                    // delegated members call onNext for either election, while client-managed
                    // members call hideDialog.
                    session.isIntegratedPatient && session.isEnrollmentMemberFullyDelegated && session.isEnrollmentMemberElectionY && linkLabel == "likelyBenefit" -> {
                        onNext()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isIntegratedPatient && session.isEnrollmentMemberClientManaged && session.isEnrollmentMemberElectionY && linkLabel == "likelyBenefit" -> {
                        hideDialog()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isIntegratedPatient && session.isEnrollmentMemberFullyDelegated && session.isEnrollmentMemberElectionN && linkLabel == "likelyBenefit" -> {
                        onNext()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isIntegratedPatient && session.isEnrollmentMemberClientManaged && session.isEnrollmentMemberElectionN && linkLabel == "likelyBenefit" -> {
                        hideDialog()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isIntegratedPatient && session.isEnrollmentMemberFullyDelegated &&
                            (session.isEnrollmentMemberElectionY || session.isEnrollmentMemberElectionN) &&
                            (linkLabel == "enrolled" || linkLabel == "optedOut") -> {
                        onClose()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    session.isIntegratedPatient && session.isEnrollmentMemberClientManaged &&
                            (session.isEnrollmentMemberElectionY || session.isEnrollmentMemberElectionN) &&
                            (linkLabel == "enrolled" || linkLabel == "optedOut") -> {
                        onLinkClicked()
                        refillAnalyticsTracker.trackM3pIndicatorChoosePayment(session.isDirectPatient, linkLabel ?: "", session.isEnrollmentMemberFullyDelegated, session.isEnrollmentMemberClientManaged)
                    }
                    else -> {
                        showError()
                    }
                }
            }
        } else {
            view?.showError()
        }
    }

    fun onDetailsClicked() {
        view?.showSpinner()
    }

    /**
     * The view is notified, then the amount is applied (which sets amountEdited), then the view is
     * cleared.
     */
    fun selectMinimumDue() {
        selectedBalanceDue = BalanceDue.MINIMUM_DUE
        view?.onResume()
        applyPaymentAmount(minimumAmountDue)
        view?.onCleared()
    }

    /**
     * Unparseable text becomes zero. isUserInput is true only for blank text, so blank input opens
     * the view instead of clearing it.
     */
    fun selectOtherAmount(amount: String) {
        selectedBalanceDue = BalanceDue.OTHER_AMOUNT
        val money = amount.toMoney() ?: Money.ZERO
        view?.apply {
            hideLoading()
            onPayNow()
        }
        applyOtherAmount(money, amount.isBlank())
    }

    fun applyOtherAmount(amount: Money, isUserInput: Boolean) {
        applyPaymentAmount(amount)
        view?.apply {
            onReset()
            // For example, "25" gives isUserInput false and a non-negative amount, so onCleared
            // runs. A blank entry or "-5" calls onOpen.
            if (!isUserInput && amount.isPositiveOrZero) onCleared() else onOpen()
        }
    }

    /**
     * Same flow as launchPaymentSso, but with the Election context and the opt-in click event.
     */
    fun launchElectionSso() {
        launchOnMain {
            refillAnalyticsTracker.clickChoosePaymentOptIn()
            val patientId = session.patient?.patientId.orEmpty()
            refillRepository.fetchSsoKey(patientId, "Election").withResponse {
                onSuccess { key: Option<GetPaytientSSOKeyResponse> ->
                    view?.setNote(refillRepository.getFullPatientUrl() + (key.getOrDefault(null)?.ssoKey ?: ""))
                }
                onFailure { error ->
                    when (error) {
                        is Error.Unauthenticated -> view?.showUnauthenticated()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
                        else -> view?.showGenericError()
                    }
                }
            }
        }
    }

    fun routeByPatientType() {
        val patient = session.patient
        view?.apply {
            // Patient type D calls onRetry. Any other type, or no patient, calls onPause.
            if ("D" == patient?.patientType) {
                onRetry()
            } else {
                onPause()
            }
        }
    }

    fun selectPreviousBalance() {
        selectedBalanceDue = BalanceDue.PREVIOUS_BALANCE
        view?.onSaved()
        applyPaymentAmount(accountBalance)
        view?.onCleared()
    }

    /**
     * The local paymentAmount shadows the field, so entering an amount leaves the stored selection
     * unchanged.
     */
    fun onPaymentAmountEntered(amount: CharSequence, isDynamicFlow: Boolean) {
        refillAnalyticsTracker.trackPaymentAmountSelection(selectedBalanceDue.dueLabel)
        val paymentAmount = amount.toMoney() ?: Money.ZERO
        // Accepts a non-negative amount that equals the minimum or lies between the minimum and
        // maxPayable inclusive. With minimum 20 and max 150, both 20 and 150 pass, while 10 and
        // 200 fail.
        if (paymentAmount.isPositiveOrZero && (paymentAmount == minimumAmountDue ||
                paymentAmount <= maxPayable && paymentAmount >= minimumAmountDue)) {
            when {
                // An accepted amount goes to showFee in the dynamic flow, to setMaxCopay when it
                // is zero, and to setAmount otherwise.
                isDynamicFlow -> view?.showFee(paymentAmount)
                paymentAmount.isZero -> view?.setMaxCopay(paymentAmount)
                else -> view?.setAmount(paymentAmount)
            }
        } else {
            // A rejected amount shows a bound only when an other-amount range exists; otherwise
            // the view is just opened.
            if (hasOtherAmountRange()) {
                validateTypedAmount(paymentAmount)
            } else {
                view?.onOpen()
            }
        }
    }

    fun onSubmitClicked() {
        view?.apply {
            if (isValid()) onBack() else onStart()
        }
    }

    fun onPayNowClicked() {
        refillAnalyticsTracker.clickChoosePaymentViewPaymentPlan()
        view?.dismissSheet()
    }

    /**
     * Maps an amount to one option: an amount equal to the balance selects previous balance, one
     * equal to a positive minimum selects minimum due, and anything else becomes an other amount.
     * Amounts above maxPayable are ignored.
     */
    fun selectPaymentAmount(amount: Money?) {
        val money = amount ?: Money.ZERO
        val validAmount = money <= maxPayable
        if (!validAmount) return

        // A null amount was checked against maxPayable as zero and is only logged and dropped
        // here.
        if (amount == null) {
            logNullPaymentAmount()
            return
        }

        when {
            // This check runs before the minimum check, so a balance equal to the minimum selects
            // previous balance.
            amount == accountBalance -> {
                view?.showEmpty()
                selectPreviousBalance()
            }
            amount == minimumAmountDue && hasMinimumDue() -> {
                view?.onRefresh()
                selectMinimumDue()
            }
            else -> {
                view?.showBalance(money)
                // The amount is passed as text and parsed again by selectOtherAmount through
                // toMoney.
                selectOtherAmount(money.toString())
            }
        }
    }

    /**
     * Does nothing without an attached view. Otherwise the options are rebuilt before submit state
     * and enrollment routing are evaluated.
     */
    override fun onStart() {
        view?.let {
            refreshBalanceOptions()
            onSubmitClicked()
            routeEnrollmentFlow()
        }
    }

    override fun onStop() {
        // The screen-view analytics event is sent from onStop, not onStart.
        refillAnalyticsTracker.viewChoosePayment()
    }

    /**
     * Runs only for integrated patients (type I) that have an id. The stored member election is
     * read before the request so it can be compared with the fresh value.
     */
    fun fetchEnrollmentStatus() {
        val patientId = session.patient?.patientId
        val memberElectionStatus = session.enrollmentStatus?.memberElection
        if (patientId != null && session.patient?.patientType == "I") {
            launch {
                val enrollmentStatus = loginServiceRepository.loadEnrollmentStatus(patientId)
                enrollmentStatus.withResponse {
                    onSuccess { result: Option<EnrollmentStatusResponse> ->
                        when (result) {
                            is Some<EnrollmentStatusResponse> -> {
                                val enrollment = EnrollmentStatus.from(result.value)
                                // The session is updated before the view check, so later routing
                                // reads the fresh status.
                                session.enrollmentStatus = enrollment
                                view?.apply {
                                    if (getCode() == "likelyBenefit") {
                                        when {
                                            // Closes only for a fully delegated member whose
                                            // election went from N in the earlier session value to
                                            // Y in the response.
                                            enrollment.clientDelegation == "FULLY DELEGATED" && memberElectionStatus == "N" && enrollment.memberElection == "Y" -> onClose()
                                        }
                                    }
                                }
                            }
                            None -> {
                                // No enrollment status returned; nothing to update
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null data does nothing. Only paid claims are kept, sorted by billing sequence. Without a
     * copay amount, the view receives the save-on flag and eligibility. With an amount, it shows
     * the money, plus the option list when any paid claim exists.
     */
    fun showCopayDetails(refillableData: RefillData?) {
        refillableData?.run {
            val billingSequence = copayDetails.filter { it.claimPaid }.sortedWith(BillingSequenceComparator())
            val message = copayAmount
            view?.apply {
                when {
                    message == null -> {
                        onCheck()
                        onSubmit()
                        val dynamicPrescription = refillCache.get()?.medication
                        // Eligibility is null when no medication is cached.
                        view?.setFlag(featureFlagHelper.isSaveOnEnabled, dynamicPrescription?.saveOnStatus?.isEligibleAndEnrolled())
                    }
                    billingSequence.isEmpty() -> {
                        showMoney(message.toMoney())
                        onSubmit()
                    }
                    else -> {
                        showMoney(message.toMoney())
                        showOptions(billingSequence)
                    }
                }
            }
        }
    }
}
