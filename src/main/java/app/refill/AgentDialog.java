package app.refill;

import app.ui.binding.SummaryCardBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

/**
 * Dialog asking the patient to contact an agent: the message with tappable phone numbers, a call
 * button that dials the agent's number and then runs the contact action, and a close icon.
 */
public final class AgentDialog extends SummaryCardDialog {

  private final String phoneNumber;

  public AgentDialog(Bundle bundle) {
    super(bundle, "BUNDLE_AGENT_MESSAGE");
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
    this.action = action;
  }

  @Override
  protected void bindViews(SummaryCardBinding binding) {
    TextViewLinksKt.linkifyPhones(binding.labelOne, phone -> {
      ScreenExtensionsKt.dialPhone(this, (String) phone);
      return Unit.INSTANCE;
    });
  }

  @Override
  protected void onButtonClicked() {
    ScreenExtensionsKt.dialPhone(this, this.phoneNumber);
    super.onButtonClicked();
  }
}
