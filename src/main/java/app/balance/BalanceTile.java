/*
 * A tile page that shows an account balance as text under a mint green tile bar. The context,
 * attributes and router go to the base class, inflateContent stores the binding, and the
 * constructor then reads that binding to write the balance, so inflation must already have
 * happened when the constructor body runs.
 */
package app.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FourTextItemBinding;
import app.ui.ext.ScreenExtensionsKt;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.ui.custom.RoutedPageView;

import navigation.CallScheduler;

import checks.Intrinsics;

public final class BalanceTile extends RoutedPageView {
  /**
   * Has no initializer, so a value assigned while the superclass constructor runs is kept
   * afterwards.
   */
  private FourTextItemBinding binding;

  public BalanceTile(Context context, AttributeSet attrs, CallScheduler router, Money accountBalance) {
    super(context, attrs, router);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
    setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), R.color.mint_green));
    // Money's toString output is the displayed text; no formatting is applied here.
    getBinding().statusText.setText(accountBalance.toString());
  }

  private final FourTextItemBinding getBinding() {
    FourTextItemBinding fourTextItemBinding = this.binding;
    Intrinsics.checkNotNull(fourTextItemBinding);
    return fourTextItemBinding;
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = FourTextItemBinding.inflate(inflater, container, true);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }
}
