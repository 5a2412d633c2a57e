/*
 * Fixes the consent group to the health-tracker constant and forwards consent reads and saves to
 * ConsentClient, returning Retrofit calls that have not yet run.
 */
package com.minoza.accredo.data.remote.consent;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class ConsentService {

    private ConsentClient consentClient;

    public ConsentService(ConsentClient consentClient) {
        this.consentClient = consentClient;
    }

    public Call<ConsentResponse> getConsents(String patientId) {
        return consentClient.getConsents(patientId, ConsentClient.HEALTH_TRACKER);
    }

    public Call<ResponseBody> saveConsent(String patientId, String consentResourceId,
                                          int currentConsentVersion) {
        // The save body is a plain map keyed by the client's constants; currentConsentVersion is
        // autoboxed into an Integer value when stored, and a second put with the same key would
        // replace the first.
        SaveConsentRequest saveConsentRequest = new SaveConsentRequest();
        saveConsentRequest.put(ConsentClient.CONSENT_RESOURCE_ID, consentResourceId);
        saveConsentRequest.put(ConsentClient.CURRENT_CONSENT_VERSION, currentConsentVersion);

        return consentClient.saveConsent(patientId, ConsentClient.HEALTH_TRACKER,
                saveConsentRequest);
    }
}
