/*
 * Builds PushNotificationService objects: get reads a client from the provider held since
 * construction, casts it to PushNotificationClient and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.minoza.accredo.data.remote.pushnotification;

import P8.b_2;
import P8.e_2;

public final class PushNotificationService_Factory implements b_2 {
   private final e_2 pushNotificationClientProvider;

   public PushNotificationService_Factory(e_2 pushNotificationClientProvider) {
      this.pushNotificationClientProvider = pushNotificationClientProvider;
   }

   public static PushNotificationService_Factory create(e_2 pushNotificationClientProvider) {
      return new PushNotificationService_Factory(pushNotificationClientProvider);
   }

   public static PushNotificationService newInstance(PushNotificationClient pushNotificationClient) {
      return new PushNotificationService(pushNotificationClient);
   }

   /**
    * Each call asks the provider again and makes a new service. A provider value of another type
    * fails the cast with ClassCastException.
    */
   public PushNotificationService get() {
      return newInstance((PushNotificationClient) this.pushNotificationClientProvider.get());
   }
}
