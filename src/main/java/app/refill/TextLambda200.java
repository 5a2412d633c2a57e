/*
 * Calls U0_2.b through a shared p_2 function. invoke casts its arguments and calls render, which
 * passes the h_2.a result for 2131821370 and the composer and sets every remaining argument to
 * null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda200 implements p_2 {
   public static final TextLambda200 INSTANCE = new TextLambda200();

   TextLambda200() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // it.E() replaces the body only when the low two flag bits are 2 and it.x() answers true.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1692542241, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1692542241.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:200)");
         }

         U0_2.b(h_2.a(2131821370, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
