/*
 * Composable body-text entry points. The String overload wraps its text in a new d_2 and calls the
 * d_2 overload. The d_2 overload fills in defaults and draws through
 * BaseTextKt.renderAnnotatedText, using body and accent colors taken from AppColors. Each overload
 * first folds defaultMask and changed into a dirty bit set, three bits per parameter in argument
 * order. It then either passes over its body when all eight slots read unchanged, or resolves
 * defaults and renders, and finally registers a restart lambda that leads back into the same
 * overload. BodyTextAnnotated and ClickableBodyText forward to the d_2 overload, and
 * BodyTextString forwards to the String overload.
 */
package textcomponents;

import O.g0_2;

import U0.d_2;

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

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class BodyTextKt {

   /**
    * Restart target of the String overload: the lambda built at the end of that BodyText passes
    * its captured, already resolved arguments here, plus the original changed and defaultMask.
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
      return recomposeBodyTextString$lambda$1(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, changed,
            defaultMask, composer, ignoredChanged);
   }

   private static final M_2 recomposeBodyTextString$lambda$1(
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
      // Sets bit 0 of the original changed, runs it through N0_2.a and keeps defaultMask. Unless
      // composer.J() is true, that bit routes the call to the branch that keeps the captured
      // values instead of resolving defaults again.
      BodyTextKt.BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer, N0_2.a(changed | 1), defaultMask);
      return M_2.a;
   }

   /**
    * Restart target of the d_2 overload, built the same way as lambda$made$0.
    */
   public static M_2 lambda$made$1(
      d_2 text,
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
      return recomposeBodyTextAnnotated$lambda$0(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, changed,
            defaultMask, composer, ignoredChanged);
   }

   private static final M_2 recomposeBodyTextAnnotated$lambda$0(
      d_2 text,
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
      // Like the String helper, it sets bit 0 of changed so that the captured values are reused;
      // M_2.a is the lambda's return value.
      BodyTextKt.BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer, N0_2.a(changed | 1), defaultMask);
      return M_2.a;
   }

   /**
    * Plain-string form. It keeps its own change record for all eight parameters, but it never
    * draws; it only wraps text and delegates.
    */
   public static final void BodyText(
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
      // For the parameter at index k, bits 3k+1 to 3k+3 hold its state; bit 0 is carried over from
      // changed.
      int dirty = changed;
      t_2.e(text, "text");
      // The same key, -1128409632, is passed to o_2.P below.
      l_2 composer = parentComposer.u(-1128409632);
      // Record for each parameter whether it is defaulted, unchanged or changed
      if ((defaultMask & 1) != 0) {
         // A defaulted text gets slot value 6. Otherwise, if the caller left the slot at 0,
         // composer.V(text) picks 4 or 2, and the other bits of changed are kept.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.V(text) ? 4 : 2) | changed;
      }

      // Modifier slot, bits 4 to 6: a defaulted modifier gets 0x30, otherwise composer.V chooses
      // 32 or 16.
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
         // A defaulted color always gets 128 without asking composer.j. That 128 is cleared again
         // once the default value is chosen below.
         if ((defaultMask & 4) == 0 && composer.j(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }

      if ((changed & 0xc00) == 0) {
         int fontStyleBits;
         // Same scheme for fontStyle in bits 10 to 12, where 1024 plays the role of 128.
         if ((defaultMask & 8) == 0 && composer.i(fontStyle)) {
            fontStyleBits = 2048;
         } else {
            fontStyleBits = 1024;
         }
         dirty |= fontStyleBits;
      }

      // fontWeight (0x6000), textAlign (0x30000) and textDecoration (0x180000) follow the modifier
      // scheme. colorRanges (0xc00000) uses composer.m instead of composer.V.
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
      if (textDecorationDefaulted != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.V(textDecoration) ? 1048576 : 524288;
      }

      int colorRangesDefaulted = defaultMask & 0x80;
      if (colorRangesDefaulted != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.m(colorRanges) ? 8388608 : 4194304;
      }

      j_2 currentTextDecoration;
      List currentColorRanges;
      // 0x492492 sets the lower flag of all eight slots (2, 0x10, 0x80, 0x400, 0x2000, 0x10000,
      // 0x80000, 0x400000), and the mask adds bit 0. The test therefore needs bit 0 clear and
      // every slot at an unchanged value (2, 16, 128…) or a defaulted value (6, 0x30…), plus
      // composer.x(). A changed value such as 4 or 32 fails it. On this path nothing is resolved
      // or rendered.
      if ((dirty & 0x492493) == 4793490 && composer.x()) {
         composer.E();
         currentTextDecoration = textDecoration;
         currentColorRanges = colorRanges;
      } else {
         composer.t();
         // Here the values arriving are used as they are, because the restart lambda captured them
         // after defaulting. Only the color and fontStyle slots are cleared when those two were
         // defaulted, just as in the resolving branch.
         if ((changed & 1) != 0 && !composer.J()) {
            composer.E();
            if ((defaultMask & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               dirty &= ~0x1c00;
            }
            currentTextDecoration = textDecoration;
            currentColorRanges = colorRanges;
         } else {
            // Resolve default parameter values
            if (modifierDefaulted != 0) {
               // Modifier.Companion is the empty Compose modifier.
               currentModifier = Modifier.Companion;
            }

            if ((defaultMask & 4) != 0) {
               color = g0_2.a.a(composer, g0_2.b).e();
               // Clearing bits 7 to 9 leaves the color slot at 0, because the value now comes from
               // a lookup on the composer and not from the caller.
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               fontStyle = n_2.b.b();
               dirty &= ~0x1c00;
            }

            if (fontWeightDefaulted != 0) {
               currentFontWeight = p_2.o.e();
            }

            if (textAlignDefaulted != 0) {
               // textAlign and textDecoration default to null; colorRanges defaults to the list
               // from u_2.m().
               currentTextAlign = null;
            }

            if (textDecorationDefaulted != 0) {
               currentTextDecoration = null;
            } else {
               currentTextDecoration = textDecoration;
            }

            if (colorRangesDefaulted != 0) {
               currentColorRanges = u_2.m();
            } else {
               currentColorRanges = colorRanges;
            }
         }

         composer.U();
         if (o_2.H()) {
            o_2.P(-1128409632, dirty, -1, "com.sampleapp.ui.compose.components.text.BodyText (BodyText.kt:55)");
         }

         // dirty & 0x1fffff0 drops bit 0 and the text slot (bits 1 to 3), because the d_2 is a new
         // object. Slots for modifier through colorRanges (bits 4 to 24) keep their positions,
         // since both overloads share the same parameter order. The trailing 0 marks nothing as
         // defaulted, as every argument is concrete by now.
         BodyTextKt.BodyText(new d_2(text, null, 2, null), currentModifier, color, fontStyle, currentFontWeight, currentTextAlign,
               currentTextDecoration, currentColorRanges, composer, dirty & 0x1fffff0, 0);
         // o_2.O runs under the same o_2.H() test as o_2.P, so the two calls come as a pair around
         // the delegate call.
         if (o_2.H()) {
            o_2.O();
         }
      }

      // Restart this composable with the same arguments on recomposition
      Z0_2 scope = composer.C();
      // Java lambdas may capture only effectively final locals, and color, fontStyle and the
      // current* values are reassigned above, so copies are taken. The lambda passes the original
      // changed and defaultMask, not dirty.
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

   /**
    * Body text with links, under the names the registration help sheets call it by: each
    * ClickableString in links is shown as a link that runs its onClick (BodyText's link list).
    */
   public static final void BodyTextAnnotated(d_2 text, Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List links, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
      // Forwards every argument unchanged, so defaultMask 0x80 makes links default to the u_2.m()
      // list.
      BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, links, composer, changed, defaultMask);
   }

   public static final void ClickableBodyText(d_2 text, Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List links, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
      // Identical forwarding; links fills BodyText's colorRanges slot.
      BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, links, composer, changed, defaultMask);
   }

   /**
    * Drawing overload. It tracks changes and defaults exactly as the String form does, then
    * renders through BaseTextKt.renderAnnotatedText.
    */
   public static final void BodyText(
      d_2 text,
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
      // The key 676215582 is repeated in the o_2.P call below.
      l_2 composer = parentComposer.u(676215582);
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
      // Same all-unchanged test as the String overload: the lower flag of each of the eight slots
      // must be set, with bit 0 clear.
      if ((dirty & 0x492493) == 4793490 && composer.x()) {
         composer.E();
         currentColorRanges = colorRanges;
      } else {
         composer.t();
         // Restart path: the captured values are used as they arrive, and only the defaulted color
         // and fontStyle slots are cleared.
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

            // resolvedTextDecoration stays null when textDecoration was defaulted and otherwise
            // takes the passed value. It replaces currentTextDecoration only after the list
            // default has been chosen.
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
            o_2.P(676215582, dirty, -1, "com.sampleapp.ui.compose.components.text.BodyText (BodyText.kt:29)");
         }

         // The base and accent colors come from a new AppColors built from fourteen 0L values and
         // 16383, a number whose low fourteen bits are all set. The color parameter is passed
         // separately, alongside them.
         long bodyColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyColor();
         long accentColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyAccentColor();
         // dirty is remapped to renderAnnotatedText's ten-parameter layout, where bodyColor takes
         // slot 3 and accentColor slot 6. The mask & 0x3fe keeps text, modifier and color (bits 1
         // to 9) and drops bit 0. fontStyle and fontWeight move up one slot with << 3 (0x1c00 to
         // 0xe000, 0xe000 to 0x70000). textAlign, textDecoration and colorRanges move up two slots
         // with << 6 (0x70000 to 0x1c00000, 0x380000 to 0xe000000, 0x1c00000 to 0x70000000). Slots
         // 3 and 6 stay 0.
         int shifted3 = dirty << 3;
         int shifted6 = dirty << 6;
         BaseTextKt.renderAnnotatedText(
            text,
            currentModifier,
            color,
            bodyColor,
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
      // Same capture pattern as the String overload, here routed through lambda$made$1.
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         long finalColor = color;
         int finalFontStyle = fontStyle;
         p_2 finalFontWeight = currentFontWeight;
         k_2 finalTextAlign = currentTextAlign;
         j_2 finalTextDecoration = currentTextDecoration;
         List finalColorRanges = currentColorRanges;
         scope.a((nestedComposer, nestedChanged) -> lambda$made$1(text, finalModifier, finalColor, finalFontStyle, finalFontWeight,
               finalTextAlign, finalTextDecoration, finalColorRanges, changed, defaultMask, (l_2) nestedComposer, (Integer) nestedChanged));
      }
   }

   /** The plain-string body text under its JVM name, as the layouts call it. */
   public static final void BodyTextString(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List colorRanges, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
      // changed and defaultMask pass through as they are, so the String overload's slot layout
      // applies directly.
      BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer, changed, defaultMask);
   }
}
