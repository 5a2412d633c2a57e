/*
 * Draws the Compose content for the medication detail screen, passing EldeBexMedDetailsView a
 * click handler. That handler opens a link formatted from a string resource and then asks the
 * controller's presenter to close. The handler is kept in the composer's remembered slot and
 * rebuilt only when the controller changes, so recompositions reuse one instance.
 */
package app.medication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.eldebex.EldeBexMedDetailsViewKt;
import app.ui.ext.ScreenExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MedicationActionContent implements Function2 {
   final MedicationDetailController controller;

   MedicationActionContent(MedicationDetailController controller) {
      this.controller = controller;
   }

   /**
    * The link is opened before onClose runs, so the presenter closes only after the open request
    * is made.
    */
   private static final Unit onEldeBexClick(MedicationDetailController controller) {
      ScreenExtensionsKt.openUrl(controller, ScreenExtensionsKt.getStringFormattedOrThrow(controller, 2131821728));
      controller.getPresenter().onClose();
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the low two bits equal 2 and the composer allows skipping, the inputs are unchanged
      // and the whole body is skipped.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016763432, changed, -1, "com.minoza.accredo.ui.medication.MedicationDetailController.onCreateView.<anonymous>.<anonymous>.<anonymous> (MedicationDetailController.kt:67)");
         }

         composer.startReplaceGroup(5004770);
         boolean controllerChanged = composer.changed(this.controller);
         MedicationDetailController detailController = this.controller;
         Object remembered = composer.rememberedValue();
         // A new handler is built when the controller differs from the last composition or the
         // slot is still empty, so a click never reaches a stale controller.
         if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (v9.a_2)() -> MedicationActionContent.onEldeBexClick(detailController);
            composer.updateRememberedValue(remembered);
         }

         v9.a_2 onClick = (v9.a_2)remembered;
         composer.endReplaceGroup();
         EldeBexMedDetailsViewKt.EldeBexMedDetailsView(onClick, (X.l_2) composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Generic Function2 entry point that unboxes the flags and returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
