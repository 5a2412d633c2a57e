package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Typed reference for the header included in the scrolling form; the form reads none of its
 * children, so only the included view itself is held.
 */
public final class RefillChoosePaymentPresenter {
  @NonNull
  private final View rootView;

  private RefillChoosePaymentPresenter(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RefillChoosePaymentPresenter bind(@NonNull View rootView) {
    return new RefillChoosePaymentPresenter(rootView);
  }
}
