/*
 * A static tile with a mint green bar and a three-text layout; it inflates its binding and
 * attaches no listeners or data, so the text shown is whatever the layout itself holds.
 */
package app.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ThreeTextItemBinding;
import app.ui.ext.ScreenExtensionsKt;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.RoutedPageView;

import navigation.CallScheduler;

import checks.Intrinsics;

public final class PlainTile extends RoutedPageView {
  private ThreeTextItemBinding binding;

  public PlainTile(Context context, AttributeSet attrs, CallScheduler router) {
    super(context, attrs, router);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(router, "router");
    setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), R.color.mint_green));
  }

  /**
   * Fails when called before inflation has stored the binding.
   */
  private final ThreeTextItemBinding getBinding() {
    ThreeTextItemBinding threeTextItemBinding = this.binding;
    Intrinsics.checkNotNull(threeTextItemBinding);
    return threeTextItemBinding;
  }

  /**
   * Inflates with attachToParent set to true, so the layout is added to container here and the
   * root returned is the inflated layout, not the container.
   */
  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = ThreeTextItemBinding.inflate(inflater, container, true);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }
}
