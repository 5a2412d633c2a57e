/*
 * Draws the close icon: IconKt.b receives an icon built by R.b_2.a, a description from
 * StringResources_androidKt.a and a tint from the current MaterialTheme. invoke unboxes the flags
 * and calls render. CloseIconButtonComposables wraps the shared INSTANCE into the content lambda
 * used by CloseIconButton.
 */
package app.ui.buttons;

import O.IconKt;
import O.MaterialTheme;

import P0.StringResources_androidKt;

import X.Composer;
import X.ComposerKt;

import app.coroutines.sequence.Unit;

import v9.Function2;

public final class CloseIconButtonContent implements Function2 {
   public static final CloseIconButtonContent INSTANCE = new CloseIconButtonContent();

   CloseIconButtonContent() {
   }

   public final void render(Composer composer, int changed) {
      // Only a changed whose low two bits are exactly 2 may skip. For example, 3 or 0 always draws
      // the icon.
      if ((changed & 3) == 2 && composer.x()) {
         composer.E();
         return;
      }

      if (ComposerKt.H()) {
         ComposerKt.P(-925478491, changed, -1, "com.example.ui.compose.buttons.ComposableSingletons$CloseIconButtonKt.lambda$-925478491.<anonymous> (CloseIconButton.kt:17)");
      }

      IconKt.b(R.b_2.a(P.b_2.a_2.a), StringResources_androidKt.a(E3.b_2.g, composer, 0), null, MaterialTheme.a.a(composer, MaterialTheme.b).e(), composer, 0, 4);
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
