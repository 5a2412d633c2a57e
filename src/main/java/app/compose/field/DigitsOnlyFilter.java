/*
 * Keeps an edit or falls back to the previous value according to whether its text satisfies the
 * pattern \d*, by delegating to one RegexMatchFilter.
 */
package app.compose.field;

import E9.Regex;

import androidx.compose.ui.text.input.TextFieldValue;

import w9.Intrinsics;

public final class DigitsOnlyFilter implements ValueFilter {
   public static final DigitsOnlyFilter instance = new DigitsOnlyFilter();
   /**
    * The constructor is private, so this regex filter is built once and shared by every call
    * through instance.
    */
   private final RegexMatchFilter regexFilter = new RegexMatchFilter(new Regex("\\d*"));

   private DigitsOnlyFilter() {
   }

   @Override
   public TextFieldValue filter(TextFieldValue newValue, TextFieldValue previousValue) {
      Intrinsics.e(newValue, "newValue");
      Intrinsics.e(previousValue, "previousValue");
      return regexFilter.filter(newValue, previousValue);
   }
}
