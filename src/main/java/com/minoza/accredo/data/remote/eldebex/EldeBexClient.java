/*
 * Retrofit interface for copay-assistance card endpoints: one GET lists a patient's cards, three
 * POSTs to the same path add debit, program or dual cards with different body types, and one PUT
 * edits a card.
 */
package com.minoza.accredo.data.remote.eldebex;

import com.minoza.accredo.data.local.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EldeBexClient {
    /**
     * Literal values that EldeBexService places into request bodies as the card type and the
     * assistance category.
     */
    String PROGRAM = "Program";
    String DEBIT = "Debit";
    String COPAY_ASSISTANCE = "COPAY ASSISTANCE";

    @GET("mobileapp/v1/api/account/cpa/{patientId}/cards")
    Call<EldeBexMethodsResponse> getEldeBexCards(@Path("patientId") String patientId);

    @POST("mobileapp/v1/api/account/cpa/card")
    Call<AddEldeBexResponse> addDebitCard(@Body AddEldeBexDebitCardRequest addEldeBexRequest);

    @POST("mobileapp/v1/api/account/cpa/card")
    Call<AddEldeBexResponse> addProgramCard(@Body AddEldeBexProgramCardRequest addEldeBexRequest);

    @POST("mobileapp/v1/api/account/cpa/card")
    Call<AddEldeBexResponse> addDualCard(@Body AddEldeBexDualCardRequest addEldeBexRequest);

    @PUT("mobileapp/v1/api/account/cpa/card")
    Call<BaseResponse> editDebitCard(@Body EditCopayCardRequest copayCardRequest);

}
