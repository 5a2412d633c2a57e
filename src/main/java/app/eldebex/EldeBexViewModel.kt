/*
 * Holds the view state of a payment-methods list as a `StateFlow` and turns user actions into
 * one-time screen events. The initial state comes from the items cached in `interaction`.
 * `loadPaymentMethods` reuses that cache or calls `fetchPaymentMethods`, which marks loading,
 * calls `loadForCurrentPatient`, stores the result and recomputes the display flags through
 * `updateState`. Every failure leaves the cache empty and then posts an error-specific event.
 * Action methods only replace `screenEvent`, wrapped in `OneTimeEvent`, and some of them record
 * analytics first.
 */
package app.eldebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error.ClientError
import com.minoza.accredo.data.remote.Error.ForceUpgrade
import com.minoza.accredo.data.remote.Error.NetworkUnavailable
import com.minoza.accredo.data.remote.Error.ServiceError
import com.minoza.accredo.data.remote.Error.Unauthenticated
import com.minoza.accredo.data.remote.Error.UnexpectedResponse
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.eldebex.state.EldeBexPaymentMethodsViewState
import app.eldebex.state.copy

class EldeBexViewModel(
    private val interaction: PatientScopedLoader,
    private val analyticsTracker: EldeBexTracker
) : ViewModel() {

    /**
     * The initial state sets only `isLoading` and `copayCards`, so the other flags keep the state
     * class's defaults until `updateState` first runs.
     */
    private val state = MutableStateFlow(
        EldeBexPaymentMethodsViewState(
            isLoading = false,
            copayCards = interaction.getItems()
        )
    )

    init {
        // The page view is recorded once per instance, at construction.
        trackScreenView()
    }

    /**
     * Example: for [pending, not pending], enrollment is false, fully-entered is false and pending
     * is true. For an empty list, enrollment is true and both method messages are false.
     */
    private fun updateState(interactionPaymentMethods: List<EldeBexPaymentMethod>) {
        return state.update { stateValue ->
            stateValue.copy(
                showEnrollmentMessaging = interactionPaymentMethods.isEmpty(),
                showAddEldeBexButton = true,
                // Shown only when there are methods and none of them is still pending
                showFullyEnteredMethodsMessage = interactionPaymentMethods.isNotEmpty() &&
                        interactionPaymentMethods.none { it.isTaskPending },
                showPendingMethodMessage = interactionPaymentMethods.any { it.isTaskPending },
                isLoading = false,
                copayCards = interactionPaymentMethods
            )
        }
    }

    fun loadPaymentMethods() {
        // A cache that is empty triggers a fetch, so a patient whose methods are legitimately
        // empty is fetched again on each call.
        if (interaction.getItems().isEmpty()) {
            fetchPaymentMethods()
        } else {
            updateState(interaction.getItems())
        }
    }

    /**
     * The mutable flow is exposed under the read-only `StateFlow` type.
     */
    fun getState(): StateFlow<EldeBexPaymentMethodsViewState> = state

    fun dismissNotice() {
        return state.update { stateValue ->
            stateValue.copy(
                screenEvent = OneTimeEvent(EldeBexAction.Back.instance)
            )
        }
    }

    fun onPhoneNumberEntered(phoneNumber: String) {
        // `onPhoneNumberEntered` and `onPhoneNumberChanged` post the same `CallHelpDesk` event and
        // differ only in the analytics call.
        analyticsTracker.trackCallEldeBex(PageName.COPAY_ASSISTANCE_PAYMENT_METHODS)
        return state.update { stateValue ->
            stateValue.copy(
                screenEvent = OneTimeEvent(EldeBexAction.CallHelpDesk(phoneNumber))
            )
        }
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        analyticsTracker.trackOncologyButton(PageName.COPAY_ASSISTANCE_PAYMENT_METHODS)
        return state.update { stateValue ->
            stateValue.copy(
                screenEvent = OneTimeEvent(EldeBexAction.CallHelpDesk(phoneNumber))
            )
        }
    }

    fun onMethodSelected(eldeBexMethod: EldeBexPaymentMethod) {
        // Pending methods produce no event, so selecting one does nothing.
        if (!eldeBexMethod.isTaskPending) {
            return state.update { stateValue ->
                stateValue.copy(
                    screenEvent = OneTimeEvent(
                        EldeBexAction.NavigateToEditCopayMethod(eldeBexMethod)
                    )
                )
            }
        }
    }

    fun onAddPaymentMethod() {
        analyticsTracker.trackChoosePaymentTypePage()
        return state.update { stateValue ->
            stateValue.copy(
                screenEvent = OneTimeEvent(EldeBexAction.Cancel.instance)
            )
        }
    }

    /**
     * Returns the launched `Job`; the request runs in `viewModelScope`, and cancelling the scope
     * cancels it.
     */
    fun fetchPaymentMethods() = viewModelScope.launch {
        // Loading turns on before the request; `updateState` turns it off on every path.
        state.update { stateValue ->
            stateValue.copy(isLoading = true)
        }

        withResponse(interaction.loadForCurrentPatient()) {
            onSuccess {
                when (it) {
                    is Some -> {
                        // The cast is unchecked for the element type because of generic erasure.
                        interaction.setItems(it.value as List<EldeBexPaymentMethod>)
                        updateState(interaction.getItems())
                    }
                    None -> {
                        interaction.setItems(emptyList())
                        updateState(interaction.getItems())
                    }
                }
            }
            // Every failure branch clears the cache and recomputes state before setting its event,
            // so enrollment messaging shows and loading ends.
            onFailure { error ->
                when (error) {
                    is Unauthenticated -> {
                        interaction.setItems(emptyList())
                        updateState(interaction.getItems())
                        // The event is set in a separate update after `updateState`, so collectors
                        // may see the cleared list before the event.
                        state.update { stateValue ->
                            stateValue.copy(
                                screenEvent = OneTimeEvent(EldeBexAction.Retry.instance)
                            )
                        }
                    }
                    // Matched by equality with the single `INSTANCE`, not by type.
                    NetworkUnavailable.INSTANCE -> {
                        interaction.setItems(emptyList())
                        updateState(interaction.getItems())
                        state.update { stateValue ->
                            stateValue.copy(
                                screenEvent = OneTimeEvent(EldeBexAction.Continue.instance)
                            )
                        }
                    }
                    is ServiceError,
                    is ClientError,
                    is UnexpectedResponse -> {
                        interaction.setItems(emptyList())
                        updateState(interaction.getItems())
                        state.update { stateValue ->
                            stateValue.copy(
                                screenEvent = OneTimeEvent(EldeBexAction.Close.instance)
                            )
                        }
                    }
                    is ForceUpgrade -> {
                        interaction.setItems(emptyList())
                        updateState(interaction.getItems())
                        state.update { stateValue ->
                            stateValue.copy(
                                screenEvent = OneTimeEvent(
                                    EldeBexAction.ShowForceUpgrade(error.response)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is public and is also called from `init`, so an outside call records the page a second
     * time.
     */
    fun trackScreenView() {
        analyticsTracker.trackPaymentMethodsPage()
    }
}
