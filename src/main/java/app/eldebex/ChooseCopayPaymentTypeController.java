/*
 * Hosts the choose-payment-type screen as a Conductor controller whose view is a ComposeView
 * showing ChooseCopayPaymentTypeContent inside a Surface. Dependencies arrive in
 * onContextAvailable through the host's MainActivityComponent; the presenter is attached in
 * onAttach and detached in onDetach. A choice pushes one of two add-card controllers with this
 * controller as their argument, and onRefresh pops this screen and passes the refresh on to the
 * target controller.
 */
package app.eldebex;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import app.compose.material.SurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.di.MainActivityComponent;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.upgrade.BaseSessionController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.minoza.accredo.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseCopayPaymentTypeController extends BaseSessionController implements ChooseCopayPaymentTypeView, EldeBexRefreshListener {

  /**
   * Set through ChooseCopayPaymentTypeInjector.setPresenter; read it through getPresenter, which
   * throws while it is still null.
   */
  public EldeBexBasePresenter presenter;

  public ChooseCopayPaymentTypeController() {
  }

  /**
   * The target is the controller that onRefresh notifies after this screen has been popped.
   */
  public ChooseCopayPaymentTypeController(Controller targetController) {
    this();
    setTargetController(targetController);
  }

  @Override
  public void onAttach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);
    // Registers this controller as the presenter's view; injection must have run first, or
    // getPresenter throws.
    getPresenter().attachView(this);
  }

  public final EldeBexBasePresenter getPresenter() {
    EldeBexBasePresenter eldeBexBasePresenter = presenter;
    if (eldeBexBasePresenter != null) {
      return eldeBexBasePresenter;
    }
    // This Kotlin runtime call throws UninitializedPropertyAccessException, so the null return
    // below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  public void onCreditCardSelected() {
    // Credit card leads to AddCopayCardFragment2, built with this controller as its argument; push
    // and pop each get their own change-handler instance of the same type.
    getRouter().pushController(
        RouterTransaction.Companion.with(new AddCopayCardFragment2(this))
            .pushChangeHandler(new C4.c_2())
            .popChangeHandler(new C4.c_2()));
  }

  @Override
  public void onContextAvailable(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onContextAvailable(context);

    MainActivityComponent service = ScreenExtensionsKt.getHostNavigator(this);
    // With no host component, injection is skipped and the next getPresenter call throws.
    if (service != null) {
      service.inject(this);
    }
  }

  @Override
  public void onOtherPaymentSelected() {
    // Other payment leads to AddCopayCardFragment, with the same change handlers as the
    // credit-card path.
    getRouter().pushController(
        RouterTransaction.Companion.with(new AddCopayCardFragment(this))
            .pushChangeHandler(new C4.c_2())
            .popChangeHandler(new C4.c_2()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");

    Context context = container.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    ComposeView composeView = new ComposeView(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);

    // A new composable lambda is built on each onCreateView call; its key matches the trace key
    // used inside it.
    composeView.setContent(ComposableLambdaKt.composableLambdaInstance(
         2055548781,
         true,
            new Function2<Composer, Integer, Unit>() {

             public final void renderContent(Composer composer, int changed) {
             // Same skip rule as ChooseCopayPaymentTypeContent: low bits of 2 while the composer
             // is skipping reuse the earlier output.
             if ((changed & 3) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(2055548781, changed, -1, "com.minoza.accredo.ui.eldebex.ChooseCopayPaymentTypeController.onCreateView.<anonymous>.<anonymous> (ChooseCopayPaymentTypeController.kt:35)");
               }

               // A new ChooseCopayPaymentTypeContent is made on each recomposition, while
               // rememberComposableLambda keeps the lambda stored under key -1911369787 and gives
               // it the newest content.
               SurfaceKt.Surface(false, ComposableLambdaKt.rememberComposableLambda(
                 -1911369787,
                       true,
                          new ChooseCopayPaymentTypeContent(ChooseCopayPaymentTypeController.this),
                       composer,
                       54), composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
               }
             } else {
               composer.skipToGroupEnd();
             }
           }

           @Override
           public Unit invoke(Composer composer, Integer changed) {
             renderContent(composer, changed.intValue());
             return Unit.INSTANCE;
           }
        }));

    return composeView;
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Undoes the attachView made in onAttach, before the base class detaches.
    getPresenter().detachView();
    super.onDetach(view);
  }

  @Override
  public void onRefresh() {
    // Pops this screen before notifying, so the target reacts with this controller already off the
    // stack; a target that is null or not an EldeBexRefreshListener gets nothing.
    getRouter().popCurrentController();

    Controller targetController = getTargetController();
    EldeBexRefreshListener base = (targetController instanceof EldeBexRefreshListener) ? (EldeBexRefreshListener) targetController : null;
    if (base != null) {
      base.onRefresh();
    }
  }

  @Override
  public String getTitleText() {
    return ScreenExtensionsKt.getStringOrThrow(this, R.string.title_choose_payment);
  }
}
