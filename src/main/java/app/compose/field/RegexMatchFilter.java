/*
 * Filters text field edits by a regular expression. An edit is kept when the regex's j() accepts
 * its text; otherwise the previous value is returned whole, so the rejected edit's text and
 * selection are both dropped. Equality, hash and string form depend only on the regex.
 */
package app.compose.field;

import E9.Regex;

import androidx.compose.ui.text.input.TextFieldValue;

import w9.Intrinsics;

public final class RegexMatchFilter implements ValueFilter {
   private final Regex regex;

   public RegexMatchFilter(Regex filterRegex) {
      super();
      Intrinsics.e(filterRegex, "filterRegex");
      this.regex = filterRegex;
   }

   @Override
   public TextFieldValue filter(TextFieldValue newValue, TextFieldValue previousValue) {
      Intrinsics.e(newValue, "newValue");
      Intrinsics.e(previousValue, "previousValue");
      // Only the text is tested; a change that moves only the selection passes whenever the text
      // still satisfies the regex.
      String text = newValue.i();
      return this.regex.j(text) ? newValue : previousValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegexMatchFilter)) {
         return false;
      } else {
         RegexMatchFilter otherFilter = (RegexMatchFilter)other;
         // Two filters are equal exactly when Intrinsics.a finds their regexes equal, matching
         // hashCode, which uses the regex alone.
         if (!Intrinsics.a(this.regex, otherFilter.regex)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.regex.hashCode();
   }

   @Override
   public String toString() {
      return "Match(filterRegex=" + this.regex + ")";
   }
}
