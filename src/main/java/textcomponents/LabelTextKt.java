/*
 * Composable label text. LabelText folds defaultMask and changed into per-parameter dirty bits,
 * then passes over its body when all slots read unchanged. Otherwise it resolves defaults (the
 * empty modifier, a color looked up with the composer, null align and decoration, the u_2.m()
 * list). It then draws the String through BaseTextKt.renderText, using label and accent colors
 * from AppColors. A restart lambda returns through lambda$made$0 and recomposeLabelText$lambda$1
 * into LabelText with bit 0 of changed set. labelText casts its Object modifier and forwards the
 * call.
 */
package textcomponents;

import O.g0_2;

import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.o_2;

import Y0.n_2;
import Y0.p_2;

import androidx.compose.ui.Modifier;

import f1.j_2;
import f1.k_2;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import theme.AppColors;

import w9.t_2;

public abstract class LabelTextKt {

   /**
    * Restart target for LabelText; the captured, resolved arguments arrive here with the original
    * changed and defaultMask.
    */
   public static M_2 lambda$made$0(
      String text,
      Modifier modifier,
      long color,
      int fontStyle,
      p_2 fontWeight,
      k_2 textAlign,
      j_2 textDecoration,
      List colorRanges,
      int changed,
      int defaultMask,
      l_2 composer,
      int ignoredChanged
   ) {
      return recomposeLabelText$lambda$1(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, changed,
            defaultMask, composer, ignoredChanged);
   }

   private static final M_2 recomposeLabelText$lambda$1(
      String text,
      Modifier modifier,
      long color,
      int fontStyle,
      p_2 fontWeight,
      k_2 textAlign,
      j_2 textDecoration,
      List colorRanges,
      int changed,
      int defaultMask,
      l_2 composer,
      int ignoredChanged
   ) {
      // Sets bit 0 of changed (through N0_2.a), so that unless composer.J() is true the captured
      // values are kept rather than defaulted again.
      LabelTextKt.LabelText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer, N0_2.a(changed | 1), defaultMask);
      return M_2.a;
   }

   /** The label under the name some fields call, with the modifier as their builders hand it over. */
   public static final void labelText(String text, Object modifier, long color, int fontStyle, p_2 fontWeight,
         k_2 textAlign, j_2 textDecoration, List colorRanges, androidx.compose.runtime.Composer composer, int changed,
         int defaultMask) {
      // The cast throws ClassCastException when modifier is not a Modifier; null passes the cast.
      LabelText(text, (Modifier) modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer,
            changed, defaultMask);
   }

   /**
    * Slot layout, three bits each from bit 1 upward: text, modifier, color, fontStyle, fontWeight,
    * textAlign, textDecoration, colorRanges.
    */
   public static final void LabelText(
      String text,
      Modifier modifier,
      long color,
      int fontStyle,
      p_2 fontWeight,
      k_2 textAlign,
      j_2 textDecoration,
      List colorRanges,
      androidx.compose.runtime.Composer parentComposer,
      int changed,
      int defaultMask
   ) {
      int dirty = changed;
      t_2.e(text, "text");
      // The key 725513512 is repeated in the o_2.P call below.
      l_2 composer = parentComposer.u(725513512);
      // Record for each parameter whether it is defaulted, unchanged or changed
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.V(text) ? 4 : 2) | changed;
      }

      int modifierDefaulted = defaultMask & 2;
      Modifier currentModifier;
      if (modifierDefaulted != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.V(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 0x180) == 0) {
         int colorBits;
         // A defaulted color takes 128 without consulting composer.j; the resolving branch clears
         // it with ~0x380.
         if ((defaultMask & 4) == 0 && composer.j(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }

      if ((changed & 0xc00) == 0) {
         int fontStyleBits;
         if ((defaultMask & 8) == 0 && composer.i(fontStyle)) {
            fontStyleBits = 2048;
         } else {
            fontStyleBits = 1024;
         }
         dirty |= fontStyleBits;
      }

      int fontWeightDefaulted = defaultMask & 0x10;
      p_2 currentFontWeight;
      if (fontWeightDefaulted != 0) {
         dirty |= 0x6000;
         currentFontWeight = fontWeight;
      } else if ((changed & 0x6000) == 0) {
         currentFontWeight = fontWeight;
         dirty |= composer.V(fontWeight) ? 16384 : 8192;
      } else {
         currentFontWeight = fontWeight;
      }

      int textAlignDefaulted = defaultMask & 0x20;
      k_2 currentTextAlign;
      if (textAlignDefaulted != 0) {
         dirty |= 0x30000;
         currentTextAlign = textAlign;
      } else if ((0x30000 & changed) == 0) {
         currentTextAlign = textAlign;
         dirty |= composer.V(textAlign) ? 131072 : 65536;
      } else {
         currentTextAlign = textAlign;
      }

      int textDecorationDefaulted = defaultMask & 0x40;
      j_2 currentTextDecoration;
      if (textDecorationDefaulted != 0) {
         dirty |= 0x180000;
         currentTextDecoration = textDecoration;
      } else {
         currentTextDecoration = textDecoration;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.V(textDecoration) ? 1048576 : 524288;
         }
      }

      int colorRangesDefaulted = defaultMask & 0x80;
      if (colorRangesDefaulted != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.m(colorRanges) ? 8388608 : 4194304;
      }

      List currentColorRanges;
      // The skip test needs bit 0 clear and the lower flag of every slot set. Unchanged values (2,
      // 16, 128…) and defaulted ones (6, 0x30…) pass; changed ones (4, 32…) fail.
      if ((dirty & 0x492493) == 4793490 && composer.x()) {
         composer.E();
         currentColorRanges = colorRanges;
      } else {
         composer.t();
         // Restart path: the captured values stand, and only the defaulted color and fontStyle
         // slots are cleared.
         if ((changed & 1) != 0 && !composer.J()) {
            composer.E();
            if ((defaultMask & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               dirty &= ~0x1c00;
            }
            currentColorRanges = colorRanges;
         } else {
            // Resolve default parameter values
            if (modifierDefaulted != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaultMask & 4) != 0) {
               // The color slot is cleared because the value now comes from the composer lookup.
               color = g0_2.a.a(composer, g0_2.b).e();
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               fontStyle = n_2.b.b();
               dirty &= ~0x1c00;
            }

            if (fontWeightDefaulted != 0) {
               currentFontWeight = p_2.o.e();
            }

            // textDecoration becomes null when defaulted and keeps the passed value otherwise; it
            // is assigned after the list default has been chosen.
            j_2 resolvedTextDecoration = null;
            if (textAlignDefaulted != 0) {
               currentTextAlign = null;
            }

            if (textDecorationDefaulted == 0) {
               resolvedTextDecoration = currentTextDecoration;
            }

            if (colorRangesDefaulted != 0) {
               currentColorRanges = u_2.m();
            } else {
               currentColorRanges = colorRanges;
            }
            currentTextDecoration = resolvedTextDecoration;
         }

         composer.U();
         if (o_2.H()) {
            o_2.P(725513512, dirty, -1, "com.sampleapp.ui.compose.components.text.LabelText (LabelText.kt:25)");
         }

         // Label and accent colors come from a freshly built AppColors; the color parameter
         // travels separately.
         long labelColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getLabelColor();
         long accentColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getLabelAccentColor();
         // Same remap as the annotated body text. The mask & 0x3fe keeps text, modifier and color.
         // << 3 moves fontStyle and fontWeight into slots 4 and 5. << 6 moves textAlign,
         // textDecoration and colorRanges into slots 7 to 9. The slots of labelColor (3) and
         // accentColor (6) stay 0.
         int shifted3 = dirty << 3;
         int shifted6 = dirty << 6;
         BaseTextKt.renderText(
            text,
            currentModifier,
            color,
            labelColor,
            fontStyle,
            currentFontWeight,
            accentColor,
            currentTextAlign,
            currentTextDecoration,
            currentColorRanges,
            composer,
            dirty & 0x3fe | shifted3 & 0xe000 | shifted3 & 0x70000 | 0x1c00000 & shifted6 | 0xe000000 & shifted6 | shifted6 & 0x70000000,
            0
         );
         if (o_2.H()) {
            o_2.O();
         }
      }

      // Restart this composable with the same arguments on recomposition
      Z0_2 scope = composer.C();
      // Copies are needed because lambdas capture only effectively final locals, and color and
      // fontStyle are reassigned above.
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         long finalColor = color;
         int finalFontStyle = fontStyle;
         p_2 finalFontWeight = currentFontWeight;
         k_2 finalTextAlign = currentTextAlign;
         j_2 finalTextDecoration = currentTextDecoration;
         List finalColorRanges = currentColorRanges;
         scope.a((nestedComposer, nestedChanged) -> lambda$made$0(text, finalModifier, finalColor, finalFontStyle, finalFontWeight,
               finalTextAlign, finalTextDecoration, finalColorRanges, changed, defaultMask, (l_2) nestedComposer, (Integer) nestedChanged));
      }
   }
}
