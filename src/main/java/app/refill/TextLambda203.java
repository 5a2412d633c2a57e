/*
 * Hands a single value to U0_2.b from a shared p_2 function. invoke casts its arguments and calls
 * render, which builds the value with h_2.a from 2131821371 and passes the composer, all other
 * arguments null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda203 implements p_2 {
   public static final TextLambda203 INSTANCE = new TextLambda203();

   TextLambda203() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Only flags whose low two bits are 2, together with a true it.x(), lead to it.E(); all
      // other flags run the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(426508734, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$426508734.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:203)");
         }

         U0_2.b(h_2.a(2131821371, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
