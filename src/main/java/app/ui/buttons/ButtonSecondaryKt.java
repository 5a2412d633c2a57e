/*
 * Renders a secondary-style button whose label is the upper-cased text and whose border exists
 * only while enabled. The first ButtonSecondary overload folds a change field for each argument
 * into dirty. It then either skips the body or applies the default modifier and enabled flag,
 * builds theme colors and passes everything to ButtonKt.a. Finally it registers
 * restartButtonSecondary, which reruns it with the original changed and defaultFlags. The second
 * overload adapts a kotlin.jvm.functions.Function0 click action to the v9 type and delegates to
 * the first.
 */
package app.ui.buttons;

import B.RowScope;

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

import f0.ComposableLambdaKt;

import f1.TextAlign;

import app.coroutines.sequence.Unit;

import java.util.Locale;

import v.BorderStroke;
import v.BorderStrokeKt;

import v9.Function0;
import v9.Function3;

import w9.Intrinsics;

public abstract class ButtonSecondaryKt {
   public static final void ButtonSecondary(final String text, Modifier modifier, boolean enabled, final Function0 onClick, Composer composer, final int changed, final int defaultFlags) {
      // dirty starts as the caller's changed. Each argument owns a three-bit field: text mask 6,
      // modifier 0x30, enabled 0x180, onClick 0xc00. A field already non-zero in changed is kept
      // as given.
      int dirty = changed;
      Intrinsics.e(text, "text");
      Intrinsics.e(onClick, "onClick");
      Composer restartComposer = composer.u(-1075617685);
      // A defaulted text gets field value 6. Otherwise an empty field becomes 4 when
      // restartComposer.V(text) is true and 2 when it is false.
      if ((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.V(text) ? 4 : 2) | changed;
      }

      // modifierDefault is kept because the default Modifier.a_5 is substituted later, and only
      // inside the non-skip branch.
      int modifierDefault = defaultFlags & 2;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= restartComposer.V(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      int enabledDefault = defaultFlags & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.c(enabled) ? 256 : 128;
      }

      if ((defaultFlags & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.m(onClick) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 plus the low bit of each field (bits 1, 4, 7 and 10), and 1170 is
      // 0x492. So skipping needs bit 0 clear and no field holding only its high value. For
      // example, a text field of 4 leaves bit 1 clear and yields 1168, so the body runs.
      if ((dirty & 0x493) == 1170 && restartComposer.x()) {
         restartComposer.E();
      } else {
         // Defaults are applied only here, so a skipped pass keeps the passed modifier and
         // enabled. The restart lambda passes defaultFlags again, so they resolve anew on the next
         // run.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.a_5;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (ComposerKt.H()) {
            ComposerKt.P(-1075617685, dirty, -1, "com.example.ui.compose.buttons.ButtonSecondary (ButtonSecondary.kt:23)");
         }

         Modifier fillWidth = SizeKt.h(resolvedModifier, 0.0F, 1, null);
         ButtonDefaults buttonDefaults = ButtonDefaults.a;
         MaterialTheme theme = MaterialTheme.a;
         int themeStable = MaterialTheme.b;
         // The theme's l() value is both the content color given to ButtonDefaults.a and, below,
         // the border color.
         long contentColor = theme.a(restartComposer, themeStable).l();
         long disabledContentColor = o6.a_2.g();
         ButtonColors colors = buttonDefaults.a(theme.a(restartComposer, themeStable).c(), contentColor, theme.a(restartComposer, themeStable).n(), disabledContentColor, restartComposer, ButtonDefaults.l << 12, 0);
         restartComposer.W(1418538205);
         // The border is only drawn while the button is enabled
         BorderStroke border = enabled ? BorderStrokeKt.a(h1.h_2.i(1), theme.a(restartComposer, themeStable).l()) : null;
         restartComposer.L();
         // ButtonKt.a takes onClick first and enabled third. The flags after restartComposer
         // therefore shift onClick's field down 9 bits into the first slot and keep enabled's
         // 0x380 field in place, e.g. 2048 >> 9 = 4. 0x30000000 fills the field of the tenth
         // argument, the content lambda.
         ButtonKt.a(onClick, fillWidth, enabled, null, null, null, border, colors, null, ComposableLambdaKt.e(914484315, true, new Function3() {
            public final void render(RowScope rowScope, Composer content, int contentChanged) {
               Intrinsics.e(rowScope, "$this$Button");
               // Skips only when contentChanged & 0x11 equals 16, that is bit 4 set and bit 0
               // clear, and content.x() is true.
               if ((contentChanged & 0x11) == 16 && content.x()) {
                  content.E();
                  return;
               }

               if (ComposerKt.H()) {
                  ComposerKt.P(914484315, contentChanged, -1, "com.example.ui.compose.buttons.ButtonSecondary.<anonymous> (ButtonSecondary.kt:38)");
               }

               // Locale.ROOT makes the upper-casing independent of the device locale. A label such
               // as "title" becomes "TITLE" even under a Turkish locale, where the default locale
               // maps i to a dotted capital.
               String upperText = text.toUpperCase(Locale.ROOT);
               Intrinsics.d(upperText, "toUpperCase(...)");
               TextKt.b(upperText, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, content, 0, 0, 130558);
               if (ComposerKt.H()) {
                  ComposerKt.O();
               }
            }

            @Override
            public Object d(Object rowScope, Object content, Object contentChanged) {
               // Generic Function3 entry point: casts the untyped arguments, unboxes the flags,
               // calls render and returns Unit.a.
               this.render((RowScope) rowScope, (Composer) content, ((Number) contentChanged).intValue());
               return Unit.a;
            }
         }, restartComposer, 54), restartComposer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 312);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      // Runs whether or not the body was skipped; the restart lambda is attached only when C()
      // returns a scope.
      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         // The copies are needed because resolvedModifier and enabled are reassigned above, and
         // Java lambdas may capture only effectively final variables.
         Modifier finalModifier = resolvedModifier;
         boolean finalEnabled = enabled;
         scope.a((nextComposer, nextChanged) -> restartButtonSecondary(text, finalModifier, finalEnabled, onClick, changed, defaultFlags, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartButtonSecondary(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaultFlags, Composer composer, int ignoredChanged) {
      // Passes the caller's original changed with bit 0 ORed in, not dirty, plus the original
      // defaultFlags. Argument checks and defaults are therefore worked out again.
      ButtonSecondary(text, modifier, enabled, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
      return Unit.a;
   }

   /** For callers holding the click action under the plain function type. */
   public static final void ButtonSecondary(final String text, Modifier modifier, boolean enabled, final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaultFlags) {
      // Wraps onClick in a new v9.Function0 lambda that invokes it, and passes changed and
      // defaultFlags through unchanged.
      ButtonSecondary(text, modifier, enabled, (Function0) () -> onClick.invoke(), (Composer) composer, changed, defaultFlags);
   }
}
