package app.refill;

import app.datepicker.BaseDialogController;
import app.ui.binding.SummaryCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog asking whether to discard the refill: the message, a button named by the discard action
 * that closes the dialog and then runs the discard action, and a close icon that keeps the refill.
 */
public final class DiscardDialog extends BaseDialogController {

  private SummaryCardBinding binding;

  private final String message;

  private final String actionText;

  /**
   * Not kept in the bundle; set it with setDiscardAction after construction.
   */
  private Function0 discardAction = () -> Unit.INSTANCE;

  public DiscardDialog(Bundle bundle) {
    super(bundle);
    String string = bundle.getString("BUNDLE_DISCARD_MESSAGE");
    this.message = string == null ? "" : string;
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
    this.discardAction = action;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.binding = SummaryCardBinding.inflate(layoutInflater, viewGroup, false);
    binding.imageOne.setOnClickListener(view -> getDialogManager().dismiss());
    binding.labelOne.setText(this.message);
    binding.firstButton.setText(this.actionText);
    binding.firstButton.setOnClickListener(view -> onDiscardClicked());
    return binding.getRoot();
  }

  private void onDiscardClicked() {
    getDialogManager().dismiss();
    this.discardAction.invoke();
  }

  @Override
  public void onDestroyView(View view) {
    super.onDestroyView(view);
    this.binding = null;
  }

  @Override
  public boolean handleBack() {
    getDialogManager().dismiss();
    return true;
  }
}
