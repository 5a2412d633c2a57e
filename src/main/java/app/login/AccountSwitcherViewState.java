/*
 * Immutable snapshot of the account-switcher screen: a loading flag, a one-time screen event, a
 * list of specialty profiles and an optional selected profile. A changed state is a new object,
 * made either by copy with all four values or by copy$default, which takes the masked fields from
 * an existing state and then calls copy. equals and hashCode both cover all four fields, so states
 * with equal contents compare and hash alike.
 */
package app.login;

import com.minoza.accredo.data.local.patient.SpecialtyProfile;
import com.minoza.accredo.data.observables.OneTimeEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSwitcherViewState {
   private final boolean loading;
   private final OneTimeEvent screenEvent;
   private final List specialtyProfileList;
   private final SpecialtyProfile selectedProfile;

   public AccountSwitcherViewState(boolean loading, OneTimeEvent screenEvent, List specialtyProfileList, SpecialtyProfile selectedProfile) {
      super();
      // screenEvent and the list must not be null, and the check throws at once if either is.
      // selectedProfile may be null.
      Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
      Intrinsics.checkNotNullParameter(specialtyProfileList, "specialtyProfileList");
      this.loading = loading;
      this.screenEvent = screenEvent;
      this.specialtyProfileList = specialtyProfileList;
      this.selectedProfile = selectedProfile;
   }

   // Bits of mask pick which of the first three arguments take their default values.
   public AccountSwitcherViewState(boolean loading, OneTimeEvent screenEvent, List specialtyProfileList, SpecialtyProfile selectedProfile, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (bits 2 and 4) keeps the given loading flag, makes a new
      // OneTimeEvent(null) and uses an empty list. No bit covers selectedProfile, so the given
      // value is always passed through.
      this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? new OneTimeEvent(null) : screenEvent,
            (mask & 4) != 0 ? CollectionsKt.emptyList() : specialtyProfileList, selectedProfile);
   }

   // Bits of mask pick which arguments are taken from the given state instead.
   public static AccountSwitcherViewState copy$default(AccountSwitcherViewState state, boolean loading, OneTimeEvent screenEvent, List specialtyProfileList, SpecialtyProfile selectedProfile, int mask, Object marker) {
      // For example, mask 9 (bits 1 and 8) takes loading and selectedProfile from state, and uses
      // the screenEvent and list given as arguments.
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         screenEvent = state.screenEvent;
      }

      if ((mask & 4) != 0) {
         specialtyProfileList = state.specialtyProfileList;
      }

      if ((mask & 8) != 0) {
         selectedProfile = state.selectedProfile;
      }

      // Going through copy reruns the non-null checks on the merged values.
      return state.copy(loading, screenEvent, specialtyProfileList, selectedProfile);
   }

   public final AccountSwitcherViewState copy(boolean loading, OneTimeEvent screenEvent, List specialtyProfileList, SpecialtyProfile selectedProfile) {
      Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
      Intrinsics.checkNotNullParameter(specialtyProfileList, "specialtyProfileList");
      return new AccountSwitcherViewState(loading, screenEvent, specialtyProfileList, selectedProfile);
   }

   public final OneTimeEvent getScreenEvent() {
      return this.screenEvent;
   }

   public final boolean isLoading() {
      return this.loading;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountSwitcherViewState)) {
         return false;
      } else {
         AccountSwitcherViewState state = (AccountSwitcherViewState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenEvent, state.screenEvent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialtyProfileList, state.specialtyProfileList)) {
            return false;
         } else {
            // areEqual counts two null selected profiles as equal.
            return Intrinsics.areEqual(this.selectedProfile, state.selectedProfile);
         }
      }
   }

   @Override
   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.loading);
      int screenEventHash = this.screenEvent.hashCode();
      int listHash = this.specialtyProfileList.hashCode();
      // A null selected profile adds 0 to the hash.
      int profileHash = this.selectedProfile == null ? 0 : this.selectedProfile.hashCode();
      // The result is ((loadingHash*31 + screenEventHash)*31 + listHash)*31 + profileHash, with
      // int overflow wrapping. For example, loading false gives Boolean.hashCode 1237, so the
      // first term is 1237*31 = 38347 before the event hash is added.
      return profileHash + ((listHash + (screenEventHash + loadingHash * 31) * 31) * 31);
   }

   @Override
   public String toString() {
      boolean loading = this.loading;
      OneTimeEvent screenEvent = this.screenEvent;
      List specialtyProfileList = this.specialtyProfileList;
      SpecialtyProfile selectedProfile = this.selectedProfile;
      // The loading flag is printed under the label isLoading.
      return "AccountSwitcherViewState(isLoading=" + loading + ", screenEvent=" + screenEvent + ", specialtyProfileList=" + specialtyProfileList + ", selectedProfile=" + selectedProfile + ")";
   }
}
