/*
 * Works as a shared p_2 function: invoke casts the composer and flags, and render calls U0_2.b
 * with h_2.a of 2131821369 and the composer, all other arguments left null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda197 implements p_2 {
   public static final TextLambda197 INSTANCE = new TextLambda197();

   TextLambda197() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // For flags 2, 2 & 3 = 2, so it.x() decides; for flags 1, 1 & 3 = 1 and the body always
      // runs.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(483374080, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$483374080.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:197)");
         }

         U0_2.b(h_2.a(2131821369, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
