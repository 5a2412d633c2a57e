/*
 * A mint green tile that opens the payments list when its content area is tapped. The constructor
 * attaches a listener that passes through clickWithTrace, which calls onPaymentClick inside a
 * trace section, and openPaymentScreen then hands the router a push of a new
 * PaymentsListController.
 */
package app.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import payments.PaymentsListController;
import app.ui.binding.ImageThreeTextBinding;
import app.ui.ext.ScreenExtensionsKt;

import changehandler.EmptyCallback;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.RoutedPageView;

import navigation.CallScheduler;
import navigation.ObservableFactory;

import net.jalvovia.TraceSection;

import checks.Intrinsics;

public final class NavigateTile extends RoutedPageView {
  private ImageThreeTextBinding binding;

  public NavigateTile(Context context, AttributeSet attrs, CallScheduler router) {
    super(context, attrs, router);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(router, "router");
    setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), R.color.mint_green));
    // Reads the binding, so inflation must already have happened here; the listener captures this
    // tile to reach its router later.
    getBinding().content.setOnClickListener(v -> clickWithTrace(this, v));
  }

  private static final void onPaymentClick$lambda$1(NavigateTile this$0, View v) {
    this$0.onPaymentClick();
  }

  private final void openPaymentScreen() {
    // Each tap creates a new PaymentsListController and gives the router a transaction carrying
    // EmptyCallback instances for both push and pop.
    getRouter().push(ObservableFactory.Companion.with(new PaymentsListController()).pushCallback(new EmptyCallback()).popCallback(new EmptyCallback()));
  }

  private final ImageThreeTextBinding getBinding() {
    ImageThreeTextBinding imageThreeTextBinding = this.binding;
    Intrinsics.checkNotNull(imageThreeTextBinding);
    return imageThreeTextBinding;
  }

  /**
   * The only step between the click and the navigation; it adds no checks of its own.
   */
  private final void onPaymentClick() {
    openPaymentScreen();
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = ImageThreeTextBinding.inflate(inflater, container, true);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  // Wraps the click handler in a trace section for the clicked view.
  private static void clickWithTrace(NavigateTile tile, View view) {
    TraceSection.enter(view);

    // Exit sits in finally so the trace section is closed even if navigation throws.
    try {
      onPaymentClick$lambda$1(tile, view);
    } finally {
      TraceSection.exit();
   }

  }
}
