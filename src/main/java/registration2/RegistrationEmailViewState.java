/*
 * Immutable state of the email step: the step position, the email and its confirmation each with a
 * validity flag, whether moving on is enabled, and a one-time screen event. Updates make a new
 * instance through copy or copy$default. equals and hashCode cover all eight fields, so two states
 * with identical text but different event objects can differ.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.k_2;
import w9.t_2;

public final class RegistrationEmailViewState {
   private final String confirmEmail;
   private final boolean confirmEmailValid;
   private final String email;
   private final boolean emailValid;
   private final boolean nextEnabled;
   private final OneTimeEvent screenEvent;
   /**
    * Both counts are stored as given; nothing here checks that stepNumber stays within totalSteps.
    */
   private final int stepNumber;
   private final int totalSteps;

   public RegistrationEmailViewState(int stepNumber, int totalSteps, String email, boolean emailValid, String confirmEmail, boolean confirmEmailValid, boolean nextEnabled, OneTimeEvent screenEvent) {
      t_2.e(email, "email");
      t_2.e(confirmEmail, "confirmEmail");
      t_2.e(screenEvent, "screenEvent");
      this.stepNumber = stepNumber;
      this.totalSteps = totalSteps;
      this.email = email;
      this.emailValid = emailValid;
      this.confirmEmail = confirmEmail;
      this.confirmEmailValid = confirmEmailValid;
      this.nextEnabled = nextEnabled;
      this.screenEvent = screenEvent;
   }

   // Bit 0x80 of mask replaces screenEvent with a fresh empty event.
   public RegistrationEmailViewState(int stepNumber, int totalSteps, String email, boolean emailValid, String confirmEmail, boolean confirmEmailValid, boolean nextEnabled, OneTimeEvent screenEvent, int mask, k_2 marker) {
      // marker is never read and only bit 128 of mask matters here; mask 129 still replaces the
      // event but keeps stepNumber as passed.
      this(stepNumber, totalSteps, email, emailValid, confirmEmail, confirmEmailValid, nextEnabled, (mask & 128) != 0 ? new OneTimeEvent(null) : screenEvent);
   }

   // Each set bit of mask keeps the current value in place of the matching argument.
   public static RegistrationEmailViewState copy$default(RegistrationEmailViewState state, int stepNumber, int totalSteps, String email, boolean emailValid, String confirmEmail, boolean confirmEmailValid, boolean nextEnabled, OneTimeEvent screenEvent, int mask, Object unused) {
      // Bits follow parameter order: 1 stepNumber, 2 totalSteps, 4 email, 8 emailValid, 16
      // confirmEmail, 32 confirmEmailValid, 64 nextEnabled, 128 screenEvent. With mask 251, which
      // sets every bit except 4, only email takes the passed value and every other field comes
      // from state.
      int newStepNumber;
      if ((mask & 1) != 0) {
         newStepNumber = state.stepNumber;
      } else {
         newStepNumber = stepNumber;
      }

      if ((mask & 2) != 0) {
         totalSteps = state.totalSteps;
      }

      if ((mask & 4) != 0) {
         email = state.email;
      }

      if ((mask & 8) != 0) {
         emailValid = state.emailValid;
      }

      if ((mask & 16) != 0) {
         confirmEmail = state.confirmEmail;
      }

      if ((mask & 32) != 0) {
         confirmEmailValid = state.confirmEmailValid;
      }

      if ((mask & 64) != 0) {
         nextEnabled = state.nextEnabled;
      }

      if ((mask & 128) != 0) {
         screenEvent = state.screenEvent;
      }

      // Going through copy means t_2.e sees email, confirmEmail and screenEvent once in copy and
      // again in the constructor.
      return state.copy(newStepNumber, totalSteps, email, emailValid, confirmEmail, confirmEmailValid, nextEnabled, screenEvent);
   }

   /**
    * copy applies no mask; every argument replaces the current value.
    */
   public final RegistrationEmailViewState copy(int stepNumber, int totalSteps, String email, boolean emailValid, String confirmEmail, boolean confirmEmailValid, boolean nextEnabled, OneTimeEvent screenEvent) {
      t_2.e(email, "email");
      t_2.e(confirmEmail, "confirmEmail");
      t_2.e(screenEvent, "screenEvent");
      return new RegistrationEmailViewState(stepNumber, totalSteps, email, emailValid, confirmEmail, confirmEmailValid, nextEnabled, screenEvent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationEmailViewState)) {
         return false;
      } else {
         RegistrationEmailViewState state = (RegistrationEmailViewState)other;
         // Fields are checked in declaration order and the first mismatch returns false;
         // screenEvent comes last and decides the result through t_2.a.
         if (this.stepNumber != state.stepNumber) {
            return false;
         } else if (this.totalSteps != state.totalSteps) {
            return false;
         } else if (!t_2.a(this.email, state.email)) {
            return false;
         } else if (this.emailValid != state.emailValid) {
            return false;
         } else if (!t_2.a(this.confirmEmail, state.confirmEmail)) {
            return false;
         } else if (this.confirmEmailValid != state.confirmEmailValid) {
            return false;
         } else if (this.nextEnabled != state.nextEnabled) {
            return false;
         } else {
            return t_2.a(this.screenEvent, state.screenEvent);
         }
      }
   }

   public final String getConfirmEmail() {
      return this.confirmEmail;
   }

   public final String getEmail() {
      return this.email;
   }

   public final OneTimeEvent getScreenEvent() {
      return this.screenEvent;
   }

   public final int getStepNumber() {
      return this.stepNumber;
   }

   public final int getTotalSteps() {
      return this.totalSteps;
   }

   public final boolean isConfirmEmailValid() {
      return this.confirmEmailValid;
   }

   public final boolean isEmailValid() {
      return this.emailValid;
   }

   public final boolean isNextEnabled() {
      return this.nextEnabled;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over all fields in declaration order: with stepNumber 1 and
      // totalSteps 5 the running value is 1*31+5=36, which is multiplied by 31 before the email
      // hash is added.
      return ((((((Integer.hashCode(this.stepNumber) * 31 + Integer.hashCode(this.totalSteps)) * 31 + this.email.hashCode()) * 31 + Boolean.hashCode(this.emailValid)) * 31 + this.confirmEmail.hashCode()) * 31 + Boolean.hashCode(this.confirmEmailValid)) * 31 + Boolean.hashCode(this.nextEnabled)) * 31 + this.screenEvent.hashCode();
   }

   @Override
   public String toString() {
      // The labels use the getter-style names isEmailValid, isConfirmEmailValid and isNextEnabled
      // rather than the field names, and the email text is written out in full.
      StringBuilder builder = new StringBuilder();
      builder.append("RegistrationEmailViewState(stepNumber=");
      builder.append(this.stepNumber);
      builder.append(", totalSteps=");
      builder.append(this.totalSteps);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", isEmailValid=");
      builder.append(this.emailValid);
      builder.append(", confirmEmail=");
      builder.append(this.confirmEmail);
      builder.append(", isConfirmEmailValid=");
      builder.append(this.confirmEmailValid);
      builder.append(", isNextEnabled=");
      builder.append(this.nextEnabled);
      builder.append(", screenEvent=");
      builder.append(this.screenEvent);
      builder.append(")");
      return builder.toString();
   }
}
