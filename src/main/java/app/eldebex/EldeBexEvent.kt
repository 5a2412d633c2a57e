package app.eldebex

import retrofit2.Response

/**
 * What the card-more-details screen is told once a save ends: the card was added, or which error
 * stopped it.
 */
sealed class EldeBexEvent {
    object CardAddedEvent : EldeBexEvent()

    object GeneralErrorEvent : EldeBexEvent()

    object NetworkUnavailableEvent : EldeBexEvent()

    object UnauthenticatedEvent : EldeBexEvent()

    class ForceUpgradeEvent(val message: Response<*>?) : EldeBexEvent()
}
