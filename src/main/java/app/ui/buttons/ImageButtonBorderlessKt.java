/*
 * Renders an outlined button through ButtonKt.c, with a border and colors built from Color.b.f().
 * Its row shows the upper-cased text, a spacer sized by theme spacing, and the icon tinted with
 * iconTint. ImageButtonBorderless gathers change fields for its seven arguments into dirty, then
 * either skips or resolves defaults and draws. The defaults are the theme color j() for both
 * colors, a null description and Modifier.a_5. Finally it registers restartImageButtonBorderless
 * with the resolved values.
 */
package app.ui.buttons;

import B.RowScope;
import B.SpacerKt;

import O.ButtonColors;
import O.ButtonDefaults;
import O.ButtonKt;
import O.MaterialTheme;
import O.TextKt;

import X.Composer;
import X.ComposerKt;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.tokens.SpacingKt;

import f0.ComposableLambdaKt;

import f1.TextAlign;

import app.coroutines.sequence.Unit;

import java.util.Locale;

import app.state.cache.Alignment;

import s0.Color;
import s0.ColorFilter;

import v.BorderStroke;
import v.BorderStrokeKt;
import v.ImageKt;

import v9.Function0;
import v9.Function3;

import w9.Intrinsics;

import x0.Painter;

public abstract class ImageButtonBorderlessKt {
   public static final void ImageButtonBorderless(Modifier modifier, final String text, long textColor, final Painter icon, long iconTint, String contentDescription, final Function0 onClick, Composer composer, final int changed, final int defaultFlags) {
      // Fields in dirty, in argument order: modifier 6, text 0x30, textColor 0x180, icon 0xc00,
      // iconTint 0x6000, contentDescription 0x30000, onClick 0x180000. defaultFlags values 1, 2,
      // 4, 8, 0x10, 0x20 and 0x40 mark the same arguments as defaulted.
      int dirty = changed;
      Intrinsics.e(text, "text");
      Intrinsics.e(icon, "icon");
      Intrinsics.e(onClick, "onClick");
      Composer restartComposer = composer.u(-1812271985);
      int modifierDefault = defaultFlags & 1;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.V(text) ? 32 : 16;
      }

      // A color is compared with j only when it is not defaulted. A defaulted color gets 128,
      // since its value is replaced from the theme below.
      if ((changed & 0x180) == 0) {
         int textColorFlag;
         if ((defaultFlags & 4) == 0 && restartComposer.j(textColor)) {
            textColorFlag = 256;
         } else {
            textColorFlag = 128;
         }

         dirty |= textColorFlag;
      }

      if ((defaultFlags & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.m(icon) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= (defaultFlags & 0x10) == 0 && restartComposer.j(iconTint) ? 16384 : 8192;
      }

      int descriptionDefault = defaultFlags & 0x20;
      String resolvedDescription;
      if (descriptionDefault != 0) {
         dirty |= 0x30000;
         resolvedDescription = contentDescription;
      } else if ((0x30000 & changed) == 0) {
         resolvedDescription = contentDescription;
         dirty |= restartComposer.V(contentDescription) ? 131072 : 65536;
      } else {
         resolvedDescription = contentDescription;
      }

      if ((defaultFlags & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.m(onClick) ? 1048576 : 524288;
      }

      // 0x92493 selects bit 0 plus the low bit of each of the seven fields, and 599186 is 0x92492.
      // Skipping therefore needs bit 0 clear and no field holding only its high value; e.g. an
      // onClick field of 1048576 fails the test.
      if ((0x92493 & dirty) == 599186 && restartComposer.x()) {
         restartComposer.E();
      } else {
         restartComposer.t();
         // With bit 0 of changed set and J() false, defaults are not recomputed. The passed
         // colors, description and modifier are kept, and on a restart these are the values
         // resolved earlier. Only the color fields are cleared, as in the other branch.
         if ((changed & 1) != 0 && !restartComposer.J()) {
            restartComposer.E();
            if ((defaultFlags & 4) != 0) {
               dirty &= ~0x380;
            }

            dirty = (defaultFlags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.a_5;
            }

            // The theme color replaces a defaulted textColor, and its field is zeroed because the
            // value no longer comes from the caller.
            if ((defaultFlags & 4) != 0) {
               textColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).j();
               dirty &= ~0x380;
            }

            if ((defaultFlags & 0x10) != 0) {
               iconTint = MaterialTheme.a.a(restartComposer, MaterialTheme.b).j();
               dirty &= ~0xe000;
            }

            // A defaulted description becomes null and reaches ImageKt.a as the icon's
            // description.
            if (descriptionDefault != 0) {
               resolvedDescription = null;
            }
         }

         restartComposer.U();
         if (ComposerKt.H()) {
            ComposerKt.P(-1812271985, dirty, -1, "com.example.ui.compose.buttons.ImageButtonBorderless (ImageButtonBorderless.kt:37)");
         }

         Modifier fillWidth = SizeKt.h(resolvedModifier, 0.0F, 1, null);
         float borderWidth = h1.h_2.i(0);
         Color.a_2 colorCompanion = Color.b;
         // The same Color.b.f() value is the border color and the first argument of
         // ButtonDefaults.a.i.
         BorderStroke border = BorderStrokeKt.a(borderWidth, colorCompanion.f());
         ButtonColors colors = ButtonDefaults.a.i(colorCompanion.f(), 0L, 0L, restartComposer, ButtonDefaults.l << 9 | 6, 6);
         // The copies are needed because textColor, iconTint and resolvedDescription are
         // reassigned above, and the anonymous Function3 may capture only effectively final
         // variables.
         long buttonTextColor = textColor;
         long buttonIconTint = iconTint;
         String buttonDescription = resolvedDescription;
         // In the flags after restartComposer, onClick's field shifts down 18 bits into the first
         // slot, e.g. 1048576 >> 18 = 4. 0x30180000 fills the fields of the seventh argument
         // (border) and the tenth (the content lambda). 316 sets bits 2 to 5 and 8, where the
         // false and null arguments sit.
         ButtonKt.c(onClick, fillWidth, false, null, null, null, border, colors, null, ComposableLambdaKt.e(94950237, true, new Function3() {
            public final void render(RowScope rowScope, Composer content, int contentChanged) {
               Intrinsics.e(rowScope, "$this$OutlinedButton");
               // The lambda checks rowScope itself: an empty field becomes 4 if
               // content.V(rowScope) is true, else 2.
               if ((contentChanged & 6) == 0) {
                  contentChanged |= content.V(rowScope) ? 4 : 2;
               }

               // Skips only when contentChanged & 0x13 equals 18: bit 0 clear, with bits 1 and 4
               // set.
               if ((contentChanged & 0x13) == 18 && content.x()) {
                  content.E();
                  return;
               }

               if (ComposerKt.H()) {
                  ComposerKt.P(94950237, contentChanged, -1, "com.example.ui.compose.buttons.ImageButtonBorderless.<anonymous> (ImageButtonBorderless.kt:42)");
               }

               String upperText = text.toUpperCase(Locale.ROOT);
               Intrinsics.d(upperText, "toUpperCase(...)");
               Modifier.a_2 modifierCompanion = Modifier.a_5;
               // The text gets rowScope.a with 4.0F and true, and the icon gets it with 1.0F and
               // false. Between them sits a spacer sized by the j() value from SpacingKt.d.
               Modifier textModifier = rowScope.a(modifierCompanion, 4.0F, true);
               int textAlign = TextAlign.b.a();
               TextKt.b(upperText, textModifier, buttonTextColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, content, 0, 0, 130552);
               SpacerKt.a(SizeKt.v(modifierCompanion, SpacingKt.d(MaterialTheme.a, content, MaterialTheme.b).j()), content, 0);
               Modifier iconModifier = rowScope.a(modifierCompanion, 1.0F, false);
               Alignment alignment = Alignment.a.h();
               // The tint comes from buttonIconTint, so a defaulted tint uses the same theme color
               // j() as the text.
               ColorFilter tint = ColorFilter.a_2.b(ColorFilter.b, buttonIconTint, 0, 2, null);
               ImageKt.a(icon, buttonDescription, iconModifier, alignment, null, 0.0F, tint, content, 3072, 48);
               if (ComposerKt.H()) {
                  ComposerKt.O();
               }
            }

            @Override
            public Object d(Object rowScope, Object content, Object contentChanged) {
               this.render((RowScope) rowScope, (Composer) content, ((Number) contentChanged).intValue());
               return Unit.a;
            }
         }, restartComposer, 54), restartComposer, dirty >> 18 & 0xe | 0x30180000, 316);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         Modifier finalModifier = resolvedModifier;
         long finalTextColor = textColor;
         long finalIconTint = iconTint;
         String finalDescription = resolvedDescription;
         // The restart lambda captures the resolved modifier, colors and description, but the
         // caller's original changed and defaultFlags.
         scope.a((nextComposer, nextChanged) -> restartImageButtonBorderless(finalModifier, text, finalTextColor, icon, finalIconTint, finalDescription, onClick, changed, defaultFlags, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartImageButtonBorderless(Modifier modifier, String text, long textColor, Painter icon, long iconTint, String contentDescription, Function0 onClick, int changed, int defaultFlags, Composer composer, int ignoredChanged) {
      // Sets bit 0 in changed, which lets the branch above keep the captured resolved values
      // instead of reading the theme again when J() is false.
      ImageButtonBorderless(modifier, text, textColor, icon, iconTint, contentDescription, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
      return Unit.a;
   }
}
