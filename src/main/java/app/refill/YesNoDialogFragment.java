/*
 * Two-button dialog with a close icon, whose yes and no callbacks are exposed through the
 * EldeBexCallbacks getters. Each click is forwarded to the injected RefillPresenter3: the primary
 * button to confirmAndClose, the secondary button to declineAndClose and the icon to closeView.
 * The fragment never runs the callbacks itself; it only stores and exposes them. The presenter is
 * injected when a context is available, attached in onAttach and detached in onDetach, and the
 * binding lives from onCreateView to onDestroyView.
 */
package app.refill;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ConstraintTwoImageBinding;
import app.ui.ext.ScreenExtensionsKt;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class YesNoDialogFragment extends BaseDialogController implements EldeBexCallbacks {

  /**
   * Non-null only between onCreateView and onDestroyView; getBinding throws NullPointerException
   * outside that window.
   */
  private ConstraintTwoImageBinding binding;

  public void setNoClickListener(Function0 callback) {
    Intrinsics.checkNotNullParameter(callback, "<set-?>");
    this.noClickListener = callback;
  }

  @Inject
  public RefillPresenter3 presenter;

  /**
   * Callback for the yes answer; a no-op unless replaced through the two-argument constructor or
   * setYesClickListener.
   */
  private Function0 yesClickListener;

  @Override
  public void onAttach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);
    getPresenter().attachView(this);
  }

  /**
   * Same rule as yesClickListener, for the no answer.
   */
  private Function0 noClickListener;

  @Override
  public Function0 getYesClickListener() {
    return this.yesClickListener;
  }

  public void setYesClickListener(Function0 callback) {
    Intrinsics.checkNotNullParameter(callback, "<set-?>");
    this.yesClickListener = callback;
  }

  @Override
  public Function0 getNoClickListener() {
    return this.noClickListener;
  }

  public YesNoDialogFragment() {
    // The base constructor gets no Bundle from here, so the callbacks are never saved in
    // arguments, and a recreated fragment starts with the no-op defaults below.
    super(null, 1, null);
    this.yesClickListener = () -> YesNoDialogFragment.defaultYesClickListener();
    this.noClickListener = () -> YesNoDialogFragment.defaultNoClickListener();
  }

  public YesNoDialogFragment(Function0 yesClickListener, Function0 noClickListener) {
    // Runs the no-arg constructor first, so the defaults are set and then overwritten by the given
    // callbacks.
    this();
    Intrinsics.checkNotNullParameter(yesClickListener, "yesClickListener");
    Intrinsics.checkNotNullParameter(noClickListener, "noClickListener");
    setYesClickListener(yesClickListener);
    setNoClickListener(noClickListener);
  }

  private static final Unit defaultYesClickListener() {
    return Unit.INSTANCE;
  }

  private static final Unit defaultNoClickListener() {
    return Unit.INSTANCE;
  }

  public final RefillPresenter3 getPresenter() {
    RefillPresenter3 refillPresenter3 = this.presenter;
    if (refillPresenter3 != null) {
      return refillPresenter3;
    }
    // Throws when injection has not happened, such as when getHostNavigator returned null.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  private final ConstraintTwoImageBinding getBinding() {
    ConstraintTwoImageBinding constraintTwoImageBinding = this.binding;
    Intrinsics.checkNotNull(constraintTwoImageBinding);
    return constraintTwoImageBinding;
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
    this.binding = ConstraintTwoImageBinding.inflate(layoutInflater, viewGroup, false);
    ConstraintTwoImageBinding binding = getBinding();
    // The secondary button declines, the primary button confirms and the start icon only closes;
    // each maps to a different presenter method.
    binding.secondaryButton.setOnClickListener(view -> YesNoDialogFragment.onSecondaryButtonClicked(this, view));
    binding.primaryButton.setOnClickListener(view -> YesNoDialogFragment.onPrimaryButtonClicked(this, view));
    binding.iconStart.setOnClickListener(view -> YesNoDialogFragment.onCloseIconClicked(this, view));
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  private static final void onSecondaryButtonClicked(YesNoDialogFragment yesNoDialogFragment, View view) {
    // click instrumentation: enter before the handler, exit after it
    M5.a_2.l(view);
    try {
      yesNoDialogFragment.getPresenter().declineAndClose();
    } finally {
      M5.a_2.m();
    }
  }

  private static final void onCloseIconClicked(YesNoDialogFragment yesNoDialogFragment, View view) {
    M5.a_2.l(view);
    try {
      yesNoDialogFragment.getPresenter().closeView();
    } finally {
      M5.a_2.m();
    }
  }

  private static final void onPrimaryButtonClicked(YesNoDialogFragment yesNoDialogFragment, View view) {
    M5.a_2.l(view);
    try {
      yesNoDialogFragment.getPresenter().confirmAndClose();
    } finally {
      M5.a_2.m();
    }
  }

  @Override
  public void onDestroyView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onDestroyView(view);
    // Cleared so the detached view tree is not retained after destruction.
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
    // Closes through the dialog manager; no analytics or callback runs here.
    getDialogManager().dismiss();
  }
}
