/*
 * A medication tile whose inner layout runs a callback supplied by the caller when tapped.
 * Inflation stores the binding that the constructor then uses to attach the click listener, and
 * each tap goes through clickWithTrace, so the callback runs inside a trace section opened for the
 * tapped view.
 */
package app.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LinearTextBinding2;

import net.jalvovia.TraceSection;

import functions.Callback;

import checks.Intrinsics;

public final class ButtonTile extends BaseMedicationTile {
  private LinearTextBinding2 binding;

  public ButtonTile(Context context, AttributeSet attrs, Callback onClick) {
    super(context, attrs, null, 4, null);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    // The listener captures onClick, which was checked non-null just above, so each tap can invoke
    // it without a further check.
    getBinding().innerLayout.setOnClickListener(v -> clickWithTrace(onClick, v));
  }

  private static final void clickWithTrace$lambda$0(Callback onClick, View v) {
    onClick.invoke();
  }

  private final LinearTextBinding2 getBinding() {
    LinearTextBinding2 linearTextBinding = this.binding;
    Intrinsics.checkNotNull(linearTextBinding);
    return linearTextBinding;
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = LinearTextBinding2.inflate(inflater, container, true);
    LinearLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  // Wraps the click handler in a trace section for the clicked view.
  private static void clickWithTrace(Callback onClick, View view) {
    TraceSection.enter(view);

    // The finally block closes the trace section even when the callback throws, so each enter is
    // matched by an exit.
    try {
      clickWithTrace$lambda$0(onClick, view);
    } finally {
      TraceSection.exit();
   }

  }
}
