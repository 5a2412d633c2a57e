/*
 * Retrofit interface for reading and saving a patient's consents in a named consent group, both on
 * the same path, plus string constants callers use as the group name and as save-request keys.
 */
package com.minoza.accredo.data.remote.consent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

public interface ConsentClient {

    String HEALTH_TRACKER = "HT";
    String CURRENT_CONSENT_VERSION = "currentConsentVersion";
    String CONSENT_RESOURCE_ID = "consentResourceId";

    @GET("mobileapp/v1/api/patient/{patientId}/consents/consentGroup/{consentGroupName}")
    Call<ConsentResponse> getConsents(@Path("patientId") String patientId, @Path("consentGroupName") String consentGroupName);

    /**
     * Returns the raw ResponseBody, which the caller must read itself.
     */
    @POST("mobileapp/v1/api/patient/{patientId}/consents/consentGroup/{consentGroupName}")
    Call<ResponseBody> saveConsent (@Path("patientId") String patientId, @Path("consentGroupName") String consentGroupName,
                                    @Body SaveConsentRequest saveConsentRequest);

}
