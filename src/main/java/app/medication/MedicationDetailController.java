package app.medication;

import A4.j_2;

import C4.c_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.refill.RefillController;
import app.refill.RefillQuestionsController;
import app.refill.SaveOnCallFragment;
import app.reminder.ui.DoseReminderFragment;
import app.ui.binding.PageDetailBinding;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.theme.AppThemeKt;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.MedicationDetail;
import com.minoza.accredo.data.local.prescription.PriorAuthorizationDetails;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.refill.substitution.SubstitutionController;

public final class MedicationDetailController extends BaseSessionController implements MedicationScreen {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private PageDetailBinding binding;
   private final Medication medication;
   public MedicationViewModel presenter;

   public MedicationDetailController(Medication medication) {
      this(createArgs(medication));
   }

   public MedicationDetailController(Bundle args) {
      super(args);
      this.medication = (Medication)(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable)args.getParcelable("BUNDLE_MEDICATION", Medication.class) : args.getParcelable("BUNDLE_MEDICATION"));
   }

   private static final Bundle createArgs(Medication medication) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("BUNDLE_MEDICATION", medication);
      return bundle;
   }

   private final void setButtonIcon(Drawable icon) {
      PageDetailBinding binding = this.getBinding();
      int size = binding.getRoot().getResources().getDimensionPixelSize(2131166041);
      int margin = binding.getRoot().getResources().getDimensionPixelSize(2131166002);
      if (icon != null) {
         icon.setBounds(0, 0, size, size);
      }

      binding.textReceivedStatus.setCompoundDrawables(icon, (Drawable)null, (Drawable)null, (Drawable)null);
      binding.textReceivedStatus.setCompoundDrawablePadding(margin);
   }

   private final PageDetailBinding getBinding() {
      return this.binding;
   }

   // Each click is reported to the instrumentation callbacks before and after it is handled.
   private static void onRefillClickTraced(MedicationDetailController controller, View view) {
      M5.a_2.l(view);

      try {
         onRefillClick(controller, view);
      } finally {
         M5.a_2.m();
      }
   }

   private static void onRefreshClickTraced(MedicationDetailController controller, View view) {
      M5.a_2.l(view);

      try {
         onRefreshClick(controller, view);
      } finally {
         M5.a_2.m();
      }
   }

   private static void onCallAccredoClickTraced(MedicationDetailController controller, View view) {
      M5.a_2.l(view);

      try {
         onCallAccredoClick(controller, view);
      } finally {
         M5.a_2.m();
      }
   }

   public static Unit handlePhoneLink(MedicationDetailController controller, String phone) {
      return onPhoneLinkClick(controller, phone);
   }

   private static final Unit onPhoneLinkClick(MedicationDetailController controller, String phone) {
      controller.getPresenter().onStart();
      return Unit.INSTANCE;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      this.binding = PageDetailBinding.inflate(inflater, container, false);
      PageDetailBinding viewBinding = this.getBinding();
      viewBinding.buttonRefillPrescription.setOnClickListener((v) -> {
         MedicationDetailController.onRefillClickTraced(MedicationDetailController.this, v);
      });
      viewBinding.button2.setOnClickListener((v) -> {
         MedicationDetailController.onRefreshClickTraced(MedicationDetailController.this, v);
      });
      viewBinding.buttonCallAccredo.setOnClickListener((v) -> {
         MedicationDetailController.onCallAccredoClickTraced(MedicationDetailController.this, v);
      });
      this.getBinding().composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-844510416, true, new Function2() {
         public final void invoke(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-844510416, changed, -1, "com.minoza.accredo.ui.medication.MedicationDetailController.onCreateView.<anonymous>.<anonymous> (MedicationDetailController.kt:66)");
               }

               AppThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-2016763432, true, new MedicationActionContent(MedicationDetailController.this), composer, 54), composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      ScrollView root = this.getBinding().getRoot();
      return (View)root;
   }

   public final MedicationViewModel getPresenter() {
      return this.presenter;
   }

   private static final void onRefillClick(MedicationDetailController controller, View view) {
      controller.getPresenter().onStop();
   }

   private static final void onRefreshClick(MedicationDetailController controller, View view) {
      controller.getPresenter().onRefresh();
   }

   private static final void onCallAccredoClick(MedicationDetailController controller, View view) {
      controller.getPresenter().onStart();
   }

   @Override
   public void onViewCreated(View view) {
      super.onViewCreated(view);
      this.getPresenter().attachView(this);
      LogoToolbarController logoToolbarController = this.getDialog();
      if (logoToolbarController != null) {
         logoToolbarController.showPrimaryAction();
      }

      if (this.medication != null) {
         this.getPresenter().onMedicationSelected(this.medication);
      }

   }

   @Override
   public void onDestroyView(View view) {
      super.onDestroyView(view);
      this.binding = null;
   }

   @Override
   public void showTitle(String accredoContactNumber) {
      ScreenExtensionsKt.dialPhone(this, accredoContactNumber);
   }

   @Override
   public String getTitleText() {
      return ScreenExtensionsKt.getStringOrThrow(this, 2131821406);
   }

   @Override
   public void showMedicationDetail(MedicationDetail medicationDetail) {
      PageDetailBinding binding = this.getBinding();
      binding.countText.setText((CharSequence)PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDrugName(), ScreenExtensionsKt.requireActivity(this)));
      Object[] formatArgs = new Object[]{PhoneTextUtilsKt.formatRxNumber(medicationDetail.getRxNumber(), ScreenExtensionsKt.requireActivity(this))};
      binding.textRxNumber.setText((CharSequence)ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821420, formatArgs));
      binding.textDosage.setText((CharSequence)PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDrugStrength(), ScreenExtensionsKt.requireActivity(this)));
      binding.balanceText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821407, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDoseInstructions(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.lineFive.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821417, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDrugQuantity(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.taxText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821405, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDaysSupply(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.lineSeven.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821418, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getRefillsRemaining(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.subtitleText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821409, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getLastFilled(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.codeText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821411, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getPhysicianName(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.totalText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821404, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getWritten(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.noteText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821403, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getReceived(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.statusText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821408, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getExpiration(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
   }

   @Override
   public void showLastFilled() {
      TextView errorText = this.getBinding().textErrorMessage;
      ViewVisibilityKt.gone(errorText);
   }

   @Override
   public void showPrescriptionHistory() {
      TextView callMessage = this.getBinding().textCallAccredoMessage;
      ViewVisibilityKt.visible(callMessage);
      Button callButton = this.getBinding().buttonCallAccredo;
      ViewVisibilityKt.visible(callButton);
   }

   @Override
   public void showSubstitutionInfo() {
      ConstraintLayout detailLayout = this.getBinding().layoutMedicationDetail;
      ViewVisibilityKt.gone(detailLayout);
   }

   @Override
   public void showDetailsSheet(MedicationDetail medicationDetail) {
      PageDetailBinding binding = this.getBinding();
      binding.countText.setText((CharSequence)PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getDrugName(), ScreenExtensionsKt.requireActivity(this)));
      TextView rxNumber = binding.textRxNumber;
      ViewVisibilityKt.gone(rxNumber);
      TextView dosage = binding.textDosage;
      ViewVisibilityKt.gone(dosage);
      binding.balanceText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821407, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
      binding.lineFive.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821417, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
      binding.taxText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821405, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
      binding.lineSeven.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821418, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
      binding.subtitleText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821409, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
      binding.codeText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821411, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getPhysicianName(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.totalText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821404, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getWritten(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.noteText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821403, PhoneTextUtilsKt.valueOrNotAvailable(medicationDetail.getReceived(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.statusText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821408, ScreenExtensionsKt.getStringOrThrow(this, 2131820793)), '\u0000', 1, (Object)null));
   }

   @Override
   public void showMessage(String phoneNumber) {
      DialogManager.showDialogWithDefaults$default(this.getDialogManager(), new SaveOnCallFragment(phoneNumber, false, null, 6, null), null, null, null, 14, null);
   }

   @Override
   public void showLoading() {
      Context context = this.getBinding().getRoot().getContext();
      this.setButtonIcon(u1.b_2.f(context, 2131230937));
   }

   @Override
   public void scrollToTop() {
      this.getBinding().textReceivedStatus.setText(2131821425);
   }

   @Override
   protected void onResume(View view) {
      super.onResume(view);
      // Attaches again when the view comes back without being recreated, as when the app returns
      // from the background; onStop detached it.
      this.getPresenter().attachView(this);
   }

   @Override
   protected void onStop(View view) {
      this.getPresenter().detach();
      super.onStop(view);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.inject(this);
      }

   }

   @Override
   public void disableRefill() {
      TextView callMessage = this.getBinding().textCallAccredoMessage;
      ViewVisibilityKt.gone(callMessage);
   }

   @Override
   public void clearDisplay() {
      this.getDialogManager().showProgress();
   }

   @Override
   public void dismiss() {
      this.getDialogManager().hideProgress();
   }

   @Override
   public void dismissDialog() {
      ConstraintLayout detailLayout = this.getBinding().layoutMedicationDetail;
      ViewVisibilityKt.visible(detailLayout);
   }

   @Override
   public void enableRefill() {
      Group receivedStatusGroup = this.getBinding().groupReceivedStatus;
      ViewVisibilityKt.visible(receivedStatusGroup);
   }

   @Override
   public void hideFooter() {
      this.getBinding().textReceivedStatus.setText(2131821431);
   }

   @Override
   public void showPharmacyPicker() {
      this.getBinding().textReceivedStatus.setText(2131821430);
   }

   @Override
   public void navigateBack() {
      this.re().T(j_2.g.a(new DoseReminderFragment()).h(new c_2()).f(new c_2()));
   }

   @Override
   public void refreshList() {
      this.getBinding().textReceivedStatus.setText(2131821423);
   }

   @Override
   public void showPriorAuthRequired() {
      Context context = this.getBinding().getRoot().getContext();
      this.setButtonIcon(u1.b_2.f(context, 2131230979));
   }

   @Override
   public void hideLoading() {
      this.getBinding().textReceivedStatus.setText(2131821429);
   }

   @Override
   public void onDataUnavailable() {
      this.getBinding().textReceivedStatus.setText(2131821424);
   }

   @Override
   public void showRefillRequest(boolean isEnabled, String patientId, Medication medication, boolean isActive, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean isPrescriptionCallback, String copayProgramType) {
      this.re().T(j_2.g.a(new SubstitutionController(patientId, medication, isActive, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, isEnabled, isPrescriptionCallback, copayProgramType)).h(new C4.b_2()).f(new C4.b_2()));
   }

   @Override
   public void hideRefillButton() {
      ConstraintLayout priorAuthLayout = this.getBinding().layoutPriorAuthDetails;
      ViewVisibilityKt.gone(priorAuthLayout);
   }

   @Override
   public void showRetry() {
      this.getBinding().textReceivedStatus.setText(2131821428);
   }

   @Override
   public void showCallDialog(Medication medication, String drugName) {
      this.re().T(j_2.g.a(new RefillQuestionsController(medication, drugName, null)).h(new c_2()).f(new c_2()));
   }

   @Override
   public void showErrorMessage(String prescriptionLongMessage) {
      TextView messageView = this.getBinding().textPrescriptionMessage;
      String message = String.format(prescriptionLongMessage, Arrays.copyOf(new Object[]{this.getSession().getAccredoContactNumber()}, 1));
      messageView.setText((CharSequence)message);
      TextView linkView = this.getBinding().textPrescriptionMessage;
      TextViewLinksKt.linkifyPhones(linkView, (phone) -> {
         return handlePhoneLink(MedicationDetailController.this, (String)phone);
      });
   }

   @Override
   public void showRefillConfirmation(Medication medication) {
      this.re().T(j_2.g.a(new RefillController(medication, false, null)).h(new c_2()).f(new c_2()));
   }

   @Override
   public void showEmptyState() {
      TextView errorText = this.getBinding().textErrorMessage;
      ViewVisibilityKt.visible(errorText);
   }

   @Override
   public void showPriorAuthDetails(PriorAuthorizationDetails priorAuthorizationDetails) {
      PageDetailBinding binding = this.getBinding();
      binding.lineFour.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821415, priorAuthorizationDetails.getStatus()), '\u0000', 1, (Object)null));
      binding.amountText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821412, PhoneTextUtilsKt.valueOrNotAvailable(priorAuthorizationDetails.getEffectiveDate(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
      binding.dateText.setText((CharSequence)PhoneTextUtilsKt.boldUpToChar$default(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821413, PhoneTextUtilsKt.valueOrNotAvailable(priorAuthorizationDetails.getExpirationDate(), ScreenExtensionsKt.requireActivity(this))), '\u0000', 1, (Object)null));
   }

   @Override
   public void hideDetails() {
      ConstraintLayout priorAuthLayout = this.getBinding().layoutPriorAuthDetails;
      ViewVisibilityKt.visible(priorAuthLayout);
   }

   @Override
   public void showTransferStatus() {
      Button refillButton = this.getBinding().buttonRefillPrescription;
      ViewVisibilityKt.visible(refillButton);
   }

   @Override
   public void showPhone(String phone) {
      this.getBinding().textPrescribedItem.setText((CharSequence)ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821434, phone));
      TextView prescribedItem = this.getBinding().textPrescribedItem;
      ViewVisibilityKt.visible(prescribedItem);
   }

   @Override
   public void confirmRefill() {
      Group receivedStatusGroup = this.getBinding().groupReceivedStatus;
      ViewVisibilityKt.gone(receivedStatusGroup);
   }

   @Override
   public void showRefillDialog() {
      this.getBinding().textReceivedStatus.setText(2131821427);
   }

   @Override
   public void showCallPharmacyPrompt() {
      this.getBinding().textReceivedStatus.setText(2131821426);
   }

   @Override
   public void hideSubstitution() {
      this.getBinding().textReceivedStatus.setText(2131821422);
   }

   @Override
   public void showPrescriptionStopped() {
      this.getBinding().textReceivedStatus.setText(2131821429);
   }

   @Override
   public void showPriorAuthSection() {
      ViewVisibilityKt.visible(this.getBinding().layoutPriorAuthDetails);
   }

   @Override
   public void showNote(String note) {
      this.getBinding().textPrescribedItem.setText((CharSequence)ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821432, note));
      TextView prescribedItem = this.getBinding().textPrescribedItem;
      ViewVisibilityKt.visible(prescribedItem);
   }

   @Override
   public void showFooter() {
      PageDetailBinding binding = this.getBinding();
      Button refillButton = binding.buttonRefillPrescription;
      ViewVisibilityKt.gone(refillButton);
      TextView receivedStatus = binding.textReceivedStatus;
      ViewVisibilityKt.gone(receivedStatus);
      Button callButton = binding.buttonCallAccredo;
      ViewVisibilityKt.gone(callButton);
   }

   @Override
   public void showRefillSuccess() {
      Group detailContent = this.getBinding().groupDetailContent;
      ViewVisibilityKt.gone(detailContent);
   }

   @Override
   public void showSnackbar() {
      TextView prescribedItem = this.getBinding().textPrescribedItem;
      ViewVisibilityKt.gone(prescribedItem);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
