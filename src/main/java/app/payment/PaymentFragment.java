/*
 * Dialog controller that shows a scroll-content layout for a payment step and serves as its
 * PaymentView. onAttach injects dependencies through the host's component, and onCreateView
 * inflates the binding and wires two click listeners that both call the presenter's onResume. The
 * presenter is attached in onViewCreated and onViewAttached and detached in onViewDetached.
 * Success and dismiss both close the dialog through the dialog manager.
 */
package app.payment;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ScrollContentBinding;
import app.ui.ext.ScreenExtensionsKt;

import M5.a_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFragment extends BaseDialogController implements PaymentView {

 /**
  * Non-null only between onCreateView and onDestroyView; read it through requireBinding.
  */
 private ScrollContentBinding binding;

 /**
  * Public so PaymentFragmentBinder can assign it; it stays null if onAttach finds no host
  * component.
  */
 public PaymentPresenter presenter;

 public PaymentFragment() {
  // Mask 1 leaves the base constructor's first argument at its default, so the nulls around the
  // mask are placeholders.
  super(null, 1, null);
 }

 private final ScrollContentBinding requireBinding() {
  ScrollContentBinding currentBinding = this.binding;
  Intrinsics.checkNotNull(currentBinding);
  return currentBinding;
 }

 // Click handlers are wrapped in the click instrumentation's enter/exit calls.
 private static final void onAddPaymentClick$lambda$1(PaymentFragment fragment, View view) {
  a_2.l(view);

  // The finally block makes the exit call run even when the presenter throws, keeping enter and
  // exit paired.
  try {
   fragment.requirePresenter().onResume();
  } finally {
   a_2.m();
  }

 }

 private static final void onCallClick$lambda$2(PaymentFragment fragment, View view) {
  a_2.l(view);

  try {
   fragment.requirePresenter().onResume();
  } finally {
   a_2.m();
  }

 }

 @Override
 public void showPaymentSuccess() {
  this.getDialogManager().dismiss();
 }

 @Override
 public void dismiss() {
  this.getDialogManager().dismiss();
 }

 @Override
 public void onViewCreated(View view) {
  Intrinsics.checkNotNullParameter(view, "view");
  super.onViewCreated(view);
  this.requirePresenter().attachView(this);
 }

 @Override
 public void onAttach(Context context) {
  Intrinsics.checkNotNullParameter(context, "context");
  super.onAttach(context);
  // When no component is returned, injection is skipped and the next requirePresenter call throws.
  MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
  if (component != null) {
   component.inject(this);
  }

 }

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container,
     Bundle savedViewState) {
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  Intrinsics.checkNotNullParameter(container, "container");
  // attachToParent is false, so the root is returned rather than added to container here.
  this.binding = ScrollContentBinding.inflate(inflater, container, false);
  ScrollContentBinding currentBinding = this.requireBinding();
  PaymentFragment fragment = this;
  currentBinding.imageView.setOnClickListener(view -> onAddPaymentClick$lambda$1(fragment, view));
  currentBinding.button.setOnClickListener(view -> onCallClick$lambda$2(fragment, view));
  ConstraintLayout root = currentBinding.getRoot();
  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
  return root;
 }

 @Override
 public void onDestroyView(View view) {
  Intrinsics.checkNotNullParameter(view, "view");
  super.onDestroyView(view);
  // After this, requireBinding throws until onCreateView runs again.
  this.binding = null;
 }

 @Override
 protected void onViewAttached(View view) {
  Intrinsics.checkNotNullParameter(view, "view");
  super.onViewAttached(view);
  // onViewCreated attaches the presenter on the first showing; this attaches it again when the
  // view comes back without being recreated, as when the app returns from the background.
  this.requirePresenter().attachView(this);
 }

 @Override
 protected void onViewDetached(View view) {
  Intrinsics.checkNotNullParameter(view, "view");
  // Detaching happens before super.onViewDetached, the mirror of onViewAttached, which attaches
  // after super.
  this.requirePresenter().detachView();
  super.onViewDetached(view);
 }

 public final PaymentPresenter requirePresenter() {
  PaymentPresenter currentPresenter = this.presenter;
  if (currentPresenter != null) {
   return currentPresenter;
  } else {
   // This always throws; the return null is never reached and only satisfies the signature.
   Intrinsics.throwUninitializedPropertyAccessException("presenter");
   return null;
  }
 }


}
