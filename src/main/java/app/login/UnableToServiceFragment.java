/*
 * Dialog screen that shows a can't-service message and a call number, both passed in through a
 * Bundle. onAttach injects the presenter through the host component, and onCreateView inflates the
 * binding and wires three controls and phone links to presenter calls. Each button click runs
 * inside a TraceSection. The presenter is attached in onViewCreated and onViewAttached and
 * detached in onViewDetached, and it answers through ServiceCallView to dial or dismiss. The
 * binding exists only between onCreateView and onDestroyView.
 */
package app.login;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.FormButtonsBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

public final class UnableToServiceFragment extends BaseDialogController implements ServiceCallView {
   public static final UnableToServiceFragment.Companion Companion = new UnableToServiceFragment.Companion((DefaultConstructorMarker)null);
   /**
    * The argument-building method and the Bundle constructor both use these keys, so the two must
    * stay in step.
    */
   private static final String BUNDLE_UNABLE_TO_SERVICE_CALL_MESSAGE = "BUNDLE_UNABLE_TO_SERVICE_CALL_MESSAGE";
   private static final String BUNDLE_CALL_NUMBER = "BUNDLE_CALL_ACCREDO_NUMBER";
   public static final int SPACING;
   /**
    * This is non-null only from onCreateView to onDestroyView.
    */
   private FormButtonsBinding binding;
   private String unableToServiceCallMessage;
   private String callNumber;
   /**
    * The field is public so PresenterInjector can assign it. getPresenter reads it.
    */
   public UnableToServicePresenter presenter;

   static {
      SPACING = 8;
   }

   public UnableToServiceFragment(String unableToServiceCallUsMessage, String callAccredoNumber) {
      // Both strings go through a Bundle, so this constructor and the Bundle one fill the fields
      // by the same path.
      this(createArguments(unableToServiceCallUsMessage, callAccredoNumber));
   }

   private static Bundle createArguments(String unableToServiceCallUsMessage, String callAccredoNumber) {
      // A null message or number throws here, before any Bundle is built.
      Intrinsics.checkNotNullParameter(unableToServiceCallUsMessage, "unableToServiceCallUsMessage");
      Intrinsics.checkNotNullParameter(callAccredoNumber, "callCarewellNumber");
      Bundle arguments = new Bundle();
      arguments.putString(BUNDLE_UNABLE_TO_SERVICE_CALL_MESSAGE, unableToServiceCallUsMessage);
      arguments.putString(BUNDLE_CALL_NUMBER, callAccredoNumber);
      return arguments;
   }

   public UnableToServiceFragment(Bundle args) {
      super(args);
      Intrinsics.checkNotNullParameter(args, "args");
      String message = args.getString(BUNDLE_UNABLE_TO_SERVICE_CALL_MESSAGE);
      // A missing key becomes an empty string, so setText and dialNumber never get null. A Bundle
      // without the number, for example, leaves callNumber as "".
      if (message == null) {
         message = "";
      }

      this.unableToServiceCallMessage = message;
      String number = args.getString(BUNDLE_CALL_NUMBER);
      if (number == null) {
         number = "";
      }

      this.callNumber = number;
   }

   private final FormButtonsBinding getBinding() {
      FormButtonsBinding current = this.binding;
      // This throws when called before onCreateView or after onDestroyView.
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public boolean onBackPressed() {
      // Returning true reports the back press as handled after the dialog is closed.
      this.dismiss();
      return true;
   }

   @Override
   public void dismiss() {
      // This hides the dialog through the dialog manager and does not involve the presenter.
      this.getDialogManager().hide();
   }

   @Override
   public void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view);
      // This requires the presenter to have been injected in onAttach. Otherwise getPresenter
      // throws here.
      this.getPresenter().attachView(this);
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Injection happens only when a host component is found. Without one, presenter stays unset.
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.inject(this);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(container, "container");
      // Passing false leaves the inflated root unattached, and the caller adds the returned root
      // itself.
      this.binding = FormButtonsBinding.inflate(inflater, container, false);
      FormButtonsBinding viewBinding = this.getBinding();
      // labelTwo holds the message and labelOne holds the number.
      viewBinding.labelTwo.setText(this.unableToServiceCallMessage);
      viewBinding.labelOne.setText(this.callNumber);
      TextView textCallPhone = viewBinding.labelOne;
      Intrinsics.checkNotNullExpressionValue(textCallPhone, "textCallCarewell");
      TextViewLinksKt.linkifyPhones(textCallPhone, it -> onPhoneLinkClick(this, (String) it));
      UnableToServiceFragment fragment = this;
      // primaryButton dials the number, leftImage retries and secondaryButton dismisses.
      viewBinding.primaryButton.setOnClickListener(view -> traceCallClick(fragment, view));
      viewBinding.leftImage.setOnClickListener(view -> traceRetryClick(fragment, view));
      viewBinding.secondaryButton.setOnClickListener(view -> traceDismissClick(fragment, view));
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onDestroyView(view);
      // Clearing the reference keeps no view objects after destruction. getBinding throws from
      // here on.
      this.binding = null;
   }

   @Override
   protected void onViewAttached(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewAttached(view);
      // onViewCreated attaches the presenter on the first showing; this attaches it again when the
      // view comes back without being recreated, as when the app returns from the background.
      this.getPresenter().attachView(this);
   }

   @Override
   protected void onViewDetached(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The presenter is detached before the parent's detach runs, the reverse of onViewAttached,
      // where super runs first.
      this.getPresenter().detachView();
      super.onViewDetached(view);
   }

   @Override
   public void dialPhone(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      ScreenExtensionsKt.dialPhone(this, phone);
   }

   private static void traceCallClick(UnableToServiceFragment fragment, View view) {
      // try/finally closes the trace section even when the click handler throws.
      TraceSection.begin(view);

      try {
         onCallClick(fragment, view);
      } finally {
         TraceSection.end();
      }

   }

   private static void traceRetryClick(UnableToServiceFragment fragment, View view) {
      TraceSection.begin(view);

      try {
         onRetryClick(fragment, view);
      } finally {
         TraceSection.end();
      }

   }

   private static void traceDismissClick(UnableToServiceFragment fragment, View view) {
      TraceSection.begin(view);

      try {
         onDismissClick(fragment, view);
      } finally {
         TraceSection.end();
      }

   }

   // Any tapped phone link dials the configured call number.
   private static final Unit onPhoneLinkClick(UnableToServiceFragment fragment, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      fragment.getPresenter().dialNumber(fragment.callNumber);
      // Returns Unit to meet the Kotlin function type that linkifyPhones expects.
      return Unit.INSTANCE;
   }

   private static final void onCallClick(UnableToServiceFragment fragment, View view) {
      fragment.getPresenter().dialNumber(fragment.callNumber);
   }

   private static final void onRetryClick(UnableToServiceFragment fragment, View view) {
      fragment.getPresenter().retry();
   }

   private static final void onDismissClick(UnableToServiceFragment fragment, View view) {
      fragment.getPresenter().dismiss();
   }

   public final UnableToServicePresenter getPresenter() {
      UnableToServicePresenter current = this.presenter;
      if (current != null) {
         return current;
      } else {
         // This throws when the presenter was never injected, so the return after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Holds no members. The marker constructor only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
