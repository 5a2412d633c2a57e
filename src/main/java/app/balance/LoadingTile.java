/*
 * A mint green tile that can switch into a loading state. Inflation fills the binding, and
 * showLoading then reveals the progress bar, tints its spinner with the theme's accent green and
 * hides the title and balance message. This class has no method that reverses that state.
 */
package app.balance;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ProgressRowBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.DrawableExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.RoutedPageView;

import navigation.CallScheduler;

import checks.Intrinsics;

public final class LoadingTile extends RoutedPageView {
  private ProgressRowBinding binding;

  public LoadingTile(Context context, AttributeSet attrs, CallScheduler router) {
    super(context, attrs, router);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(router, "router");
    setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), R.color.mint_green));
  }

  /**
   * Fails when called before inflateContent has stored a binding.
   */
  private final ProgressRowBinding getBinding() {
    ProgressRowBinding progressRowBinding = this.binding;
    Intrinsics.checkNotNull(progressRowBinding);
    return progressRowBinding;
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = ProgressRowBinding.inflate(inflater, container, true);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  /**
   * Must run after inflation because it reads the binding; calling it again repeats the same
   * visibility and tint changes.
   */
  public final void showLoading() {
    ProgressRowBinding binding = getBinding();
    ProgressBar progressBarPayment = binding.progressBarPayment;
    Intrinsics.checkNotNullExpressionValue(progressBarPayment, "progressBarPayment");
    ViewVisibilityKt.visible(progressBarPayment);
    // The tint goes on the indeterminate drawable, the one a progress bar shows while progress has
    // no known value.
    Drawable indeterminateDrawable = binding.progressBarPayment.getIndeterminateDrawable();
    Intrinsics.checkNotNullExpressionValue(indeterminateDrawable, "getIndeterminateDrawable(...)");
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // The color comes from the accentGreen attribute of this view's theme, so it follows whichever
    // theme the context carries.
    DrawableExtensionsKt.setTintColor(indeterminateDrawable, ContextExtensionsKt.getThemeAttributeValue(context, R.attr.accentGreen));
    TextView textTitle = binding.textTitle;
    Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
    // Title and message are hidden so that only the progress bar is seen in the tile.
    ViewVisibilityKt.invisible(textTitle);
    TextView textBalanceMessage = binding.textBalanceMessage;
    Intrinsics.checkNotNullExpressionValue(textBalanceMessage, "textBalanceMessage");
    ViewVisibilityKt.invisible(textBalanceMessage);
  }
}
