package com.minoza.accredo.data.remote.tracking;

import com.minoza.accredo.data.remote.patient.ValidatedAddressEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit client of the tracking endpoints; NetworkModule creates it from the app's Retrofit.
 */
public interface TrackingClient {
    @POST("specialty/v1/tracking/validateaddress") Call<ValidateAddressResponse> validateAddress(@Body ValidatedAddressEntity address);
}
