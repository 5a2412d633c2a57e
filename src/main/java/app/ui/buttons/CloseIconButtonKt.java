/*
 * Close button composable: it passes onCloseClicked and the shared content lambda from
 * CloseIconButtonComposables to IconButtonKt.a. It then registers restartCloseIconButton, which
 * reruns it with the same callback and the caller's changed with bit 0 set. A second overload
 * accepts the click action as a kotlin.jvm.functions.Function0 and delegates here.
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

public abstract class CloseIconButtonKt {
   public static final void CloseIconButton(final Function0 onCloseClicked, Composer composer, final int changed) {
      Intrinsics.e(onCloseClicked, "onCloseClicked");
      Composer restartComposer = composer.u(-2143223287);
      int dirty;
      // An empty callback field (mask 6) is filled from restartComposer.m: 4 when it returns true,
      // 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.m(onCloseClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skipping needs (dirty & 3) == 2. A callback field of 4 leaves bit 1 clear, so a reported
      // change always draws.
      if ((dirty & 3) == 2 && restartComposer.x()) {
         restartComposer.E();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(-2143223287, dirty, -1, "com.example.ui.compose.buttons.CloseIconButton (CloseIconButton.kt:13)");
         }

         // The callback field goes in the first slot via dirty & 0xe, and 0x6000 fills the content
         // lambda's field. 14 marks the null, false and null arguments.
         IconButtonKt.a(onCloseClicked, null, false, null, CloseIconButtonComposables.INSTANCE.getIconContent(), restartComposer, dirty & 0xe | 0x6000, 14);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> restartCloseIconButton(onCloseClicked, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   // Recomposition entry point: re-runs the composable with the stored arguments
   private static final Unit restartCloseIconButton(Function0 onCloseClicked, int changed, Composer composer, int ignoredChanged) {
      CloseIconButton(onCloseClicked, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }

   /** For callers holding the click action under the plain function type. */
   public static final void CloseIconButton(final kotlin.jvm.functions.Function0 onCloseClicked, androidx.compose.runtime.Composer composer, final int changed) {
      // Wraps the callback in a new v9.Function0 lambda that invokes it, and passes changed
      // through unchanged.
      CloseIconButton((Function0) () -> onCloseClicked.invoke(), (Composer) composer, changed);
   }
}
