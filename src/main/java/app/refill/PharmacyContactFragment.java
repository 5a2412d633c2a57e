/*
 * Dialog that shows a message containing the pharmacy contact number and lets the user tap that
 * number, edit the billing address or close. Clicks go to the injected BillingAddressPresenter,
 * which records analytics and answers through the RefillView3 methods here: showRefillConfirmation
 * dials the contact number, and showRefillError closes the dialog and runs the edit-address
 * callback. The presenter is injected in onContextAvailable, attached in onAttach and detached in
 * onDetach, and the binding lives only from onCreateView to onDestroyView.
 */
package app.refill;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.DetailCardBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PharmacyContactFragment extends BaseDialogController implements RefillView3 {

  public static final Companion Companion = new Companion(null);

  /**
   * Read from the Bundle and empty when the key is missing; it is both shown in the message and
   * the number that gets dialed.
   */
  private final String pharmacyContactNumber;

  private DetailCardBinding binding;

  /**
   * Kept only in memory: createArgs checks it is non-null but leaves it out of the Bundle, so a
   * fragment rebuilt from its arguments alone runs a no-op.
   */
  private Function0 editBillingAddressClickListener;

  public static final int STABILITY = 8;

  @Inject
  public BillingAddressPresenter presenter;

  @Override
  public void onAttach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);
    // getPresenter throws here if onContextAvailable did not inject, so injection must precede
    // attach.
    getPresenter().attachView(this);
  }

  public PharmacyContactFragment(Bundle bundle) {
    super(bundle);
    Intrinsics.checkNotNullParameter(bundle, "args");
    String string = bundle.getString("BUNDLE_ACCREDO_CONTACT_NUMBER");
    this.pharmacyContactNumber = string == null ? "" : string;
    this.editBillingAddressClickListener = () -> PharmacyContactFragment.noOp();
  }

  public PharmacyContactFragment(String pharmacyContactNumber, Function0 editBillingAddressClickListener) {
    this(PharmacyContactFragment.createArgs(pharmacyContactNumber, editBillingAddressClickListener));
    // Assigned after this(...) because the Bundle constructor has just set the no-op default.
    this.editBillingAddressClickListener = editBillingAddressClickListener;
  }

  private static final Bundle createArgs(String pharmacyContactNumber, Function0 editBillingAddressClickListener) {
    Intrinsics.checkNotNullParameter(pharmacyContactNumber, "pharmacyContactNumber");
    Intrinsics.checkNotNullParameter(editBillingAddressClickListener, "editBillingAddressClickListener");
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_ACCREDO_CONTACT_NUMBER", pharmacyContactNumber);
    return bundle;
  }

  private static final Unit noOp() {
    return Unit.INSTANCE;
  }

  public final BillingAddressPresenter getPresenter() {
    BillingAddressPresenter billingAddressPresenter = this.presenter;
    if (billingAddressPresenter != null) {
      return billingAddressPresenter;
    }
    // Throws when injection has not run, for example when the host navigator was null, so the null
    // return is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  private final DetailCardBinding getBinding() {
    DetailCardBinding detailCardBinding = this.binding;
    Intrinsics.checkNotNull(detailCardBinding);
    return detailCardBinding;
  }

  @Override
  public void onContextAvailable(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onContextAvailable(context);
    MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
    if (hostNavigator != null) {
      hostNavigator.inject(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    Intrinsics.checkNotNullParameter(viewGroup, "container");
    this.binding = DetailCardBinding.inflate(layoutInflater, viewGroup, false);
    DetailCardBinding binding = getBinding();
    // The contact number is a format argument of the string with id 2131821785; linkifyPhones
    // below then hands taps on phone numbers in this text to the lambda.
    binding.titleText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821785, this.pharmacyContactNumber));
    TextView textView = binding.titleText;
    Intrinsics.checkNotNullExpressionValue(textView, "textCallPharmacy");
    // The tapped text is only checked for null; the presenter path ends in showRefillConfirmation,
    // which dials pharmacyContactNumber rather than the tapped string.
    TextViewLinksKt.linkifyPhones(textView, it -> PharmacyContactFragment.onPhoneNumberClicked(this, (String) it));
    binding.secondaryButton.setOnClickListener(view -> PharmacyContactFragment.onEditBillingAddressClicked(this, view));
    binding.iconImage.setOnClickListener(view -> PharmacyContactFragment.onCloseIconClicked(this, view));
    // The close icon and the primary button both just dismiss through the presenter, so neither
    // records an analytics event.
    binding.primaryButton.setOnClickListener(view -> PharmacyContactFragment.onPrimaryButtonClicked(this, view));
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  private static final Unit onPhoneNumberClicked(PharmacyContactFragment fragment, String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    fragment.getPresenter().onBillingAddressNotProcessed();
    return Unit.INSTANCE;
  }

  private static final void onCloseIconClicked(PharmacyContactFragment fragment, View view) {
    // click instrumentation: enter before the handler, exit after it
    M5.a_2.l(view);
    try {
      fragment.getPresenter().dismissView();
    } finally {
      M5.a_2.m();
    }
  }

  private static final void onEditBillingAddressClicked(PharmacyContactFragment fragment, View view) {
    M5.a_2.l(view);
    try {
      fragment.getPresenter().onEditBillingAddress();
    } finally {
      M5.a_2.m();
    }
  }

  private static final void onPrimaryButtonClicked(PharmacyContactFragment fragment, View view) {
    M5.a_2.l(view);
    try {
      fragment.getPresenter().dismissView();
    } finally {
      M5.a_2.m();
    }
  }

  @Override
  public void onDestroyView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onDestroyView(view);
    // Cleared so the old view hierarchy is released; getBinding throws NullPointerException until
    // the next onCreateView.
    this.binding = null;
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Detaches the presenter before the superclass teardown runs.
    getPresenter().detachView();
    super.onDetach(view);
  }

  @Override
  public void dismiss() {
    getDialogManager().dismiss();
  }

  @Override
  public boolean handleBack() {
    dismiss();
    // Consumes the back press after closing the dialog.
    return true;
  }

  @Override
  public void showRefillConfirmation() {
    ScreenExtensionsKt.dialPhone(this, this.pharmacyContactNumber);
  }

  @Override
  public void showRefillError() {
    // The dialog is dismissed first, and the edit-address callback runs afterwards within the same
    // call.
    getDialogManager().dismiss();
    this.editBillingAddressClickListener.invoke();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
