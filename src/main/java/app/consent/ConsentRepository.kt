/*
 * Keeps one cached list of consent entries for the current patient, fills it from the consent
 * service at most once per unloaded cache, and records given consents through the same service.
 * loadConsentsThen calls the network only while the cache is null; its handler stores the returned
 * list, or an empty one, before notifying the listener. saveConsent sends the version read from
 * the cache, so the list should be loaded first or version 0 goes out. On a successful save,
 * updateCachedConsent clears that entry's version so isConsentGiven turns true. Both handlers map
 * each failure type to a listener callback.
 */
package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.minoza.accredo.data.CommonFailureListener
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.consent.ConsentListCache
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.local.healthtracker.HealthEvent
import com.minoza.accredo.data.local.patient.HealthTrackerType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.consent.ConsentResponse
import com.minoza.accredo.data.remote.consent.ConsentService

class ConsentRepository(
    private val session: Session,
    private val consentService: ConsentService,
    private val consentListCache: ConsentListCache
) {

    /**
     * Works on a mutable copy of the cached list and writes the whole list back. When the cache is
     * unloaded, consents is null, nothing is replaced, and null is stored again, so the cache
     * stays unloaded.
     */
    private fun updateCachedConsent(consentType: ConsentType) {
        val consents = consentListCache.get()?.toMutableList()
        // Replacing elements by index while iterating is allowed here because the list size never
        // changes; every matching entry is replaced, not only the first.
        consents?.forEachIndexed { index, consent ->
            if (consent.consentResourceId.equals(consentType.id)) {
                // keeps the first three properties and clears the last two
                consents[index] = consent.copy(
                    consent.component1(),
                    consent.component2(),
                    consent.component3(),
                    null,
                    null
                )
            }
        }
        consentListCache.set(consents)
    }

    /**
     * Takes the first entry whose resource id matches; yields an empty string when the cache is
     * unloaded, has no such entry, or the entry has no disclaimer.
     */
    fun getDisclaimerContent(consentType: ConsentType): String {
        return consentListCache.get()?.firstOrNull {
            it.consentResourceId == consentType.id
        }?.disclaimerContent.orEmpty()
    }

    /**
     * Falls back to 0 when the cache is unloaded, the type has no entry, or its version was
     * cleared by a save.
     */
    fun getConsentVersion(consentType: ConsentType): Int {
        return consentListCache.get()?.firstOrNull {
            it.consentResourceId == consentType.id
        }?.currentConsentVersion ?: 0
    }

    fun loadConsentsThen(
        consentType: ConsentType,
        healthTrackerType: HealthTrackerType,
        healthEvent: HealthEvent?,
        listener: ConsentLoadListener,
        scope: CoroutineScope
    ) {
        // Only null means "not loaded"; an empty list counts as loaded and goes straight to the
        // listener without a request.
        if (consentListCache.get() == null) {
            scope.launch {
                // A session with no patient sends an empty patient id.
                consentService
                    .getConsents(session.patient?.patientId.orEmpty())
                    .awaitServiceResponse()
                    .withResponse {
                        handleResponseAction(
                            listener,
                            healthTrackerType,
                            consentType,
                            healthEvent,
                            it
                        )
                    }
            }
        } else {
            listener.onConsentsLoaded(healthTrackerType, consentType, healthEvent)
        }
    }

    /**
     * Returns true when the entry for the type has no current version: the server sends one only
     * for a consent still to give, and a save clears it. A cache that is not loaded or has no entry
     * for the type also counts as given.
     */
    fun isConsentGiven(consentType: ConsentType): Boolean {
        return consentListCache.get()?.firstOrNull {
            it.consentResourceId == consentType.id
        }?.currentConsentVersion == null
    }

    fun saveConsent(
        consentType: ConsentType,
        healthEvent: HealthEvent?,
        listener: ConsentSaveListener,
        scope: CoroutineScope
    ) {
        // Every consent type other than CANCER and HOW_DO_YOU_FEEL maps to MULTIPLE_SCLEROSIS.
        val healthTrackerType = when (consentType) {
            ConsentType.CANCER -> HealthTrackerType.CANCER
            ConsentType.HOW_DO_YOU_FEEL -> HealthTrackerType.HOW_YOU_FEEL
            else -> HealthTrackerType.MULTIPLE_SCLEROSIS
        }

        // The version is read from the cache when the request is built, for example 3 if the entry
        // holds currentConsentVersion 3, or 0 if it is missing.
        scope.launch {
            consentService
                .saveConsent(
                    session.patient?.patientId.orEmpty(),
                    consentType.id,
                    getConsentVersion(consentType)
                )
                .awaitServiceResponse()
                .withResponse {
                    handleResponseAction(
                        consentType,
                        listener,
                        healthTrackerType,
                        healthEvent,
                        it
                    )
                }
        }
    }

    /**
     * Handles the load response; the success branches store the list before calling
     * onConsentsLoaded, so the listener can read disclaimers and versions at once.
     */
    private fun handleResponseAction(
        listener: ConsentLoadListener,
        healthTrackerType: HealthTrackerType,
        consentType: ConsentType,
        healthEvent: HealthEvent?,
        responseAction: ResponseAction
    ) = with(responseAction) {
        onSuccess {
            when (it) {
                is Some -> {
                    // The Some value is cast to ConsentResponse, and its consents list replaces
                    // whatever the cache held.
                    consentListCache.set((it.value as ConsentResponse).consents)
                    listener.onConsentsLoaded(healthTrackerType, consentType, healthEvent)
                }
                is None -> {
                    // An empty list rather than null marks consents as loaded. Later loads skip
                    // the network, and isConsentGiven then returns true for every type.
                    consentListCache.set(emptyList())
                    listener.onConsentsLoaded(healthTrackerType, consentType, healthEvent)
                }
            }
        }
        // ClientError, ServiceError and UnexpectedResponse all end in onRequestFailed.
        // ForceUpgrade passes its response on.
        onFailure { error ->
            when (error) {
                is Error.ClientError -> {
                    listener.onRequestFailed()
                }
                is Error.ForceUpgrade -> {
                    listener.onForceUpgrade(error.response)
                }
                // NetworkUnavailable is matched by equality with its single instance rather than
                // by type.
                Error.NetworkUnavailable.INSTANCE -> {
                    listener.onNetworkError()
                }
                is Error.ServiceError -> {
                    listener.onRequestFailed()
                }
                is Error.Unauthenticated -> {
                    listener.onUnauthenticated()
                }
                is Error.UnexpectedResponse -> {
                    listener.onRequestFailed()
                }
            }
        }
    }

    /**
     * Handles the save response; it differs from the load handler in its parameter order and
     * listener type.
     */
    private fun handleResponseAction(
        consentType: ConsentType,
        listener: ConsentSaveListener,
        healthTrackerType: HealthTrackerType,
        healthEvent: HealthEvent?,
        responseAction: ResponseAction
    ) = with(responseAction) {
        // The cache entry is cleared before onConsentSaved runs, so isConsentGiven already reports
        // true inside that callback.
        onSuccess {
            updateCachedConsent(consentType)
            listener.onConsentSaved(healthTrackerType, healthEvent)
        }
        // Request failures here call onConsentSaveFailed with the tracker type and event, while
        // force upgrade, network and authentication errors use the same callbacks as loading.
        onFailure { error ->
            when (error) {
                is Error.ClientError -> {
                    listener.onConsentSaveFailed(healthTrackerType, healthEvent)
                }
                is Error.ForceUpgrade -> {
                    listener.onForceUpgrade(error.response)
                }
                Error.NetworkUnavailable.INSTANCE -> {
                    listener.onNetworkError()
                }
                is Error.ServiceError -> {
                    listener.onConsentSaveFailed(healthTrackerType, healthEvent)
                }
                is Error.Unauthenticated -> {
                    listener.onUnauthenticated()
                }
                is Error.UnexpectedResponse -> {
                    listener.onConsentSaveFailed(healthTrackerType, healthEvent)
                }
            }
        }
    }

    /**
     * onForceUpgrade, onNetworkError and onUnauthenticated, called by the load handler, come from
     * CommonFailureListener.
     */
    interface ConsentLoadListener : CommonFailureListener {

        fun onConsentsLoaded(
            healthTrackerType: HealthTrackerType,
            consentType: ConsentType,
            healthEvent: HealthEvent?
        )

        fun onRequestFailed()
    }

    /**
     * Also relies on CommonFailureListener for the force upgrade, network and authentication
     * callbacks used by the save handler.
     */
    interface ConsentSaveListener : CommonFailureListener {

        fun onConsentSaved(
            healthTrackerType: HealthTrackerType,
            healthEvent: HealthEvent?
        )

        fun onConsentSaveFailed(
            healthTrackerType: HealthTrackerType,
            healthEvent: HealthEvent?
        )
    }
}
