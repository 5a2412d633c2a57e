/*
 * Sends push-token registration and deregistration for a patient. Both methods build a fresh
 * request map keyed by patientId and tokenIds and hand it to PushNotificationClient, but they
 * return differently: deregistration returns the raw Call, while registration sends the Call
 * through ResponseKt.awaitServiceResponse and finishes through the coroutine Continuation with a
 * Result.
 */
package com.minoza.accredo.data.remote.pushnotification;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.remote.ResponseKt;

import app.collections.u_2;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class PushNotificationService {
   public static final int STABLE = 8;
   private final PushNotificationClient pushNotificationClient;

   public PushNotificationService(PushNotificationClient pushNotificationClient) {
      this.pushNotificationClient = pushNotificationClient;
   }

   /**
    * The Call is returned unsent, so no request is made until the caller executes or enqueues it,
    * and the caller must close the ResponseBody it gets back.
    */
   public final Call<ResponseBody> deregisterPushNotification(String patientId, String tokenId) {
      DeregisterPushNotificationRequest request = new DeregisterPushNotificationRequest();
      request.put("patientId", patientId);
      // The key must stay equal to PushNotificationClient.TOKEN_IDS. The value stored is whatever
      // u_2.e returns for the single token.
      request.put("tokenIds", u_2.e(tokenId));
      return this.pushNotificationClient.deregisterPushNotification(request);
   }

   /**
    * The response body or the service Error comes back inside a Result through the Continuation,
    * so this must be called from coroutine code.
    */
   public final Object registerPushNotification(String patientId, String tokenId,
         Continuation<? super Result<? extends Option<? extends ResponseBody>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
      RegisterPushNotificationRequest request = new RegisterPushNotificationRequest();
      request.put("patientId", patientId);
      request.put("tokenIds", u_2.e(tokenId));
      return ResponseKt.awaitServiceResponse(this.pushNotificationClient.registerPushNotification(request), continuation);
   }
}
