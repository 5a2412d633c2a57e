/*
 * Defines six registration event types under one abstract base. Four carry no data and are exposed
 * as shared instance fields. DialRepresentativeEvent and HandleForceUpgradeEvent carry a phone
 * number or a retrofit2 Response, and each bases its equals, hashCode and toString on that value.
 */
package registration2;

import w9.k_2;
import w9.t_2;

public abstract class RegistrationEvent {
   private RegistrationEvent() {
   }

   /**
    * marker is never read; this constructor only chains to the private one, and every subclass
    * here passes null.
    */
   public RegistrationEvent(k_2 marker) {
      this();
   }

   public static final class NetworkErrorEvent extends RegistrationEvent {
      /**
       * NetworkErrorEvent, NextStepEvent, NavigateBackEvent and GenericErrorEvent keep Object's
       * equals, so they compare by identity. Their private constructors leave the shared instance
       * as the only one.
       */
      public static final RegistrationEvent.NetworkErrorEvent instance = new RegistrationEvent.NetworkErrorEvent();

      private NetworkErrorEvent() {
         super(null);
      }
   }

   public static final class DialRepresentativeEvent extends RegistrationEvent {
      /**
       * equals and hashCode use only this string, so two events with the same number are equal and
       * collapse into one entry in a hash set.
       */
      private final String phoneNumber;

      public DialRepresentativeEvent(String phoneNumber) {
         super(null);
         t_2.e(phoneNumber, "phoneNumber");
         this.phoneNumber = phoneNumber;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RegistrationEvent.DialRepresentativeEvent)) {
            return false;
         } else {
            RegistrationEvent.DialRepresentativeEvent event = (RegistrationEvent.DialRepresentativeEvent)other;
            return t_2.a(this.phoneNumber, event.phoneNumber);
         }
      }

      public final String getPhoneNumber() {
         return this.phoneNumber;
      }

      @Override
      public int hashCode() {
         return this.phoneNumber.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The printed name drops the Event suffix, and HandleForceUpgrade below does the same.
         builder.append("DialRepresentative(phoneNumber=");
         builder.append(this.phoneNumber);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class NextStepEvent extends RegistrationEvent {
      public static final RegistrationEvent.NextStepEvent instance = new RegistrationEvent.NextStepEvent();

      private NextStepEvent() {
         super(null);
      }
   }

   public static final class HandleForceUpgradeEvent extends RegistrationEvent {
      /**
       * Equality and hashing depend only on the wrapped Response, so two events match exactly when
       * t_2.a accepts their responses.
       */
      private final retrofit2.Response response;

      /**
       * The response is required at construction, kept as given and exposed through getResponse.
       */
      public HandleForceUpgradeEvent(retrofit2.Response response) {
         super(null);
         t_2.e(response, "response");
         this.response = response;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RegistrationEvent.HandleForceUpgradeEvent)) {
            return false;
         } else {
            RegistrationEvent.HandleForceUpgradeEvent event = (RegistrationEvent.HandleForceUpgradeEvent)other;
            return t_2.a(this.response, event.response);
         }
      }

      public final retrofit2.Response getResponse() {
         return this.response;
      }

      @Override
      public int hashCode() {
         return this.response.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("HandleForceUpgrade(response=");
         builder.append(this.response);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class NavigateBackEvent extends RegistrationEvent {
      public static final RegistrationEvent.NavigateBackEvent instance = new RegistrationEvent.NavigateBackEvent();

      private NavigateBackEvent() {
         super(null);
      }
   }

   public static final class GenericErrorEvent extends RegistrationEvent {
      public static final RegistrationEvent.GenericErrorEvent instance = new RegistrationEvent.GenericErrorEvent();

      private GenericErrorEvent() {
         super(null);
      }
   }
}
