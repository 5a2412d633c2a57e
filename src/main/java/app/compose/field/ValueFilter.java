/*
 * Defines how a field turns a proposed edit and the value before it into the value to keep. The
 * nested pass-through filter keeps every edit as is.
 */
package app.compose.field;

import androidx.compose.ui.text.input.TextFieldValue;

import w9.Intrinsics;

public interface ValueFilter {
   TextFieldValue filter(TextFieldValue newValue, TextFieldValue previousValue);

   /**
    * The filter that keeps every edit, under the name the Kotlin layouts use.
    */
   ValueFilter None = PassThroughFilter.instance;

   /**
    * Holds no state, so the one instance made behind the private constructor serves every field.
    */
   public static final class PassThroughFilter implements ValueFilter {
      public static final PassThroughFilter instance = new PassThroughFilter();

      private PassThroughFilter() {
      }

      @Override
      public TextFieldValue filter(TextFieldValue newValue, TextFieldValue previousValue) {
         Intrinsics.e(newValue, "newValue");
         Intrinsics.e(previousValue, "previousValue");
         return newValue;
      }
   }
}
