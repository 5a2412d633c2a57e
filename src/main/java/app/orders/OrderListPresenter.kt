/*
 * Loads a patient's order history for the order list screen and drives the attached view.
 * `fetchOrders` requests the list on the main dispatcher using the session's patient id, and
 * `handleResult` sends success to `handleOrders` and failures to `handleError`. On success, orders
 * are mapped to `OrderRecord` and cached unfiltered, then shown without `DO_NOT_DISPLAY` entries.
 * `loadOrdersFromCache` uses the cache when it has a list and otherwise refetches, while
 * `refreshOrders` always clears the cache first. A stored canceled-order message is shown as a
 * banner and then reset to empty.
 */
package app.orders

import app.presenter.BasePresenter2
import app.coroutines.launchOnMain
import app.reminder.PreferencesManager
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.prescription.OrderListCache
import com.minoza.accredo.data.local.prescription.OrderRecord
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.prescription.OrderHistoryResponse
import com.minoza.accredo.data.remote.prescription.PrescriptionService

class OrderListPresenter(
    private val prescriptionService: PrescriptionService,
    private val session: Session,
    private val orderAnalyticsTracker: OrderAnalyticsTracker,
    private val orderListCache: OrderListCache,
    private val sharedPreferencesManager: PreferencesManager
) : BasePresenter2<OrderListView>() {

    /**
     * This sends true only while a non-empty message is stored; `showCanceledMessage` resets it to
     * empty after showing it, so it then sends false.
     */
    fun trackCanceledFlag() {
        // Reports null when no canceled-order preference is stored
        orderAnalyticsTracker.trackOrderHistoryView(sharedPreferencesManager.getStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")?.isNotEmpty())
    }

    fun onOrderSelected(order: OrderRecord) {
        attachedView()?.requestRefill(order.rxNumber)
    }

    /**
     * An empty list shows the no-orders state and skips appending. A non-empty list is appended,
     * then made visible.
     */
    private fun renderOrders(orders: List<OrderRecord>) {
        if (orders.isEmpty()) {
            attachedView()?.showNoOrders()
            return
        }

        attachedView()?.appendOrders(orders)
        attachedView()?.showOrders()
    }

    private fun handleOrders(orderHistory: Option<OrderHistoryResponse>) {
        when (orderHistory) {
            // This branch hides the indicators and shows the empty state, and leaves the cache
            // untouched.
            None -> {
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                renderOrders(emptyList())
            }
            is Some -> {
                // Null orders become an empty list. The cache keeps the unfiltered list, so cache
                // readers must filter it again.
                val orders = orderHistory.value.orders?.map(OrderRecord.Companion::from) ?: emptyList()
                orderListCache.set(orders)
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                // The list is cleared before rendering, so a refetch replaces the earlier rows
                // instead of adding to them.
                attachedView()?.clearOrderList()
                renderOrders(filterVisibleOrders(orders))
            }
        }
    }

    /**
     * `Unauthenticated` and `ForceUpgrade` only show their screen and leave progress indicators as
     * they are. The other three cases show a message, hide both indicators and render the empty
     * state.
     */
    private fun handleError(error: Error) {
        when (error) {
            is Error.Unauthenticated -> {
                attachedView()?.showUnauthenticated()
            }
            // This case is matched by equality with the singleton instance, not by type.
            Error.NetworkUnavailable.INSTANCE -> {
                attachedView()?.showNetworkError()
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                renderOrders(emptyList())
            }
            is Error.ServiceError -> {
                attachedView()?.showGenericError()
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                renderOrders(emptyList())
            }
            is Error.ForceUpgrade -> {
                attachedView()?.showForceUpgrade(error.response)
            }
            is Error.ClientError -> {
                attachedView()?.showGenericError()
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                renderOrders(emptyList())
            }
            is Error.UnexpectedResponse -> {
                attachedView()?.showGenericError()
                attachedView()?.hideAllProgress()
                attachedView()?.hideRefreshIndicator()
                renderOrders(emptyList())
            }
        }
    }

    /**
     * Both handlers are registered on the same result, and the value from `onFailure` is returned
     * to `withResponse`.
     */
    private fun handleResult(result: ResponseAction): ResponseAction {
        result.onSuccess(::handleOrders)
        return result.onFailure(::handleError)
    }

    fun fetchOrders() {
        launchOnMain {
            // With no patient in the session, the request is still sent with an empty id.
            prescriptionService.getOrderList(session.patient?.patientId.orEmpty())
                    .withResponse { handleResult(it) }
        }
    }

    /**
     * For example, a list holding one active order and one `DO_NOT_DISPLAY` order comes back with
     * only the active one.
     */
    fun filterVisibleOrders(orderList: List<OrderRecord>): List<OrderRecord> =
            orderList.filter { it.prescriptionStatus != PrescriptionStatus.DO_NOT_DISPLAY }

    private fun List<OrderRecord>.showFilteredOrders() = renderOrders(filterVisibleOrders(this))

    /**
     * The load error is shown and the cache cleared before a fresh fetch, which refills the cache
     * on success.
     */
    private fun refetchAfterCacheMiss() {
        attachedView()?.showLoadError()
        orderListCache.invalidate()
        fetchOrders()
    }

    /**
     * `renderOrders` returns Unit, which is non-null, so the elvis only runs when the cache
     * returns null. A cached empty list shows no-orders without refetching.
     */
    fun loadOrdersFromCache() =
            orderListCache.get()?.showFilteredOrders()
                    ?: refetchAfterCacheMiss()

    /**
     * The cache is cleared before fetching, so a failed refresh leaves no stale list for
     * `loadOrdersFromCache`.
     */
    fun refreshOrders() {
        orderListCache.invalidate()
        attachedView()?.showRefreshing()
        fetchOrders()
    }
    /**
     * An empty stored value counts as no message.
     */
    fun showCanceledMessage() {
        sharedPreferencesManager.getStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                attachedView()?.showOrderCanceledBanner(it)
                sharedPreferencesManager.setStringPreference("default", "PREFERENCE_ORDER_CANCELED", "")
            }
    }
}
