/*
 * Gives EldeBexPaymentMethodsViewState a Kotlin constructor and copy with named, defaulted
 * arguments, both listed in the Java class's field order and forwarded positionally. Every
 * constructor parameter has a default, so a call with no arguments gives an empty card list, all
 * five flags false and a new OneTimeEvent(null) built afresh on each call.
 */
package app.eldebex.state

import com.minoza.accredo.data.observables.OneTimeEvent
import app.eldebex.*
import app.eldebex.EldeBexPaymentMethodsViewState

// Kotlin forms of the Java EldeBexPaymentMethodsViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun EldeBexPaymentMethodsViewState(
    copayCards: List<*> = emptyList<Any?>(),
    isLoading: Boolean = false,
    showAddEldeBexButton: Boolean = false,
    showEnrollmentMessaging: Boolean = false,
    showFullyEnteredMethodsMessage: Boolean = false,
    showPendingMethodMessage: Boolean = false,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): EldeBexPaymentMethodsViewState = EldeBexPaymentMethodsViewState(copayCards, isLoading, showAddEldeBexButton, showEnrollmentMessaging, showFullyEnteredMethodsMessage, showPendingMethodMessage, screenEvent)

/**
 * Fields left unnamed keep the receiver's values. For example, copy(isLoading = false, copayCards
 * = cards) replaces only those two and keeps the other flags and the screenEvent.
 */
fun EldeBexPaymentMethodsViewState.copy(
    copayCards: List<*> = this.copayCards,
    isLoading: Boolean = this.isLoading,
    showAddEldeBexButton: Boolean = this.showAddEldeBexButton,
    showEnrollmentMessaging: Boolean = this.showEnrollmentMessaging,
    showFullyEnteredMethodsMessage: Boolean = this.showFullyEnteredMethodsMessage,
    showPendingMethodMessage: Boolean = this.showPendingMethodMessage,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): EldeBexPaymentMethodsViewState = copy(copayCards, isLoading, showAddEldeBexButton, showEnrollmentMessaging, showFullyEnteredMethodsMessage, showPendingMethodMessage, screenEvent)
