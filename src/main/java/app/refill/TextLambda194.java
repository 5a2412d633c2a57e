/*
 * Exposes one U0_2.b call as a shared p_2 function. invoke casts the two arguments and calls
 * render, which passes the h_2.a result for 2131821368 and the composer, every other argument
 * being null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda194 implements p_2 {
   public static final TextLambda194 INSTANCE = new TextLambda194();

   TextLambda194() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // The body is skipped in favour of it.E() only when (flags & 3) is 2 and it.x() holds.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1635676895, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1635676895.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:194)");
         }

         U0_2.b(h_2.a(2131821368, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
