/*
 * Gives typed, non-null access to a ConstraintLayout holding a PageStepper and a status text. bind
 * wraps a view inflated elsewhere, as LinearContainerBinding does with its header. It checks the
 * stepper id, then the status id, and throws on the first null result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.PageStepper;

public final class PageStepperBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageStepper stepper;

  @NonNull
  public final TextView statusText;

  private PageStepperBinding(@NonNull ConstraintLayout rootView, @NonNull PageStepper stepper,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.statusText = statusText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStepperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stepper;
      // A non-null result that is not a PageStepper fails the cast with ClassCastException; only
      // null counts as missing.
      PageStepper stepper = (PageStepper) C2.a_2.a(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) C2.a_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after both checks pass, so a root that is not a ConstraintLayout
      // fails here.
      return new PageStepperBinding((ConstraintLayout) rootView, stepper, statusText);
    }
    // For example, a null for R.id.statusText leaves id at that value and drops the stepper
    // already found. The message ends in a name of the form package:id/statusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
