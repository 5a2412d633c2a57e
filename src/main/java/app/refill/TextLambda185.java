/*
 * Passes one fixed value to U0_2.b as a shared p_2 function. invoke casts its arguments and calls
 * render, which gives U0_2.b the result of h_2.a for 2131821365 and the composer, leaving every
 * other argument null, zero or false.
 */
package app.refill;

import O.U0_2;

import P0.h_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class TextLambda185 implements p_2 {
   public static final TextLambda185 INSTANCE = new TextLambda185();

   TextLambda185() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Goes to it.E() only when the low two bits of the flags are 2 and it.x() returns true; any
      // other flags run the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1760423942, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1760423942.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:185)");
         }

         U0_2.b(h_2.a(2131821365, it, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
