package app.refill;

import app.datepicker.BaseDialogController;
import app.ui.binding.SummaryCardBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog asking the patient to contact an agent: the message with tappable phone numbers, a call
 * button that dials the agent's number and then runs the contact action, and a close icon.
 */
public final class AgentDialog extends BaseDialogController {

  private SummaryCardBinding binding;

  private final String message;

  private final String phoneNumber;

  /**
   * Not kept in the bundle; set it with setOnContactAction after construction.
   */
  private Function0 contactAction = () -> Unit.INSTANCE;

  public AgentDialog(Bundle bundle) {
    super(bundle);
    String string = bundle.getString("BUNDLE_AGENT_MESSAGE");
    this.message = string == null ? "" : string;
    String string2 = bundle.getString("BUNDLE_AGENT_NUMBER");
    this.phoneNumber = string2 == null ? "" : string2;
  }

  public AgentDialog(String message, String phoneNumber) {
    this(createArgs(message, phoneNumber));
  }

  private static Bundle createArgs(String message, String phoneNumber) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_AGENT_MESSAGE", message);
    bundle.putString("BUNDLE_AGENT_NUMBER", phoneNumber);
    return bundle;
  }

  public final void setOnContactAction(Function0 action) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.contactAction = action;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.binding = SummaryCardBinding.inflate(layoutInflater, viewGroup, false);
    binding.imageOne.setOnClickListener(view -> getDialogManager().dismiss());
    binding.labelOne.setText(this.message);
    TextViewLinksKt.linkifyPhones(binding.labelOne, phone -> {
      ScreenExtensionsKt.dialPhone(this, (String) phone);
      return Unit.INSTANCE;
    });
    binding.firstButton.setOnClickListener(view -> onContactClicked());
    return binding.getRoot();
  }

  private void onContactClicked() {
    ScreenExtensionsKt.dialPhone(this, this.phoneNumber);
    getDialogManager().dismiss();
    this.contactAction.invoke();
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
