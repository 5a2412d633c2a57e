/*
 * Emits one U0_2.b call from a shared p_2 function. invoke casts the composer and flags and calls
 * render, which passes the h_2.a result for 2131821375 and the composer, with the other arguments
 * null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda248 implements p_2 {
   public static final TextLambda248 INSTANCE = new TextLambda248();

   TextLambda248() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Any flags whose low two bits differ from 2 run the body without consulting it.x().
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1821123227, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1821123227.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:248)");
         }

         U0_2.b(h_2.a(2131821375, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
