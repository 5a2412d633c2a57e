/*
 * Models the actions a contact dialog can emit: two singleton actions that carry no data and one
 * action that carries a phone number, all subclasses of one abstract base.
 */
package ui.refill.substitution;

import w9.k_2;

public abstract class ContactAction {
   /**
    * The marker argument is never read, and every subclass shown passes null to it.
    */
   public ContactAction(k_2 marker) {
      this();
   }

   private ContactAction() {
   }

   public static final class Confirm extends ContactAction {
      public static final ContactAction.Confirm INSTANCE;

      private Confirm() {
         super(null);
      }

      static {
         // Built once during class initialization; with no equals override, comparisons against
         // INSTANCE rely on identity.
         INSTANCE = new ContactAction.Confirm();
      }
   }

   public static final class Dismiss extends ContactAction {
      public static final ContactAction.Dismiss INSTANCE;

      private Dismiss() {
         super(null);
      }

      static {
         INSTANCE = new ContactAction.Dismiss();
      }
   }

   public static final class DialHelpDesk extends ContactAction {
      private final String phone;

      public DialHelpDesk(String phone) {
         super(null);
         w9.t_2.e(phone, "phone");
         this.phone = phone;
      }

      public final String getPhone() {
         return this.phone;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContactAction.DialHelpDesk)) {
            return false;
         } else {
            ContactAction.DialHelpDesk otherAction = (ContactAction.DialHelpDesk) other;
            // Equality rests on phone alone, which matches hashCode, so two actions with the same
            // number act as equal keys.
            if (!w9.t_2.a(this.phone, otherAction.phone)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.phone.hashCode();
      }

      @Override
      public String toString() {
         return "DialHelpDesk(phone=" + this.phone + ")";
      }
   }
}
