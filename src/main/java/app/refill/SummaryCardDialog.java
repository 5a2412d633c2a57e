package app.refill;

import app.datepicker.BaseDialogController;
import app.ui.binding.SummaryCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the refill's one-button dialogs: the message, a button that closes the dialog and then
 * runs the action, and a close icon; back closes it too.
 */
abstract class SummaryCardDialog extends BaseDialogController {

  private SummaryCardBinding binding;

  private final String message;

  /**
   * Not kept in the bundle; the subclass's setter sets it after construction.
   */
  protected Function0 action = () -> Unit.INSTANCE;

  SummaryCardDialog(Bundle bundle, String messageKey) {
    super(bundle);
    String string = bundle.getString(messageKey);
    this.message = string == null ? "" : string;
  }

  /** Binds what the subclass adds to the message and the button. */
  protected abstract void bindViews(SummaryCardBinding binding);

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.binding = SummaryCardBinding.inflate(layoutInflater, viewGroup, false);
    binding.imageOne.setOnClickListener(view -> getDialogManager().dismiss());
    binding.labelOne.setText(this.message);
    bindViews(binding);
    binding.firstButton.setOnClickListener(view -> onButtonClicked());
    return binding.getRoot();
  }

  protected void onButtonClicked() {
    getDialogManager().dismiss();
    this.action.invoke();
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
