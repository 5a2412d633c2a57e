/*
 * A stateless singleton renderer: d casts its scope, composer and boxed flag and calls
 * renderLabel, which passes the result of h_2.a(2131820760, composer, 6) to U0_2.b with the other
 * arguments at fixed defaults.
 */
package registration2;

import B.G_2;

import O.U0_2;

import P0.h_2;

import X.l_2;
import X.o_2;

import app.coroutines.sequence.M_2;

import v9.q_2;

import w9.t_2;

public final class PrimaryButtonLabel implements q_2 {
   /**
    * RegistrationInfoLayoutSingletons registers this instance under key 124908855, the same key
    * passed to o_2.P below.
    */
   public static final PrimaryButtonLabel instance = new PrimaryButtonLabel();

   PrimaryButtonLabel() {
   }

   @Override
   public Object d(Object scope, Object composer, Object changed) {
      this.renderLabel((G_2)scope, (l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void renderLabel(G_2 $this$TextButton, l_2 composer, int changed) {
      t_2.e($this$TextButton, "\u0024this\u0024TextButton");
      // Masking with 17 keeps bits 0 and 4; the body is skipped only when the result is exactly 16
      // and composer.x() returns true, so changed 0 or 17 always renders while 16 may fall through
      // to composer.E().
      if ((changed & 17) != 16 || !composer.x()) {
         boolean tracing = o_2.H();
         if (tracing) {
            o_2.P(124908855, changed, -1, "com.minoza.accredo.ui.registration.registrationV2.ComposableSingletons$RegistrationInfoLayoutKt.lambda$124908855.<anonymous> (RegistrationInfoLayout.kt:329)");
         }

         U0_2.b(h_2.a(2131820760, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         tracing = o_2.H();
         if (tracing) {
            o_2.O();
         }

      } else {
         composer.E();
      }
   }
}
