package app.refill;

import app.ui.binding.SummaryCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

/**
 * Dialog asking whether to discard the refill: the message, a button named by the discard action
 * that closes the dialog and then runs the discard action, and a close icon that keeps the refill.
 */
public final class DiscardDialog extends SummaryCardDialog {

  private final String actionText;

  public DiscardDialog(Bundle bundle) {
    super(bundle, "BUNDLE_DISCARD_MESSAGE");
    String string2 = bundle.getString("BUNDLE_DISCARD_ACTION");
    this.actionText = string2 == null ? "" : string2;
  }

  public DiscardDialog(String message, String actionText) {
    this(createArgs(message, actionText));
  }

  private static Bundle createArgs(String message, String actionText) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(actionText, "actionText");
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_DISCARD_MESSAGE", message);
    bundle.putString("BUNDLE_DISCARD_ACTION", actionText);
    return bundle;
  }

  public final void setDiscardAction(Function0 action) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
  }

  @Override
  protected void bindViews(SummaryCardBinding binding) {
    binding.firstButton.setText(this.actionText);
  }
}
