/*
 * Holds one immutable snapshot of the email-factor edit screen: the entered email value, flags for
 * an input error, an enabled send button and loading, and a one-time screen event. Changes are
 * made by building a new snapshot with copy, or with copy$default, which keeps the current value
 * of each property whose mask bit is set. equals and hashCode both take in all five properties, so
 * two snapshots are equal only when every property matches.
 */
package settings.mfa;

import Z0.Q_2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public final class EditEmailFactorViewState {
   private final Q_2 email;
   private final boolean inputError;
   private final boolean loading;
   private final OneTimeEvent screenEvent;
   private final boolean sendButtonEnabled;

   public EditEmailFactorViewState(Q_2 email, boolean inputError, boolean sendButtonEnabled, boolean loading, OneTimeEvent screenEvent) {
      this.email = email;
      this.inputError = inputError;
      this.sendButtonEnabled = sendButtonEnabled;
      this.loading = loading;
      this.screenEvent = screenEvent;
   }

   // Bits in defaultsMask select the default value for the matching argument
   public EditEmailFactorViewState(Q_2 email, boolean inputError, boolean sendButtonEnabled, boolean loading, OneTimeEvent screenEvent, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 is never checked, so email is always taken as passed. Bits 2, 4 and 8 set
      // inputError, sendButtonEnabled and loading to false, and bit 16 creates a new
      // OneTimeEvent(null). For example, a mask of 24 gives loading false and a new event while
      // keeping the other given values.
      this(email, (defaultsMask & 2) != 0 ? false : inputError, (defaultsMask & 4) != 0 ? false : sendButtonEnabled,
            (defaultsMask & 8) != 0 ? false : loading, (defaultsMask & 16) != 0 ? new OneTimeEvent(null) : screenEvent);
   }

   // Bits in defaultsMask keep the current value of the matching property
   public static EditEmailFactorViewState copy$default(EditEmailFactorViewState state, Q_2 email, boolean inputError, boolean sendButtonEnabled, boolean loading, OneTimeEvent screenEvent, int defaultsMask, Object marker) {
      // Bits follow parameter position, not field declaration order: 1 email, 2 inputError, 4
      // sendButtonEnabled, 8 loading, 16 screenEvent. For example, a mask of 30 keeps every
      // current value except email, so only the new email is applied.
      if ((defaultsMask & 1) != 0) {
         email = state.email;
      }

      if ((defaultsMask & 2) != 0) {
         inputError = state.inputError;
      }

      if ((defaultsMask & 4) != 0) {
         sendButtonEnabled = state.sendButtonEnabled;
      }

      if ((defaultsMask & 8) != 0) {
         loading = state.loading;
      }

      if ((defaultsMask & 16) != 0) {
         screenEvent = state.screenEvent;
      }

      return state.copy(email, inputError, sendButtonEnabled, loading, screenEvent);
   }

   public final EditEmailFactorViewState copy(Q_2 email, boolean inputError, boolean sendButtonEnabled, boolean loading, OneTimeEvent screenEvent) {
      return new EditEmailFactorViewState(email, inputError, sendButtonEnabled, loading, screenEvent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditEmailFactorViewState)) {
         return false;
      } else {
         EditEmailFactorViewState state = (EditEmailFactorViewState) other;
         // Properties are compared in constructor order and the first difference returns false;
         // the three booleans are compared directly with !=.
         if (!Intrinsics.a(this.email, state.email)) {
            return false;
         } else if (this.inputError != state.inputError) {
            return false;
         } else if (this.sendButtonEnabled != state.sendButtonEnabled) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else {
            return Intrinsics.a(this.screenEvent, state.screenEvent);
         }
      }
   }

   public final Q_2 getEmail() {
      return this.email;
   }

   public final boolean getInputError() {
      return this.inputError;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final OneTimeEvent getScreenEvent() {
      return this.screenEvent;
   }

   public final boolean getSendButtonEnabled() {
      return this.sendButtonEnabled;
   }

   @Override
   public int hashCode() {
      // email and screenEvent are dereferenced here, so a null in either makes hashCode throw
      // NullPointerException. Each step multiplies the running value by 31 and adds the next
      // property's hash, in the same order that equals compares them.
      int emailHash = this.email.hashCode();
      int inputErrorHash = Boolean.hashCode(this.inputError);
      int sendButtonHash = Boolean.hashCode(this.sendButtonEnabled);
      return (((emailHash * 31 + inputErrorHash) * 31 + sendButtonHash) * 31 + Boolean.hashCode(this.loading)) * 31 + this.screenEvent.hashCode();
   }

   @Override
   public String toString() {
      Q_2 email = this.email;
      boolean inputError = this.inputError;
      boolean sendButtonEnabled = this.sendButtonEnabled;
      boolean loading = this.loading;
      OneTimeEvent screenEvent = this.screenEvent;
      StringBuilder builder = new StringBuilder();
      builder.append("EditEmailFactorViewState(email=");
      builder.append(email);
      builder.append(", inputError=");
      builder.append(inputError);
      builder.append(", sendButtonEnabled=");
      builder.append(sendButtonEnabled);
      // The loading flag is printed under the label isLoading, unlike its field and getter names.
      builder.append(", isLoading=");
      builder.append(loading);
      builder.append(", screenEvent=");
      builder.append(screenEvent);
      builder.append(")");
      return builder.toString();
   }
}
