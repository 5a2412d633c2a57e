/*
 * Base type for registration sheet states, with one nested singleton, NotAbleToRegisterSheet,
 * whose equals accepts any object of its own class.
 */
package registration2;

import w9.k_2;

public abstract class RegistrationSheetState {
   private RegistrationSheetState() {
   }

   public RegistrationSheetState(k_2 marker) {
      this();
   }

   public static final class NotAbleToRegisterSheet extends RegistrationSheetState {
      public static final RegistrationSheetState.NotAbleToRegisterSheet instance = new RegistrationSheetState.NotAbleToRegisterSheet();

      private NotAbleToRegisterSheet() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            result = false;
            // Any object of this exact class counts as equal, so equality does not depend on
            // identity.
            if (other == null || !(other instanceof RegistrationSheetState.NotAbleToRegisterSheet)) {
               return result;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // A constant hash stays consistent with equals because every instance of this class
         // equals every other.
         return 1598826585;
      }

      @Override
      public String toString() {
         return "NotAbleToRegisterBottomSheet";
      }
   }
}
