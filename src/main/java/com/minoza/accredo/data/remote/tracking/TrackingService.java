package com.minoza.accredo.data.remote.tracking;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.remote.patient.ValidatedAddressEntity;

import retrofit2.Call;

public final class TrackingService {
  private final TrackingClient trackingClient;

  public TrackingService(@NonNull TrackingClient trackingClient) {
    this.trackingClient = trackingClient;
  }

  /**
   * Sends the address to the validator; zipCode4 may be null. The Call has not run yet.
   */
  public Call<ValidateAddressResponse> validateAddress(String addressLine1, String addressLine2, String city,
                                                       String state, String zipCode, String zipCode4) {
    return trackingClient.validateAddress(new ValidatedAddressEntity(addressLine1, addressLine2, city, state, zipCode, zipCode4));
  }
}
