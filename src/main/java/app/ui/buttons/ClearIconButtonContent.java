/*
 * Draws the clear icon: IconKt.a receives a painter from PainterResources_androidKt.c, a
 * description from StringResources_androidKt.a and a tint from the current MaterialTheme. invoke
 * unboxes the flags and calls render. ClearIconButtonComposables wraps the shared INSTANCE into
 * the content lambda used by ClearIconButton.
 */
package app.ui.buttons;

import O.IconKt;
import O.MaterialTheme;

import P0.PainterResources_androidKt;
import P0.StringResources_androidKt;

import X.Composer;
import X.ComposerKt;

import app.coroutines.sequence.Unit;

import v9.Function2;

public final class ClearIconButtonContent implements Function2 {
   public static final ClearIconButtonContent INSTANCE = new ClearIconButtonContent();

   ClearIconButtonContent() {
   }

   public final void render(Composer composer, int changed) {
      // Only a changed whose low two bits are exactly 2 may skip. For example, 3 or 0 always draws
      // the icon.
      if ((changed & 3) == 2 && composer.x()) {
         composer.E();
         return;
      }

      if (ComposerKt.H()) {
         ComposerKt.P(1186638725, changed, -1, "com.example.ui.compose.buttons.ComposableSingletons$ClearIconButtonKt.lambda$1186638725.<anonymous> (ClearIconButton.kt:16)");
      }

      IconKt.a(PainterResources_androidKt.c(E3.a_2.a, composer, 0), StringResources_androidKt.a(E3.b_2.c, composer, 0), null, MaterialTheme.a.a(composer, MaterialTheme.b).e(), composer, 0, 4);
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
