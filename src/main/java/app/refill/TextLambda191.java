/*
 * Wraps a single U0_2.b call in a shared p_2 function. invoke casts its arguments and calls
 * render, which supplies h_2.a of 2131821367 and the composer and leaves every other argument
 * null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda191 implements p_2 {
   public static final TextLambda191 INSTANCE = new TextLambda191();

   TextLambda191() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // When the flags' low two bits equal 2 and it.x() returns true, only it.E() runs; any other
      // case runs the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(540239426, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$540239426.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:191)");
         }

         U0_2.b(h_2.a(2131821367, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
