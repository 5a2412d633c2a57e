/*
 * A mint green tile that shows an account balance and opens the payments list when its content is
 * tapped. The constructor wires the click listener and writes the balance text after inflation has
 * filled the binding. A tap runs clickWithTrace, then onPaymentClick, then openPaymentScreen,
 * which pushes a new PaymentsListController through the router.
 */
package app.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import payments.PaymentsListController;
import app.ui.binding.ImageFourTextBinding;
import app.ui.ext.ScreenExtensionsKt;

import changehandler.EmptyCallback;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.ui.custom.RoutedPageView;

import navigation.CallScheduler;
import navigation.ObservableFactory;

import net.jalvovia.TraceSection;

import checks.Intrinsics;

public final class PaymentTile2 extends RoutedPageView {
  private ImageFourTextBinding binding;

  /**
   * The balance text is set once from accountBalance, so the tile does not follow later changes to
   * the balance.
   */
  public PaymentTile2(Context context, AttributeSet attrs, CallScheduler router, Money accountBalance) {
    super(context, attrs, router);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
    setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), R.color.mint_green));
    getBinding().content.setOnClickListener(v -> clickWithTrace(this, v));
    // labelText receives Money's toString output without further formatting.
    getBinding().labelText.setText(accountBalance.toString());
  }

  private static final void onPaymentClick$lambda$1(PaymentTile2 this$0, View v) {
    this$0.onPaymentClick();
  }

  private final void openPaymentScreen() {
    // Builds a new PaymentsListController on every tap, with EmptyCallback instances for both push
    // and pop.
    getRouter().push(ObservableFactory.Companion.with(new PaymentsListController()).pushCallback(new EmptyCallback()).popCallback(new EmptyCallback()));
  }

  /**
   * Fails if inflateContent has not yet stored the binding.
   */
  private final ImageFourTextBinding getBinding() {
    ImageFourTextBinding imageFourTextBinding = this.binding;
    Intrinsics.checkNotNull(imageFourTextBinding);
    return imageFourTextBinding;
  }

  private final void onPaymentClick() {
    openPaymentScreen();
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = ImageFourTextBinding.inflate(inflater, container, true);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  // Wraps the click handler in a trace section for the clicked view.
  private static void clickWithTrace(PaymentTile2 tile, View view) {
    TraceSection.enter(view);

    // The finally block ends the trace section even when the navigation throws.
    try {
      onPaymentClick$lambda$1(tile, view);
    } finally {
      TraceSection.exit();
   }

  }
}
