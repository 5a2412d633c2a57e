/*
 * Acts as a shared p_2 function whose invoke casts the composer and flags and calls render. render
 * hands U0_2.b the h_2.a result for 2131821366 together with the composer, with all remaining
 * arguments null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda188 implements p_2 {
   public static final TextLambda188 INSTANCE = new TextLambda188();

   TextLambda188() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Flags such as 2 or 6 (low bits 2) defer to it.x(); flags 0, 1 or 3 always take the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1578811549, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1578811549.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:188)");
         }

         U0_2.b(h_2.a(2131821366, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
