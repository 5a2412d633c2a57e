/*
 * Immutable value that holds a label string, an optional icon Integer and an a_2 click handler. It
 * provides value equality, hashing, toString and positional component accessors over those three
 * fields, in declaration order.
 */
package textcomponents;

import v9.a_2;

import w9.k_2;
import w9.t_2;

public class ClickableString {
   public static final int DEFAULT_INT = 0;
   private final String string;
   private final Integer appendedIcon;
   private final a_2 onClick;

   public ClickableString(String string, Integer appendedIcon, a_2 onClick) {
      // string and onClick go through t_2.e; appendedIcon may be null.
      t_2.e(string, "string");
      t_2.e(onClick, "onClick");
      this.string = string;
      this.appendedIcon = appendedIcon;
      this.onClick = onClick;
   }

   public ClickableString(String string, Integer appendedIcon, a_2 onClick, int mask, k_2 marker) {
      // When mask has value 2 set, appendedIcon is replaced by null. For example, mask 2 with icon
      // 5 stores null, while mask 0 keeps 5.
      this(string, (mask & 2) != 0 ? null : appendedIcon, onClick);
   }

   public final String getString() {
      return this.string;
   }

   public final Integer getAppendedIcon() {
      return this.appendedIcon;
   }

   public final a_2 getOnClick() {
      return this.onClick;
   }

   /**
    * Returns the same field as getString.
    */
   public final String getText() {
      return this.string;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableString)) {
         return false;
      } else {
         ClickableString that = (ClickableString) other;
         // Fields are compared in order with t_2.a, and the first mismatch returns false.
         if (!t_2.a(this.string, that.string)) {
            return false;
         } else if (!t_2.a(this.appendedIcon, that.appendedIcon)) {
            return false;
         } else {
            return t_2.a(this.onClick, that.onClick);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.string.hashCode() * 31;
      Integer appendedIcon = this.appendedIcon;
      // For a string hash h, a null icon and a handler hash c, the result is (h*31 + 0)*31 + c; a
      // null icon adds 0.
      return (result + (appendedIcon == null ? 0 : appendedIcon.hashCode())) * 31 + this.onClick.hashCode();
   }

   @Override
   public String toString() {
      String string = this.string;
      Integer appendedIcon = this.appendedIcon;
      a_2 onClick = this.onClick;
      return "ClickableString(string=" + string + ", appendedIcon=" + appendedIcon + ", onClick=" + onClick + ")";
   }

   public static final int $stable = 0;

   /**
    * component1 to component3 return string, appendedIcon and onClick, in that order.
    */
   public final String component1() {
      return this.string;
   }

   public final Integer component2() {
      return this.appendedIcon;
   }

   public final a_2 component3() {
      return this.onClick;
   }
}
