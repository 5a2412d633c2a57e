/*
 * Packages one U0_2.b call as a shared p_2 function. invoke casts the composer and flags and calls
 * render, which passes h_2.a of 2131821372 with the composer and leaves every other argument null,
 * zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda210 implements p_2 {
   public static final TextLambda210 INSTANCE = new TextLambda210();

   TextLambda210() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Flags 6 (6 & 3 = 2) defer to it.x(); flags 3 (3 & 3 = 3) always reach the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1749407587, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1749407587.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:210)");
         }

         U0_2.b(h_2.a(2131821372, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
