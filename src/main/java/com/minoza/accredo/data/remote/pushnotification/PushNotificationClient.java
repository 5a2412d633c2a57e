/*
 * Declares the two Retrofit POST calls that register and deregister push tokens, each sending its
 * request map as the JSON body, and keeps the tokenIds key both on the interface and on a
 * Companion holder.
 */
package com.minoza.accredo.data.remote.pushnotification;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PushNotificationClient {
   /**
    * Same value as Companion.TOKEN_IDS and as the literal key PushNotificationService writes, so
    * all three must change together.
    */
   String TOKEN_IDS = "tokenIds";
   Companion COMPANION = Companion.INSTANCE;

   @POST("mobileaccredo/v1/api/patient/pushNotification/register")
   Call<ResponseBody> registerPushNotification(@Body RegisterPushNotificationRequest request);

   @POST("mobileaccredo/v1/api/patient/pushNotification/deregister")
   Call<ResponseBody> deregisterPushNotification(@Body DeregisterPushNotificationRequest request);

   public static final class Companion {
      public static final String TOKEN_IDS = "tokenIds";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
