/*
 * Renders registrationInfoLayout from a fixed RegistrationBasicInfoViewState and seven handlers
 * that discard their input. invoke unboxes the flag and calls renderContent, which builds each
 * handler only when the composer has none stored at that point, reuses the stored one otherwise,
 * and then hands state and handlers to the layout. It matches RegistrationInfoContent except for
 * its key, its trace text and the fifteenth state argument, which is true here.
 */
package registration2;

import X.l_2;
import X.o_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

import w9.t_2;

public final class RegistrationEmailContent implements p_2 {
   /**
    * RegistrationInfoLayoutSingletons wraps this instance under key 462104106, the same key this
    * class passes to o_2.P.
    */
   public static final RegistrationEmailContent instance;

   static {
      instance = new RegistrationEmailContent();
   }

   RegistrationEmailContent() {
   }

   /**
    * Each ignore helper returns M_2.a; the helpers taking a String or a RegistrationSheetState
    * first pass the argument to t_2.e, while ignoreLong and ignoreAction touch nothing.
    */
   private static final M_2 ignoreAction() {
      return M_2.a;
   }

   private static final M_2 ignoreEmail(String it) {
      t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 ignoreInput(String it) {
      t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 ignoreLong(Long it) {
      return M_2.a;
   }

   private static final M_2 ignoreState(RegistrationSheetState it) {
      t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 ignoreText(String it) {
      t_2.e(it, "it");
      return M_2.a;
   }

   private static final M_2 ignoreValue(String it) {
      t_2.e(it, "it");
      return M_2.a;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((l_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }

   public final void renderContent(l_2 composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping.
      if ((changed & 3) != 2 || !composer.x()) {
         // o_2.P before the layout call and o_2.O after it are each guarded by a separate o_2.H()
         // call.
         boolean tracing = o_2.H();
         if (tracing) {
            o_2.P(462104106, changed, -1, "com.minoza.accredo.ui.registration.registrationV2.ComposableSingletons$RegistrationInfoLayoutKt.lambda$462104106.<anonymous> (RegistrationInfoLayout.kt:392)");
         }

         // Every argument is a constant, so the same state is built on each pass; the trailing
         // 1025 and null select an overload of RegistrationBasicInfoViewState that takes an extra
         // int and a marker.
         RegistrationBasicInfoViewState viewState = new RegistrationBasicInfoViewState(false, 1, 5, "", "", "", null, false, false, false, null, 20, 25, true, true, 1025, null);
         // Each handler block repeats one pattern: composer.W(1849434622), then read composer.f();
         // only when that read equals l_2.a.a() is the lambda built and stored with composer.M;
         // then composer.L(). Any other result is cast to the handler type and reused.
         composer.W(1849434622);
         Object remembered = composer.f();
         l_2.a_2 composerCompanion = l_2.a;
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreText((String) value);
            composer.M(remembered);
         }

         v9.l_2 onTextChange = (v9.l_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreEmail((String) value);
            composer.M(remembered);
         }

         v9.l_2 onEmailChange = (v9.l_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreInput((String) value);
            composer.M(remembered);
         }

         v9.l_2 onInputChange = (v9.l_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreValue((String) value);
            composer.M(remembered);
         }

         v9.l_2 onValueChange = (v9.l_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreLong((Long) value);
            composer.M(remembered);
         }

         v9.l_2 onDateChange = (v9.l_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.a_2) () -> ignoreAction();
            composer.M(remembered);
         }

         v9.a_2 onAction = (v9.a_2)remembered;
         composer.L();
         composer.W(1849434622);
         remembered = composer.f();
         if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> ignoreState((RegistrationSheetState) value);
            composer.M(remembered);
         }

         v9.l_2 onSheetChange = (v9.l_2)remembered;
         composer.L();
         // The handlers are positional, so swapping two of the same type still compiles but wires
         // them to the wrong layout parameters; 14380464 is passed through as given.
         RegistrationInfoLayoutKt.registrationInfoLayout(viewState, onTextChange, onEmailChange, onInputChange, onValueChange, onDateChange, onAction, onSheetChange, composer, 14380464);
         tracing = o_2.H();
         if (tracing) {
            o_2.O();
         }

      } else {
         // Reached only when changed & 3 equals 2 and composer.x() is true; changed values 0, 1
         // and 3 never land here.
         composer.E();
      }
   }
}
