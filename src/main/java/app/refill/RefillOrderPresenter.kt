/*
 * Drives a refill order screen by reading the view's refillData, the Session and the RefillCache,
 * then pushing display calls back to the view from getView(). Calls that need the view do nothing
 * when none is attached. Network work for the SSO key and for the assessment runs inside
 * launchOnMain blocks through the repository wrapper. withResponse unwraps each result, and
 * failures are split by Error subtype into unauthorized, force-upgrade, network or generic
 * handling. loadAssessment picks the first required question, shows it, then starts
 * submitAssessment with that question's stored response.
 */
package app.refill

import android.content.Context
import app.analytics.PageName
import app.coroutines.launchOnMain
import app.flags.FeatureFlagHelper
import app.reminder.DateUtils
import app.ui.ext.valueOrNotAvailable
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.CacheManager
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.RefillCache
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.Error.ClientError
import com.minoza.accredo.data.remote.Error.ForceUpgrade
import com.minoza.accredo.data.remote.Error.NetworkUnavailable
import com.minoza.accredo.data.remote.Error.ServiceError
import com.minoza.accredo.data.remote.Error.Unauthenticated
import com.minoza.accredo.data.remote.Error.UnexpectedResponse
import com.minoza.accredo.data.remote.patient.AssessmentQuestionRequestEntity
import com.minoza.accredo.data.remote.patient.GetAssessmentResponse
import com.minoza.accredo.data.remote.patient.GetPaytientSSOKeyResponse
import com.minoza.accredo.data.remote.withResponse
import java.util.Locale

class RefillOrderPresenter constructor(
  private val interaction: RefillRepositoryWrapper,
  private val session: Session,
  private val refillAnalyticsTracker: RefillAnalytics,
  private val featureFlagHelper: FeatureFlagHelper,
  private val refillCache: RefillCache,
  private val cacheManager: CacheManager
) : BasePresenter<RefillOrderView>() {
  override fun onPaymentSelected(paymentMethod: PaymentMethod?, total: Money?) {
    // The total must be strictly above Money(0L) and a method must be present. A zero total, a
    // null total or a null method all show the payment error instead.
    if (total != null && total > Money(0L) && paymentMethod != null) {
      showPaymentMethod(paymentMethod, total)
    } else {
      getView()?.showPaymentError()
    }
  }

  override fun onPhoneConfirmed(phone: String) {
    refillAnalyticsTracker.clickCallAccredo(PageName.REFILL_ORDER_PLACED)
    getView()?.showPhoneConfirmed(phone)
  }

  override fun startAssessment(rxNumber: String) {
    val view = getView()
    // Without an attached view, or when the view reports it cannot submit, the request is dropped
    // silently.
    if (view != null && view.canSubmitAssessment()) {
      launchOnMain {
        loadAssessment(rxNumber)
      }
    }
  }

  override fun refreshRefillView() {
    getView()?.let { view ->
      view.resetRefillViews()
      view.showRefillInfo()
      view.showRefillOptions()
      view.showShippingAddress(getShippingAddressText())
    }
  }

  override fun clearRefillCaches() {
    cacheManager.invalidateRefillCaches()
  }

  override fun trackRefillViewed() {
    refillAnalyticsTracker.trackProductRefillPurchase(getView()?.refillData)
  }

  override fun loadRefillOrder() {
    getView()?.let { view ->
      view.showRefillDetails()
      view.showPaymentSection()
      view.showSubmitButton()
    }
    // These two helpers check for a view themselves, so they are harmless when no view is
    // attached.
    updateEstimatedDelivery()
    updateSignatureState()
  }

  override fun updateEnrollmentState() {
    val view = getView()
    // With the enrollment flag off, no session or status check runs and no analytics event is
    // sent.
    if (!featureFlagHelper.isEnrollmentFlagEnabled()) { // toggle off
      view?.showNoEnrollmentOptions()
    } else if (session.isDirectPatient &&
      (view?.getEnrollmentStatus() == "enrolled" || view?.getEnrollmentStatus() == "optedOut")
    ) {
      // Branches are tested in order and the first match wins. All three prompt branches require
      // the view status to be exactly "enrolled" or "optedOut". This one only needs a direct
      // patient.
      view?.showEnrollmentPrompt()
      // Sends the same four values in every prompt branch. A missing view reports an empty status
      // string.
      refillAnalyticsTracker.trackM3pMessagingShown(
        session.isDirectPatient,
        view?.getEnrollmentStatus() ?: "",
        session.isEnrollmentMemberFullyDelegated,
        session.isEnrollmentMemberClientManaged
      )
    } else if (session.isIntegratedPatient &&
      session.isEnrollmentMemberFullyDelegated &&
      (session.isEnrollmentMemberElectionY || session.isEnrollmentMemberElectionN) &&
      (view?.getEnrollmentStatus() == "enrolled" || view?.getEnrollmentStatus() == "optedOut")
    ) {
      // Integrated patients need election Y or N in every branch. Fully delegated members get the
      // integrated prompt here, while client-managed members get the standard prompt below.
      view?.showIntegratedEnrollmentPrompt()
      refillAnalyticsTracker.trackM3pMessagingShown(
        session.isDirectPatient,
        view?.getEnrollmentStatus() ?: "",
        session.isEnrollmentMemberFullyDelegated,
        session.isEnrollmentMemberClientManaged
      )
    } else if (session.isIntegratedPatient && session.isEnrollmentMemberClientManaged && (
      session.isEnrollmentMemberElectionY || session.isEnrollmentMemberElectionN
      ) &&
      (view?.getEnrollmentStatus() == "enrolled" || view?.getEnrollmentStatus() == "optedOut")
    ) {
      view?.showEnrollmentPrompt()
      refillAnalyticsTracker.trackM3pMessagingShown(
        session.isDirectPatient,
        view?.getEnrollmentStatus() ?: "",
        session.isEnrollmentMemberFullyDelegated,
        session.isEnrollmentMemberClientManaged
      )
    } else {
      // Reached for any other status, including a null one when no view is attached.
      view?.showNoEnrollmentOptions()
    }
  }

  override fun fetchSsoKey() {
    launchOnMain {
      refillAnalyticsTracker.clickOrderPlacedManageAccount()
      // A missing patient sends an empty id rather than skipping the call.
      val patientId = session.patient?.patientId ?: ""
      interaction.fetchSupplies(patientId, "Payment").withResponse { result ->
        result.onSuccess { data: Option<GetPaytientSSOKeyResponse> ->
          val ssoKey = data.getOrDefault(null)?.ssoKey ?: ""
          // The URL is refillId followed by the key. An absent response or key leaves only
          // refillId.
          getView()?.showSsoUrl(interaction.refillId + ssoKey)
        }
        result.onFailure { error: Error ->
          when (error) {
            is Unauthenticated -> {
              getView()?.showUnauthorizedError()
            }
            is ForceUpgrade -> {
              getView()?.showForceUpgrade(error.response)
            }
            // NetworkUnavailable is matched by equality with its INSTANCE. ClientError,
            // ServiceError and any other error fall to the generic message.
            NetworkUnavailable.INSTANCE -> {
              getView()?.showNetworkError()
            }
            else -> {
              getView()?.showGenericError()
            }
          }
        }
      }
    }
  }

  override fun setAutoPayEnabled(enabled: Boolean) {
    getView()?.let { if (enabled) it.showAutoPayEnabled() else it.showAutoPayDisabled() }
  }

  /**
   * Empty or null question lists, or lists with no question whose required is exactly true, just
   * hide loading. Example: for [optional A, required B, required C], B is shown and submitted.
   */
  suspend fun loadAssessment(rxNumber: String) {
    launchOnMain {
      val patientId = session.patient?.patientId ?: ""
      getView()?.showLoading()
      interaction.fetchRefillData(patientId).withResponse { result ->
        result.onSuccess { data: Option<GetAssessmentResponse> ->
          val nextQuestion = data.getOrDefault(GetAssessmentResponse()).questions?.firstOrNull { it.required == true }
          getView().let { view ->
            if (nextQuestion != null) {
              view?.showAssessmentQuestion(nextQuestion.text ?: "")
              launchOnMain {
                // Submits the question's own code and stored response, using empty strings when
                // either is null.
                submitAssessment(
                  patientId,
                  rxNumber,
                  nextQuestion.code ?: "",
                  nextQuestion.response ?: ""
                )
              }
              view?.setQuestionLoading(false)
            } else {
              view?.hideLoading()
            }
          }
        }

        result.onFailure { error: Error -> handleAssessmentError(error) }
      }
    }
  }

  /**
   * Every listed case hides loading and clears the error state. Only Unauthenticated and
   * ForceUpgrade also show a message; the other four show nothing more.
   */
  private fun handleAssessmentError(error: Error) {
    val view = getView()
    when (error) {
      is Unauthenticated -> {
        view.let {
          view?.hideLoading()
          view?.clearErrorState()
          view?.showUnauthorizedError()
        }
      }
      is ForceUpgrade -> {
        view.let {
          view?.hideLoading()
          view?.clearErrorState()
          view?.showForceUpgrade(error.response)
        }
      }
      is ClientError, is ServiceError, NetworkUnavailable.INSTANCE, is UnexpectedResponse -> {
        view.let {
          view?.hideLoading()
          view?.clearErrorState()
        }
      }
    }
  }

  fun getShippingAddressText(): String {
    val view = getView()
    return when {
      // Only "Optional" or "Yes" use the refill's delivery address. Any other value, or null
      // refillData, falls back to the patient's shipping address. The result is an empty string
      // when that is missing too.
      view?.refillData?.hcpDrug == "Optional" || view?.refillData?.hcpDrug == "Yes" -> {
        view?.refillData?.refillShippingDetails?.deliveryAddress?.fullMailingAddress ?: ""
      }
      else -> {
        session.patient?.shippingAddress?.fullMailingAddress ?: ""
      }
    }
  }

  /**
   * Success only hides loading; nothing else on the screen changes.
   */
  suspend fun submitAssessment(patientId: String, rxNumber: String, questionCode: String, response: String) {
    launchOnMain {
      getView()?.showLoading()
      val request = AssessmentQuestionRequestEntity(questionCode, response)
      interaction.submitAssessment(patientId, rxNumber, request).withResponse { result ->
        result.onSuccess { getView()?.hideLoading() }
        result.onFailure { error: Error -> handleSubmitError(error) }
      }
    }
  }

  /**
   * Same grouping as handleAssessmentError, except the error state is not cleared here.
   */
  private fun handleSubmitError(error: Error) {
    val view = getView()
    when (error) {
      is Unauthenticated -> {
        view.let {
          view?.hideLoading()
          view?.showUnauthorizedError()
        }
      }
      is ForceUpgrade -> {
        view.let {
          view?.hideLoading()
          view?.showForceUpgrade(error.response)
        }
      }
      is ClientError, is ServiceError, NetworkUnavailable.INSTANCE, is UnexpectedResponse -> {
        view.let { view?.hideLoading() }
      }
    }
  }

  private fun showPaymentMethod(paymentMethod: PaymentMethod, total: Money) {
    val view = getView()
    // Clears before repopulating. A null issuer skips showCardIssuer but still calls showCardType
    // with null.
    view?.clearPaymentMethod()
    paymentMethod.issuer?.let { view?.showCardIssuer(it) }
    // Locale.US keeps the uppercase mapping independent of the device locale.
    val cardTypeName = paymentMethod.issuer?.toString()?.uppercase(Locale.US)
    view?.showCardType(cardTypeName)
    view?.showCardNumber(paymentMethod.cardNumber)
    view?.showPaymentAmount(total)
  }

  private fun updateEstimatedDelivery() {
    getView()?.let { view ->
      val deliveryDate: String = view.refillData?.refillShippingDetails?.estimatedDeliveryDate.orEmpty()

      // Blank dates pass through unchanged. Others convert from "MM/dd/yyyy" to weekday, month
      // name and day, and a null conversion becomes an empty string.
      val formattedDate = if (deliveryDate.isNotBlank()) {
        DateUtils.convertDateFormat(deliveryDate, "MM/dd/yyyy", "EEEE, MMMM d").orEmpty()
      } else {
        deliveryDate
      }

      // Only an explicit true picks the USPS wording; null counts as not eligible.
      if (view.refillData?.isEligibleUSPS == true) {
        view.showUspsEstimatedDelivery(formattedDate)
      } else {
        view.showEstimatedDelivery(formattedDate)
      }

      view.showDeliveryDetails()
    }
  }

  private fun updateSignatureState() {
    getView()?.let { view ->
      val isSignatureRequired = view.refillData?.refillShippingDetails?.isSignatureRequired ?: false

      if (isSignatureRequired) {
        view.showSignatureRequired()
        view.showSignatureNotice()
      } else {
        view.hideSignatureRequired()
        view.hideSignatureNotice()
      }
    }
  }

  override fun buildSummaryText(
    context: Context,
    refillData: RefillData?
  ): CharSequence = if (refillData == null) {
    // With no refill data, the generic product name is shown.
    context.getString(R.string.default_product_name)
  } else {
    val productName = valueOrNotAvailable(refillData.name, context)

    if (!featureFlagHelper.isSupplySelectionEnabled()) {
      // With supply selection off, only additionalSupplies decides whether the "and more" wording
      // is used.
      if (refillData.additionalSupplies.isNotEmpty()) {
        context.getString(
          R.string.product_name_and_more,
          productName
        )
      } else {
        productName
      }
    } else {
      // The cache is read again below for the sharps flag.
      val supplyQuantitySelections = refillCache.get()?.supplyQuantitySelections

      // Any one of three conditions adds "and more": cached selections with
      // includesSelectedSupplies, a non-empty includedSupplies, or a cached includeSharpsContainer
      // of true. Example: with no cache entry and empty includedSupplies, the plain product name
      // is returned.
      if ((
        supplyQuantitySelections != null &&
          supplyQuantitySelections.includesSelectedSupplies
        ) ||
        refillData.includedSupplies.isNotEmpty() || refillCache.get()?.includeSharpsContainer == true
      ) {
        context.getString(
          R.string.product_name_and_more,
          productName
        )
      } else {
        productName
      }
    }
  }
}
