/*
 * Sends a patient's health events to and from a remote tracker service and keeps a local,
 * newest-first list of them in HealthEventListCache. Create, update, history and symptom requests
 * each run in a coroutine launched on the caller's scope. Each response goes through a
 * handle*Response → handle*Option / handle*Error chain that ends in a listener callback.
 * Successful saves are merged into the cache and flag the tracker as accessed in shared
 * preferences. The read methods getEvents and getEventForDate work only on the cache, so they see
 * nothing until fetchEvents or a save has filled it.
 */
package app.consent

import app.reminder.PreferencesManager
import com.minoza.accredo.data.CommonFailureListener
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.healthtracker.HealthEvent
import com.minoza.accredo.data.local.healthtracker.HealthEventListCache
import com.minoza.accredo.data.local.patient.HealthTrackerType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.healthtracker.GetHealthEventHistoryResponse
import com.minoza.accredo.data.remote.healthtracker.GetSymptomsWithSeverityDefinitionsResponse
import com.minoza.accredo.data.remote.healthtracker.HealthEventResponse
import com.minoza.accredo.data.remote.healthtracker.HealthTrackerService
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected cache is the only state the methods share: fetchEvents and handleHistoryOption
 * replace it, cacheEvent merges into it, and getEvents and getEventForDate only read it.
 */
class HealthEventRepository(
        private val sharedPreferencesManager: PreferencesManager,
        private val session: Session,
        private val healthTrackerService: HealthTrackerService,
        private val healthEventListCache: HealthEventListCache): HealthTrackerRepository
{

    override fun updateEvent(
            listener: HealthEventSaveListener,
            healthTrackerType: HealthTrackerType,
            healthEvent: HealthEvent,
            scope: CoroutineScope
    ) {
        scope.launch {
            // With no patient in the session the request goes out with an empty id rather than
            // being skipped.
            val patientId = session.patient?.patientId ?: ""
            val call = healthTrackerService.updateHealthEvent(
                    patientId,
                    healthTrackerType.serviceName,
                    healthEvent
            )
            // The submitted event is passed along so that handleSaveOption can cache it if the
            // service returns no body.
            awaitServiceResponse(call).withResponse { action ->
                handleSaveResponse(action, healthEvent, listener)
            }
        }
    }

    override fun createEvent(
            listener: HealthEventSaveListener,
            healthTrackerType: HealthTrackerType,
            healthEvent: HealthEvent,
            scope: CoroutineScope
    ) {
        scope.launch {
            val patientId = session.patient?.patientId ?: ""
            // This is the same flow as updateEvent but calls the service's save endpoint, so the
            // cache merge and listener calls are identical.
            val call = healthTrackerService.saveHealthEvent(
                    patientId,
                    healthTrackerType.serviceName,
                    healthEvent
            )
            awaitServiceResponse(call).withResponse { action ->
                handleSaveResponse(action, healthEvent, listener)
            }
        }
    }

    override fun deleteEvent(
            listener: SymptomsListener,
            healthTrackerType: HealthTrackerType,
            scope: CoroutineScope
    ) {
        scope.launch {
            val patientId = session.patient?.patientId ?: ""
            // The request asks for the tracker type's symptoms with severity definitions, and its
            // result reaches the caller only through SymptomsListener.
            val call = healthTrackerService.getSymptomsWithSeverityDefinitions(
                    patientId,
                    healthTrackerType
            )
            awaitServiceResponse(call).withResponse { action ->
                handleSymptomsResponse(action, listener)
            }
        }
    }

    override fun fetchEvents(listener: HealthEventHistoryListener, scope: CoroutineScope) {
        // prevent multiple api request if we already have cached the data
        if (healthEventListCache.get()?.isNotEmpty() == true) {
            // On a cache hit the listener is called synchronously on the caller's thread and no
            // coroutine is launched.
            listener.onLoaded(healthEventListCache.get() ?: listOf())
            return
        }

        scope.launch {
            val patientId: String = session.patient?.patientId ?: ""
            val healthEventHistory = healthTrackerService.getHealthEventHistory(patientId)
            awaitServiceResponse(healthEventHistory).withResponse { action ->
                handleHistoryResponse(action, listener)
            }
        }
    }

    // The cache is already stored newest first, and this sort keeps that order for the filtered
    // subset. A null cache yields an empty list.
    override fun getEvents(healthTrackerType: HealthTrackerType): List<HealthEvent> =
            healthEventListCache.get()
                    ?.filter { it.healthTrackerType == healthTrackerType.serviceName }
                    ?.sortedWith(compareByDescending { it.onsetDate })
                    ?: listOf()

    override fun getEventForDate(healthTrackerType: HealthTrackerType, filterDate: String): HealthEvent? {
        // The key is an exact match on tracker type name and onset date, and only the first match
        // is returned, so any later duplicates stay hidden.
        return healthEventListCache.get()?.firstOrNull {
            it.healthTrackerType == healthTrackerType.serviceName && it.onsetDate == filterDate
        }
    }

    private fun handleHistoryResponse(action: ResponseAction, listener: HealthEventHistoryListener): ResponseAction {
        // Both handlers are registered on the action, and the value returned by onFailure goes
        // back to withResponse.
        action.onSuccess { option -> handleHistoryOption(option, listener) }
        return action.onFailure { error -> handleHistoryError(error, listener) }
    }

    private fun handleHistoryOption(option: Option<*>, listener: HealthEventHistoryListener) {
        when (option) {
            is Some -> {
                // The cast assumes the history call's success value is a
                // GetHealthEventHistoryResponse; any other type would throw here.
                val healthEventEntities = (option.value as GetHealthEventHistoryResponse).surveyResults
                        .map { entry -> HealthEvent.from(entry) }

                // An empty history does not clear the cache. For example, if the cache holds 3
                // events and the service returns 0, the listener still receives those 3.
                if (healthEventEntities.isNotEmpty()) {
                    healthEventListCache.set(healthEventEntities.sortedWith(compareByDescending { it.onsetDate }))
                }
                listener.onLoaded(healthEventListCache.get() ?: listOf())
            }
            is None -> {
                // A success with no body reports an empty list and leaves the cache untouched.
                listener.onLoaded(listOf())
            }
        }
    }

    private fun handleHistoryError(error: Error, listener: HealthEventHistoryListener) {
        when (error) {
            is Error.ClientError -> {
                listener.onError()
            }

            is Error.ServiceError -> {
                listener.onError()
            }

            is Error.ForceUpgrade -> {
                // The force-upgrade payload is handed to the listener unchanged; the other error
                // kinds, apart from network and authentication, collapse into onError.
                listener.onForceUpgrade(error.response)
            }

            // NetworkUnavailable is matched by equality with its single instance rather than by
            // type.
            Error.NetworkUnavailable.INSTANCE -> {
                listener.onNetworkError()
            }

            is Error.Unauthenticated -> {
                listener.onUnauthenticated()
            }

            is Error.UnexpectedResponse -> {
                listener.onError()
            }
        }
    }

    private fun handleSymptomsResponse(action: ResponseAction, listener: SymptomsListener): ResponseAction {
        action.onSuccess { option -> handleSymptomsOption(option, listener) }
        return action.onFailure { error -> handleSymptomsError(error, listener) }
    }

    private fun handleSymptomsOption(option: Option<*>, listener: SymptomsListener) {
        when (option) {
            is Some -> {
                val result = option.value as GetSymptomsWithSeverityDefinitionsResponse
                // An empty symptom list is treated as a failure, the same as a missing body.
                if (result.symptoms.isNotEmpty()) {
                    listener.onSymptomsLoaded(result.symptoms)
                }
                else {
                    listener.onFailure()
                }
            }
            is None -> {
                listener.onFailure()
            }
        }
    }

    private fun handleSymptomsError(error: Error, listener: SymptomsListener) {
        when (error) {
            is Error.ClientError -> {
                listener.onFailure()
            }

            is Error.ServiceError -> {
                listener.onFailure()
            }

            is Error.ForceUpgrade -> {
                listener.onForceUpgrade(error.response)
            }

            // Network and authentication errors go to their own callbacks here too; the others
            // collapse into onFailure.
            Error.NetworkUnavailable.INSTANCE -> {
                listener.onNetworkError()
            }

            is Error.Unauthenticated -> {
                listener.onUnauthenticated()
            }

            is Error.UnexpectedResponse -> {
                listener.onFailure()
            }
        }
    }

    private fun handleSaveResponse(action: ResponseAction, healthEvent: HealthEvent, listener: HealthEventSaveListener): ResponseAction {
        action.onSuccess { option -> handleSaveOption(option, healthEvent, listener) }
        return action.onFailure { error -> handleSaveError(error, listener) }
    }

    private fun handleSaveOption(option: Option<*>, healthEvent: HealthEvent, listener: HealthEventSaveListener) {
        when (option) {
            is Some -> {
                // The server's version of the saved event is cached and reported, not the event
                // that was submitted.
                val result = option.value as HealthEventResponse
                val savedHealthEvent = HealthEvent.from(result.surveyResult)
                cacheEvent(savedHealthEvent)
                listener.onSaved(savedHealthEvent)
                // The accessed flag is written only after the listener has been notified, and only
                // on success.
                markTrackerAccessed()
            }
            is None -> {
                // With no response body, the locally submitted event stands in as the saved one
                // for both the cache and the listener.
                cacheEvent(healthEvent)
                listener.onSaved(healthEvent)
                markTrackerAccessed()
            }
        }
    }

    // The routing matches handleHistoryError, so save and history failures reach the same kinds of
    // callbacks.
    private fun handleSaveError(error: Error, listener: HealthEventSaveListener) {
        when (error) {
            is Error.ClientError -> {
                listener.onError()
            }

            is Error.ServiceError -> {
                listener.onError()
            }

            is Error.ForceUpgrade -> {
                listener.onForceUpgrade(error.response)
            }

            Error.NetworkUnavailable.INSTANCE -> {
                listener.onNetworkError()
            }

            is Error.Unauthenticated -> {
                listener.onUnauthenticated()
            }

            is Error.UnexpectedResponse -> {
                listener.onError()
            }
        }
    }

    private fun markTrackerAccessed() {
        // This writes true into a named preference file, and nothing in this class ever resets it.
        sharedPreferencesManager.setBooleanPreference(
                "PREFERENCE_FILE_HEALTH_TRACKER",
                "PREFERENCE_HAS_HEALTH_TRACKER_BEEN_ACCESSED",
                true
        )
    }

    // Replaces the cached event with the same tracker id, onset date and type, or adds it; newest onset first.
    private fun cacheEvent(healthEvent: HealthEvent) {
        // Matching needs all three of tracker id, onset date and tracker type to be equal. An edit
        // that changes the onset date therefore finds no match and is added as a new entry.
        val existingEvent = healthEventListCache.get()?.firstOrNull {
            it.dailyTrackerId == healthEvent.dailyTrackerId &&
                    it.onsetDate == healthEvent.onsetDate &&
                    it.healthTrackerType == healthEvent.healthTrackerType
        }
        if (existingEvent == null) {
            val cachedEvents = healthEventListCache.get() ?: listOf()
            // For example, with cached onsets [May 3, May 1] and a new event on May 2, the result
            // is [May 3, May 2, May 1].
            healthEventListCache.set((cachedEvents + healthEvent).sortedWith(compareByDescending { it.onsetDate }))
            return
        }
        // The merged event keeps the tracker id, type and tracked date from the cached copy and
        // takes the symptoms, onset date, contact flag and notes from the new event.
        val updatedEvent = HealthEvent(
                existingEvent.dailyTrackerId,
                existingEvent.healthTrackerType,
                healthEvent.symptoms,
                healthEvent.onsetDate,
                healthEvent.doctorContacted,
                healthEvent.notes,
                existingEvent.trackedDate
        )
        healthEventListCache.set(
                healthEventListCache.get()?.toMutableList()?.apply {
                    // remove drops the first element equal to the cached match, which is the one
                    // firstOrNull returned, and the list is then re-sorted.
                    remove(existingEvent)
                    add(updatedEvent)
                    sortByDescending { it.onsetDate }
                }?.toList()
        )
    }

    // The network, force-upgrade and unauthenticated callbacks used above come in through
    // CommonFailureListener.
    interface HealthEventHistoryListener: CommonFailureListener {
        fun onLoaded(events: List<HealthEvent>)
        fun onError()
    }

    // The object passed to onSaved is the version written to the cache: the server's copy when it
    // returned one, otherwise the submitted event.
    interface HealthEventSaveListener: CommonFailureListener {
        fun onSaved(healthEvent: HealthEvent)
        fun onError()
    }

    // onFailure covers service errors, empty symptom lists and missing bodies alike.
    interface SymptomsListener: CommonFailureListener {
        fun onSymptomsLoaded(symptoms: List<SymptomInfo>)
        fun onFailure()
    }
}
