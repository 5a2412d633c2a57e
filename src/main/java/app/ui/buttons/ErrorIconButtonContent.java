/*
 * Draws the error icon with IconKt.b from an icon built by R.f_2.a, passing no description and 0L
 * as tint. invoke unboxes the flags and calls render for ErrorIconButtonComposables.
 */
package app.ui.buttons;

import O.IconKt;

import X.Composer;
import X.ComposerKt;

import app.coroutines.sequence.Unit;

import v9.Function2;

public final class ErrorIconButtonContent implements Function2 {
   public static final ErrorIconButtonContent INSTANCE = new ErrorIconButtonContent();

   ErrorIconButtonContent() {
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.x()) {
         composer.E();
         return;
      }

      if (ComposerKt.H()) {
         ComposerKt.P(-1446143013, changed, -1, "com.example.ui.compose.buttons.ComposableSingletons$ErrorIconButtonKt.lambda$-1446143013.<anonymous> (ErrorIconButton.kt:14)");
      }

      // 48 is 0x30, the field of the second argument, the null description. 12 sets bits 2 and 3,
      // the positions of the null and 0L arguments.
      IconKt.b(R.f_2.a(P.b_2.a.a()), null, null, 0L, composer, 48, 12);
      if (ComposerKt.H()) {
         ComposerKt.O();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
