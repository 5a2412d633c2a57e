/*
 * Clear button composable: it passes onClearClicked and the shared content lambda from
 * ClearIconButtonComposables to IconButtonKt.a. It then registers restartClearIconButton, so a
 * rerun uses the same callback and the caller's original changed with bit 0 set.
 */
package app.ui.buttons;

import O.IconButtonKt;

import X.Composer;
import X.ComposerKt;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;

import app.coroutines.sequence.Unit;

import v9.Function0;

import w9.Intrinsics;

public abstract class ClearIconButtonKt {
   public static final void ClearIconButton(final Function0 onClearClicked, Composer composer, final int changed) {
      Intrinsics.e(onClearClicked, "onClearClicked");
      Composer restartComposer = composer.u(-31106071);
      int dirty;
      // An empty callback field (mask 6) is filled from restartComposer.m: 4 when it returns true,
      // 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.m(onClearClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skipping needs (dirty & 3) == 2. A callback field of 4 leaves bit 1 clear, so a reported
      // change always draws.
      if ((dirty & 3) == 2 && restartComposer.x()) {
         restartComposer.E();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(-31106071, dirty, -1, "com.example.ui.compose.buttons.ClearIconButton (ClearIconButton.kt:12)");
         }

         // dirty & 0xe passes the callback field in the first slot, and 0x6000 fills the field of
         // the fifth argument, the content lambda. 14 sets bits 1 to 3, the positions of the null,
         // false and null arguments.
         IconButtonKt.a(onClearClicked, null, false, null, ClearIconButtonComposables.INSTANCE.getIconContent(), restartComposer, dirty & 0xe | 0x6000, 14);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> restartClearIconButton(onClearClicked, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartClearIconButton(Function0 onClearClicked, int changed, Composer composer, int ignoredChanged) {
      ClearIconButton(onClearClicked, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
