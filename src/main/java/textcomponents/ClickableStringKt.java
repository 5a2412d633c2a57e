/*
 * Factory helpers for ClickableString: a plain form that checks its arguments and calls the
 * three-argument constructor, and a defaults form that sets the icon to null when mask has value
 * 1.
 */
package textcomponents;

import v9.a_2;

import w9.t_2;

public abstract class ClickableStringKt {
   public static ClickableString clickableString$default(String string, Integer appendedIcon, a_2 onClick, int mask, Object marker) {
      // This form tests value 1 of mask for appendedIcon, while the ClickableString defaults
      // constructor tests value 2; mask 1 with icon 7 gives a null icon.
      return clickableString(string, (mask & 1) != 0 ? null : appendedIcon, onClick);
   }

   public static final ClickableString clickableString(String string, Integer appendedIcon, a_2 onClick) {
      t_2.e(string, "<this>");
      t_2.e(onClick, "onClick");
      return new ClickableString(string, appendedIcon, onClick);
   }

   /** The defaults form under the plain name, as the bottom sheets call it. */
   public static ClickableString clickableString(String string, Integer appendedIcon, a_2 onClick, int mask, Object marker) {
      return clickableString$default(string, appendedIcon, onClick, mask, marker);
   }
}
