/*
 * Chooses the trailing icon of a text field. When isError is true it shows ErrorIconButton;
 * otherwise it shows a ClearIconButton whose click calls onInputChanged with a TextFieldValue
 * built from an empty string. A new clear action is built only when the callback field is 32 or
 * f() returns Composer.a.a(). restartTextFieldEndIcon reruns the choice with the original
 * arguments.
 */
package app.ui.buttons;

import X.Composer;
import X.ComposerKt;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;

import Z0.TextFieldValue;

import app.coroutines.sequence.Unit;

import v9.Function0;
import kotlin.jvm.functions.Function1;

import w9.Intrinsics;

public abstract class TextFieldEndIconKt {
   public static final void TextFieldEndIcon(final boolean isError, final Function1 onInputChanged, androidx.compose.runtime.Composer composer, final int changed) {
      Intrinsics.e(onInputChanged, "onInputChanged");
      Composer restartComposer = ((Composer) composer).u(1693492638);
      int dirty;
      // isError fills field 6 and onInputChanged fills field 0x30. Each gets 4 or 32 when reported
      // changed, and 2 or 16 otherwise.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.c(isError) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.m(onInputChanged) ? 32 : 16;
      }

      // 0x13 covers bit 0 and the low bits of both fields; 18 requires both low bits set and bit 0
      // clear.
      if ((dirty & 0x13) == 18 && restartComposer.x()) {
         restartComposer.E();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(1693492638, dirty, -1, "com.example.ui.compose.buttons.TextFieldEndIcon (TextFieldEndIcon.kt:8)");
         }

         if (isError) {
            restartComposer.W(-2141538580);
            // The nested buttons receive changed 0, so each decides on skipping by its own check
            // alone.
            ErrorIconButtonKt.ErrorIconButton(restartComposer, 0);
            restartComposer.L();
         } else {
            restartComposer.W(-2141506898);
            restartComposer.W(5004770);
            // callbackChanged is true only for field value 32. With 16 (m returned false), the
            // object from f() is kept unless it equals Composer.a.a().
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = restartComposer.f();
            if (callbackChanged || remembered == Composer.a.a()) {
               // The clear lambda captures onInputChanged, so a new callback needs a new lambda;
               // otherwise a click would reach the old callback.
               remembered = (Function0) () -> clearInput(onInputChanged);
               restartComposer.M(remembered);
            }

            Function0 onClear = (Function0) remembered;
            restartComposer.L();
            ClearIconButtonKt.ClearIconButton(onClear, restartComposer, 0);
            restartComposer.L();
         }

         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> restartTextFieldEndIcon(isError, onInputChanged, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   private static final Unit clearInput(Function1 onInputChanged) {
      // Clearing is only reported through onInputChanged; this method keeps no state of its own.
      onInputChanged.invoke(new TextFieldValue("", 0L, null, 6, null));
      return Unit.a;
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartTextFieldEndIcon(boolean isError, Function1 onInputChanged, int changed, Composer composer, int ignoredChanged) {
      // Reruns with the caller's original changed plus bit 0, so isError is read afresh and the
      // matching icon is chosen again.
      TextFieldEndIcon(isError, onInputChanged, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
