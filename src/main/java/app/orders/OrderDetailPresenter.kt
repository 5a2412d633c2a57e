/*
 * Loads one order's history detail from the prescription service, keeps it in currentOrder and
 * drives an order-detail view from it. fetchOrderDetail runs on the main dispatcher, starts the
 * loader and hands the result to handleOrderDetail or handleOrderError. Only a non-empty detail is
 * converted, stored and passed to showOrder, which calls the smaller show methods in a fixed order
 * and records analytics. onTrackShipment, showShippingInfo and reload read currentOrder, so before
 * a successful fetch they show nothing, return early or refetch. Every branch of the fetch and
 * cancel handlers stops the loader it started.
 */
package app.orders

import app.presenter.BasePresenter2
import app.analytics.PageName
import app.coroutines.launchOnMain
import app.reminder.PreferencesManager
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.CacheManager
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.prescription.Carrier
import com.minoza.accredo.data.local.prescription.OrderHistoryDetail
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.local.prescription.ShippingDetails
import com.minoza.accredo.data.local.prescription.SupplyItem
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.prescription.OrderHistoryDetailResponse
import com.minoza.accredo.data.remote.prescription.PrescriptionService

class OrderDetailPresenter(
    private val orderAnalytics: OrderAnalyticsTracker,
    private val prescriptionService: PrescriptionService,
    private val session: Session,
    private val sharedPreferences: PreferencesManager,
    private val cacheManager: CacheManager
) : BasePresenter2<OrderDetailView>() {

    /**
     * Read once at construction, so a later change to the session's number is not seen by this
     * presenter.
     */
    private val contactNumber = session.accredoContactNumber
    /**
     * Null until a fetch returns a usable detail; handleOrderDetail is the only place in this
     * class that assigns it.
     */
    var currentOrder: OrderHistoryDetail? = null

    /**
     * Re-reads view on each access, so it is null while no view is attached and every ?. call
     * below is then skipped.
     */
    private val detailView: OrderDetailView?
        get() = view

    fun fetchOrderDetail(rxNumber: String) {
        launchOnMain {
            loader.start()
            // With no patient in the session the request is still sent, with an empty patient id.
            val patientId = session.patient?.patientId ?: ""
            val response = prescriptionService.getOrderHistoryDetail(patientId, rxNumber)
            val historyDetailResponse = response
            // The success block receives an Option body and the failure block an Error.
            historyDetailResponse.withResponse {
                onSuccess { responseBody: Option<OrderHistoryDetailResponse> -> handleOrderDetail(responseBody) }

                onFailure { failureBody: Error -> handleOrderError(failureBody) }
            }
        }
    }

    private fun handleOrderDetail(option: Option<OrderHistoryDetailResponse>) {
        when (option) {
            // An empty body records a view with null eligibility and hides loading; currentOrder
            // keeps its previous value.
            None -> {
                loader.stop()
                orderAnalytics.trackOrderDetailsView(null)
                detailView?.hideLoading()
            }

            is Some -> {
                loader.stop()
                val historyDetail = option.value.detail
                // A 204 response carries no order detail
                if (204 == option.value.responseCode || historyDetail == null) {
                    orderAnalytics.trackOrderDetailsView(null)
                    detailView?.hideLoading()
                } else {
                    // Stored before showOrder runs, so view callbacks fired during rendering
                    // already see the new order.
                    val order = OrderHistoryDetail.from(historyDetail)
                    currentOrder = order
                    showOrder(order)
                }
            }
        }
    }

    private fun handleOrderError(history: Error) {
        // Recorded before the branch, so each error kind produces exactly one null-eligibility
        // event.
        orderAnalytics.trackOrderDetailsView(null)
        // Only ForceUpgrade and Unauthenticated get their own screens; the other listed kinds just
        // hide loading.
        when (history) {
            is Error.ClientError -> {
                loader.stop()
                detailView?.hideLoading()
            }

            is Error.ForceUpgrade -> {
                loader.stop()
                detailView?.showForceUpgrade(history.response)
            }

            Error.NetworkUnavailable.INSTANCE -> {
                loader.stop()
                detailView?.hideLoading()
            }

            is Error.ServiceError -> {
                loader.stop()
                detailView?.hideLoading()
            }

            is Error.Unauthenticated -> {
                loader.stop()
                detailView?.showUnauthenticatedError()
            }

            is Error.UnexpectedResponse -> {
                loader.stop()
                detailView?.hideLoading()
            }
        }
    }

    fun onOrderAction() {
        detailView?.hideCancelButton()
        orderAnalytics.trackCancelDialogShown()
    }

    fun showShippingInfo() {
        // Shows an empty string when there is no order, no shipping details or no tracking number.
        detailView?.showMessage(currentOrder?.shippingDetails?.trackingNumber ?: "")
        detailView?.showRetry()
    }

    fun onContactClicked() {
        detailView?.showError(contactNumber)
        orderAnalytics.trackCallPharmacyClick(PageName.ORDER_DETAILS)
    }

    fun showContactNumber() {
        detailView?.showTrackingNumber(contactNumber)
    }

    fun showStatus(
        prescriptionStatus: PrescriptionStatus,
        prescriptionStatusLongMessage: String,
        shippingDetails: ShippingDetails?,
        showDeliveryTrackingInfo: Boolean
    ) {
        // Groups statuses into four view calls; ORDER_STOPPED alone uses the long message and the
        // contact number.
        when (prescriptionStatus) {
            PrescriptionStatus.NONE, PrescriptionStatus.UNKNOWN, PrescriptionStatus.DELIVERED -> detailView?.showShippingStatus(
                prescriptionStatus,
                shippingDetails
            )

            PrescriptionStatus.IN_PROCESS, PrescriptionStatus.DO_NOT_DISPLAY -> detailView?.showShippingStatusDetails(
                prescriptionStatus,
                shippingDetails,
                showDeliveryTrackingInfo
            )

            PrescriptionStatus.ORDER_STOPPED -> detailView?.showContactInfo(prescriptionStatusLongMessage, contactNumber)


            PrescriptionStatus.SHIPPED ->
                detailView?.updateShippingStatus(prescriptionStatus, shippingDetails, showDeliveryTrackingInfo)

            PrescriptionStatus.PRESCRIPTION_RECEIVED, PrescriptionStatus.PRESCRIPTION_PROCESSING, PrescriptionStatus.PHARMACIST_VERIFICATION_IN_PROCESS, PrescriptionStatus.PRESCRIPTION_ON_HOLD, PrescriptionStatus.PRESCRIPTION_STOPPED, PrescriptionStatus.PHARMACIST_VERIFICATION_IN_PROGRESS, PrescriptionStatus.BENEFIT_REVIEW_REQUIRED, PrescriptionStatus.BENEFIT_REVIEW_IN_PROCESS, PrescriptionStatus.BENEFIT_REVIEW_COMPLETE, PrescriptionStatus.PRESCRIPTION_NOT_COVERED, PrescriptionStatus.READY_TO_SCHEDULE ->
                TODO()
        }
    }

    fun showShippingAddress(shippingAddress: String) {
        // isBlank is true for empty or whitespace-only text; showOrder passes an empty string when
        // the order has no address.
        if (shippingAddress.isBlank()) {
            detailView?.hideCancelButtonState()
        } else {
            detailView?.showCarrierName(shippingAddress)
        }
    }

    fun showSignatureOption(signature: Boolean) {
        if (signature) {
            detailView?.dismissDialog()
        } else {
            detailView?.onRetry()
        }
    }

    fun onContactSupport() {
        detailView?.showError(contactNumber)
        orderAnalytics.trackCallPharmacyClick(PageName.ORDER_DETAILS)
    }

    /**
     * Examples: a blank number with UPS takes the no-tracking path; "123" with NONE also does;
     * "123" with USPS calls showTrackingNumber.
     */
    fun showTrackingForCarrier(trackingNumber: String, carrier: Carrier) {
        if (trackingNumber.isBlank()) {
            showNoTrackingInfo()
        } else when (carrier) {
            Carrier.NONE -> showNoTrackingInfo()
            Carrier.FEDEX, Carrier.USPS, Carrier.UPS -> showTrackingNumber(trackingNumber)
        }
    }

    fun onTrackShipment() {
        val trackingNumber = currentOrder?.shippingDetails?.trackingNumber ?: ""

        // A blank or missing tracking number opens nothing.
        if (trackingNumber.isBlank()) return

        // A null carrier or NONE falls to else and returns without touching the view.
        when (currentOrder?.shippingDetails?.carrier) {
            Carrier.USPS -> detailView?.showRefillError(trackingNumber)
            Carrier.FEDEX -> detailView?.showPharmacyName(trackingNumber)
            Carrier.UPS -> detailView?.showOrderId(trackingNumber)
            else -> return
        }
    }

    fun onDetailsClosed() {
        orderAnalytics.trackCancelDialogClose()
    }

    fun reload() {
        val order = currentOrder
        // Prefers the stored order and makes no request; otherwise refetches with the view's order
        // id, or an empty id if no view is attached.
        if (order != null) showOrder(order) else fetchOrderDetail(detailView?.getOrderId() ?: "")
    }

    fun cancelOrder(rxNumber: String) {
        launchOnMain {
            loader.start()
            orderAnalytics.trackCancelOrderClick()
            val patientId = session.patient?.patientId ?: ""
            val cancelResponse =
                prescriptionService.cancelOrder("Others", "Nothing", "Patient", patientId, rxNumber)
            cancelResponse.withResponse {
                onSuccess { responseBody ->
                    when (responseBody) {
                        None -> {
                            loader.stop()
                            detailView?.showGenericError()
                        }

                        is Some -> {
                            // A successful cancel saves the drug name, or an empty string if no
                            // order is stored, under a fixed key in the "default" store. It then
                            // clears the refill caches; the body's content is not inspected.
                            sharedPreferences.setStringPreference(
                                "default", "PREFERENCE_ORDER_CANCELED",
                                currentOrder?.drugName ?: ""
                            )
                            cacheManager.invalidateRefillCaches()
                            loader.stop()
                            detailView?.hideLoading()
                        }
                    }
                }

                onFailure { failureBody: Error ->
                    when (failureBody) {
                        is Error.ClientError, is Error.ServiceError, is Error.UnexpectedResponse -> {
                            loader.stop()
                            detailView?.showGenericError()
                        }

                        is Error.ForceUpgrade -> {
                            loader.stop()
                            detailView?.showForceUpgrade(failureBody.response)
                        }

                        // Matched by equality with the single INSTANCE value rather than by type.
                        Error.NetworkUnavailable.INSTANCE -> {
                            loader.stop()
                            detailView?.showNetworkError()
                        }

                        is Error.Unauthenticated -> {
                            loader.stop()
                            detailView?.showUnauthenticatedError()
                        }
                    }
                }
            }
        }
    }

    fun showOrder(order: OrderHistoryDetail) {
        detailView?.showOrderHistory(order)
        // Passes the real eligibility flag here, while the empty and error paths pass null.
        orderAnalytics.trackOrderDetailsView(order.isOrderEligibleForCancel)

        val shippingDetails = order.shippingDetails
        showTrackingForCarrier(
            shippingDetails?.trackingNumber ?: "",
            shippingDetails?.carrier ?: Carrier.NONE
        )
        // The order's isEligibleUSPS value becomes the showDeliveryTrackingInfo flag.
        showStatus(
            order.prescriptionStatus,
            order.prescriptionStatusLongMessage,
            order.shippingDetails,
            order.isEligibleUSPS
        )

        // Example: signature required and not a renewal gives true, so dismissDialog is called. A
        // renewal, or null shipping details, gives false, so onRetry is called.
        val showSignatureOption =
            shippingDetails != null && shippingDetails.isSignatureRequired && !order.isRenewalRx

        showSignatureOption(showSignatureOption)

        showShippingAddress(order.shippingAddress?.fullAddress ?: "")
        showCancelOption(order.isOrderEligibleForCancel)
        orderAnalytics.trackOrderDetails(order.drugName, order.prescriptionStatus.serviceName)
    }

    fun filterShippableSupplies(supplies: List<SupplyItem>): List<SupplyItem> {
        // Keeps items whose totalQuantity is above zero; zero or negative quantities are dropped
        // and an empty list returns empty. Nothing in this class calls it.
        return supplies.filter { it.totalQuantity > 0 }
    }

    private fun showTrackingNumber(trackingNumber: String) {
        detailView?.showDeliveryDate()
        detailView?.showTitle(trackingNumber)
    }

    private fun showNoTrackingInfo() {
        detailView?.showEmptyState()
        detailView?.showCancelButton()
    }

    private fun showCancelOption(canCancel: Boolean) {
        // Acts only for eligible orders; false leaves the view as it was.
        if (canCancel) detailView?.hideOrderHistory()
    }

    private companion object
}
