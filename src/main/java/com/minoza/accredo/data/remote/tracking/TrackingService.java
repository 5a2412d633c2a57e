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
   * Sends the address to the validator; a null zipCode4 goes as the entity's default (empty). The Call
   * has not run yet.
   */
  public Call<ValidateAddressResponse> validateAddress(String addressLine1, String addressLine2, String city,
                                                       String state, String zipCode, String zipCode4) {
    return trackingClient.validateAddress(new ValidatedAddressEntity(addressLine1, addressLine2, city, state, zipCode, zipCode4,
        zipCode4 == null ? 0x20 : 0, null));
  }
}
