/*
 * Dialog with a message, a call button, a retry button and a close icon, built from a message and
 * a phone number stored in its arguments Bundle. Its presenter is injected through the host
 * navigator when a context becomes available, attached in onAttach and detached in onDetach. Every
 * click goes to the presenter, which records analytics and calls back into this fragment through
 * callNumber, onRetry or dismiss. The binding exists only between onCreateView and onDestroyView,
 * and the retry action is held in memory only.
 */
package app.refill;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.SummaryCardBinding;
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

public final class CallPharmacyFragment extends BaseDialogController implements CallPharmacyView {

  public static final Companion Companion = new Companion(null);

  private SummaryCardBinding binding;

  /**
   * Text shown in labelOne; empty when the Bundle lacks the message key.
   */
  private String callPharmacyMessage;

  /**
   * Number dialed by the call button; empty when the Bundle lacks the number key.
   */
  private String callPharmacyNumber;

  /**
   * Run by onRetry; defaults to a no-op and is not written to the Bundle, so a fragment rebuilt
   * from its arguments alone retries nothing until setRetryAction is called again.
   */
  private Function0 retryAction;

  public static final int STABILITY = 8;

  @Inject
  public RefillPaymentPresenter2 presenter;

  @Override
  public void onAttach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);
    getPresenter().attachView(this);
  }

  public CallPharmacyFragment(Bundle bundle) {
    super(bundle);
    Intrinsics.checkNotNullParameter(bundle, "args");
    String string = bundle.getString("BUNDLE_CALL_ACCREDO_MESSAGE");
    this.callPharmacyMessage = string == null ? "" : string;
    String string2 = bundle.getString("BUNDLE_CALL_ACCREDO_NUMBER");
    this.callPharmacyNumber = string2 == null ? "" : string2;
    this.retryAction = () -> CallPharmacyFragment.noOp();
  }

  public CallPharmacyFragment(String callPharmacyMessage, String callPharmacyNumber) {
    // Both strings must be non-null; createArgs checks them before storing them under the same
    // keys the Bundle constructor reads back.
    this(CallPharmacyFragment.createArgs(callPharmacyMessage, callPharmacyNumber));
  }

  private static final Bundle createArgs(String callPharmacyMessage, String callPharmacyNumber) {
    Intrinsics.checkNotNullParameter(callPharmacyMessage, "callPharmacyMessage");
    Intrinsics.checkNotNullParameter(callPharmacyNumber, "callPharmacyNumber");
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_CALL_ACCREDO_MESSAGE", callPharmacyMessage);
    bundle.putString("BUNDLE_CALL_ACCREDO_NUMBER", callPharmacyNumber);
    return bundle;
  }

  private static final Unit noOp() {
    return Unit.INSTANCE;
  }

  private final SummaryCardBinding getBinding() {
    SummaryCardBinding summaryCardBinding = this.binding;
    // Throws NullPointerException when called before onCreateView or after onDestroyView has
    // cleared the binding.
    Intrinsics.checkNotNull(summaryCardBinding);
    return summaryCardBinding;
  }

  public final RefillPaymentPresenter2 getPresenter() {
    RefillPaymentPresenter2 refillPaymentPresenter2 = this.presenter;
    if (refillPaymentPresenter2 != null) {
      return refillPaymentPresenter2;
    }
    // Throws when injection has not run, for example when getHostNavigator returned null, so the
    // return below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  public final void setRetryAction(Function0 action) {
    Intrinsics.checkNotNullParameter(action, "<set-?>");
    this.retryAction = action;
  }

  @Override
  public void onContextAvailable(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onContextAvailable(context);
    MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
    if (hostNavigator != null) {
      // Fills the presenter field; onAttach calls getPresenter and throws if this has not happened
      // first.
      hostNavigator.inject(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    Intrinsics.checkNotNullParameter(viewGroup, "container");
    this.binding = SummaryCardBinding.inflate(layoutInflater, viewGroup, false);
    SummaryCardBinding binding = getBinding();
    binding.imageOne.setOnClickListener(view -> CallPharmacyFragment.onCancelClicked(this, view));
    TextView textView = binding.labelOne;
    textView.setText(this.callPharmacyMessage);
    Intrinsics.checkNotNull(textView);
    // A tapped phone link dials the tapped number, while the call button below dials
    // callPharmacyNumber; both go through showPaymentFailure, so the click is tracked either way.
    TextViewLinksKt.linkifyPhones(textView, phoneNumber -> CallPharmacyFragment.onPhoneNumberClicked(this, (String) phoneNumber));
    binding.firstButton.setOnClickListener(view -> CallPharmacyFragment.onCallClicked(this, view));
    // Retry goes to presenter.retry, then back into onRetry here, which runs retryAction.
    binding.secondButton.setOnClickListener(view -> CallPharmacyFragment.onRetryClicked(this, view));
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  private static final void onCallClicked(CallPharmacyFragment fragment, View view) {
    // click instrumentation: enter before the handler, exit after it
    M5.a_2.l(view);
    try {
      fragment.getPresenter().showPaymentFailure(fragment.callPharmacyNumber);
    } finally {
      M5.a_2.m();
    }
  }

  private static final void onCancelClicked(CallPharmacyFragment fragment, View view) {
    M5.a_2.l(view);
    try {
      fragment.getPresenter().dismissView();
    } finally {
      M5.a_2.m();
    }
  }

  private static final Unit onPhoneNumberClicked(CallPharmacyFragment fragment, String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    fragment.getPresenter().showPaymentFailure(phoneNumber);
    return Unit.INSTANCE;
  }

  private static final void onRetryClicked(CallPharmacyFragment fragment, View view) {
    M5.a_2.l(view);
    try {
      fragment.getPresenter().retry();
    } finally {
      M5.a_2.m();
    }
  }

  @Override
  public void onDestroyView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onDestroyView(view);
    // Cleared so the destroyed view hierarchy is not kept alive; getBinding fails until the next
    // onCreateView.
    this.binding = null;
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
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
    // Returning true marks the back press as handled, so it only closes this dialog.
    return true;
  }

  @Override
  public void onRetry() {
    // Runs whatever setRetryAction last stored, or nothing when it was never called.
    this.retryAction.invoke();
  }

  @Override
  public void callNumber(String number) {
    Intrinsics.checkNotNullParameter(number, "number");
    ScreenExtensionsKt.dialPhone(this, number);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
