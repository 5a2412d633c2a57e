/*
 * Draws ColorBarKt.DefaultColorBar as a shared p_2 function. invoke casts its two arguments and
 * calls render, which passes the composer and zero flags to DefaultColorBar unless it takes the
 * it.E() branch.
 */
package app.refill;

import X.l_2;

import app.ui.components.ColorBarKt;

import app.coroutines.sequence.M_2;

import v9.p_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class DividerLambda42 implements p_2 {
   public static final DividerLambda42 INSTANCE = new DividerLambda42();

   DividerLambda42() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // When the low two bits of the flags are 2, the bar is drawn only if it.x() returns false.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(-1644036572, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$-1644036572.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:42)");
         }

         ColorBarKt.DefaultColorBar(it, 0);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
