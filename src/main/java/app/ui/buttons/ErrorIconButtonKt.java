/*
 * Shows the error icon as an icon button whose click action does nothing. The action and the
 * shared content lambda from ErrorIconButtonComposables go to IconButtonKt.a. There is no argument
 * to track, so only changed == 0 allows skipping. The restart lambda reruns it with bit 0 of
 * changed set.
 */
package app.ui.buttons;

import O.IconButtonKt;

import X.Composer;
import X.ComposerKt;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;

import app.coroutines.sequence.Unit;

import v9.Function0;

public abstract class ErrorIconButtonKt {
   public static final void ErrorIconButton(Composer composer, int changed) {
      Composer restartComposer = composer.u(811346679);
      if (changed == 0 && restartComposer.x()) {
         restartComposer.E();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(811346679, changed, -1, "com.example.ui.compose.buttons.ErrorIconButton (ErrorIconButton.kt:10)");
         }

         restartComposer.W(1849434622);
         // The no-op lambda is created and handed to M only when f() returns Composer.a.a().
         // Otherwise the returned object is used as the click action.
         Object remembered = restartComposer.f();
         if (remembered == Composer.a.a()) {
            remembered = (Function0) () -> onClickNoOp();
            restartComposer.M(remembered);
         }

         Function0 onClick = (Function0) remembered;
         restartComposer.L();
         // 24582 is 0x6006: 6 in the click field of the first slot and 0x6000 in the content
         // field, as in the other icon buttons. 14 marks the null, false and null arguments.
         IconButtonKt.a(onClick, null, false, null, ErrorIconButtonComposables.INSTANCE.getIconContent(), restartComposer, 24582, 14);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> restartErrorIconButton(changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Click action of the error icon: returns Unit.a and has no other effect.
    */
   private static final Unit onClickNoOp() {
      return Unit.a;
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartErrorIconButton(int changed, Composer composer, int ignoredChanged) {
      ErrorIconButton(composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
