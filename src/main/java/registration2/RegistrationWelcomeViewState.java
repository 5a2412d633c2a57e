/*
 * Immutable holder of a step number, a step total, a first name and a OneTimeEvent. New values are
 * made through copy or copy$default, and equals, hashCode and toString each use all four fields in
 * declaration order.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public final class RegistrationWelcomeViewState {
   private final int stepNumber;
   private final int totalSteps;
   private final String firstName;
   private final OneTimeEvent screenEvent;

   public RegistrationWelcomeViewState(int stepNumber, int totalSteps, String firstName, OneTimeEvent screenEvent) {
      Intrinsics.e(firstName, "firstName");
      Intrinsics.e(screenEvent, "screenEvent");
      this.stepNumber = stepNumber;
      this.totalSteps = totalSteps;
      this.firstName = firstName;
      this.screenEvent = screenEvent;
   }

   /**
    * Only bit 8 of defaultsMask is read, and marker is ignored. With mask 8, any passed
    * screenEvent is replaced by new OneTimeEvent(null).
    */
   public RegistrationWelcomeViewState(int stepNumber, int totalSteps, String firstName, OneTimeEvent screenEvent, int defaultsMask, DefaultConstructorMarker marker) {
      this(stepNumber, totalSteps, firstName, (defaultsMask & 8) != 0 ? new OneTimeEvent(null) : screenEvent);
   }

   /**
    * Each set bit takes that field from state instead of the argument: 1 stepNumber, 2 totalSteps,
    * 4 firstName, 8 screenEvent. Mask 13 keeps stepNumber, firstName and screenEvent and uses only
    * the passed totalSteps. Unlike the constructor, bit 8 here keeps the existing event.
    */
   public static RegistrationWelcomeViewState copy$default(RegistrationWelcomeViewState state, int stepNumber, int totalSteps, String firstName, OneTimeEvent screenEvent, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         stepNumber = state.stepNumber;
      }

      if ((defaultsMask & 2) != 0) {
         totalSteps = state.totalSteps;
      }

      if ((defaultsMask & 4) != 0) {
         firstName = state.firstName;
      }

      if ((defaultsMask & 8) != 0) {
         screenEvent = state.screenEvent;
      }

      return state.copy(stepNumber, totalSteps, firstName, screenEvent);
   }

   public final RegistrationWelcomeViewState copy(int stepNumber, int totalSteps, String firstName, OneTimeEvent screenEvent) {
      Intrinsics.e(firstName, "firstName");
      Intrinsics.e(screenEvent, "screenEvent");
      return new RegistrationWelcomeViewState(stepNumber, totalSteps, firstName, screenEvent);
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final OneTimeEvent getScreenEvent() {
      return this.screenEvent;
   }

   public final int getStepNumber() {
      return this.stepNumber;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; firstName and
    * screenEvent are compared with Intrinsics.a.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationWelcomeViewState)) {
         return false;
      } else {
         RegistrationWelcomeViewState otherState = (RegistrationWelcomeViewState)other;
         if (this.stepNumber != otherState.stepNumber) {
            return false;
         } else if (this.totalSteps != otherState.totalSteps) {
            return false;
         } else if (!Intrinsics.a(this.firstName, otherState.firstName)) {
            return false;
         } else if (!Intrinsics.a(this.screenEvent, otherState.screenEvent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getTotalSteps() {
      return this.totalSteps;
   }

   /**
    * Example: stepNumber 1 and totalSteps 3 give (1*31+3)*31 = 1054 before firstName's hash is
    * added. That sum is then multiplied by 31 and screenEvent's hash is added, with int overflow
    * wrapping.
    */
   public int hashCode() {
      return ((Integer.hashCode(this.stepNumber) * 31 + Integer.hashCode(this.totalSteps)) * 31 + this.firstName.hashCode()) * 31 + this.screenEvent.hashCode();
   }

   public String toString() {
      return (new StringBuilder()).append("RegistrationWelcomeViewState(stepNumber=").append(this.stepNumber).append(", totalSteps=").append(this.totalSteps).append(", firstName=").append(this.firstName).append(", screenEvent=").append(this.screenEvent).append(')').toString();
   }
}
