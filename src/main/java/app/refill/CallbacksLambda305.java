/*
 * Builds five callbacks that ignore their input and renders
 * MedicarePrescriptionPaymentPlanDetailsLayout with them, packaged as a shared p_2 function.
 * invoke casts its arguments and calls render. render either takes the it.E() branch, or gets each
 * callback from it.f(), creating it only when that returns companion.a(), and then passes all five
 * callbacks and the composer to the layout.
 */
package app.refill;

import X.l_2;

import app.coroutines.sequence.M_2;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class CallbacksLambda305 implements v9.p_2 {
   public static final CallbacksLambda305 INSTANCE = new CallbacksLambda305();

   CallbacksLambda305() {
   }

   /**
    * Each String handler passes its argument to w9.t_2.e under the name "it" and returns M_2.a;
    * the value is otherwise ignored.
    */
   private static final M_2 onIgnored$lambda$1(String it) {
      w9.t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 onDismissed$lambda$2(String it) {
      w9.t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 onConfirmed$lambda$3(String it) {
      w9.t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 onCleared$lambda$4(String it) {
      w9.t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 onNoOpAction$lambda$5() {
      return M_2.a;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Arguments of any other types fail here with ClassCastException.
      this.render((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void render(l_2 it, int $composer) {
      // Flags 6 give 6 & 3 = 2, so the branch then depends on it.x(); flags 1 always run the body.
      if (($composer & 3) != 2 || !it.x()) {
         if (X.o_2.H()) {
            X.o_2.P(173982765, $composer, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.lambda$173982765.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:305)");
         }

         // Each no-op callback is created once and kept in the composition's remembered slots.
         it.W(1849434622);
         Object remembered = it.f();
         l_2.a_2 companion = l_2.a;
         // This is a reference test: any other object from it.f() is reused, so later calls hand
         // the layout the same callback instances.
         if (remembered == companion.a()) {
            remembered = (v9.l_2) value -> onIgnored$lambda$1((String) value);
            it.M(remembered);
         }

         v9.l_2 onIgnored = (v9.l_2)remembered;
         it.L();
         it.W(1849434622);
         remembered = it.f();
         if (remembered == companion.a()) {
            remembered = (v9.l_2) value -> onDismissed$lambda$2((String) value);
            it.M(remembered);
         }

         v9.l_2 onDismissed = (v9.l_2)remembered;
         it.L();
         it.W(1849434622);
         remembered = it.f();
         if (remembered == companion.a()) {
            remembered = (v9.l_2) value -> onConfirmed$lambda$3((String) value);
            it.M(remembered);
         }

         v9.l_2 onConfirmed = (v9.l_2)remembered;
         it.L();
         it.W(1849434622);
         remembered = it.f();
         if (remembered == companion.a()) {
            remembered = (v9.l_2) value -> onCleared$lambda$4((String) value);
            it.M(remembered);
         }

         v9.l_2 onCleared = (v9.l_2)remembered;
         it.L();
         it.W(1849434622);
         remembered = it.f();
         if (remembered == companion.a()) {
            remembered = (v9.a_2) () -> onNoOpAction$lambda$5();
            it.M(remembered);
         }

         // This slot expects a no-argument v9.a_2, unlike the four one-argument slots above it.
         v9.a_2 onNoOpAction = (v9.a_2)remembered;
         it.L();
         MedicarePrescriptionPaymentPlanDetailsLayout.MedicarePrescriptionPaymentPlanDetailsLayout(onIgnored, onDismissed, onConfirmed, onCleared, onNoOpAction, it, 28086);
         if (X.o_2.H()) {
            X.o_2.O();
         }
      } else {
         it.E();
      }

   }
}
