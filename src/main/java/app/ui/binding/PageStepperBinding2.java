/*
 * Binds an already-inflated LinearLayout that holds a PageStepper and a step label. It has no
 * inflate, so callers such as StepperContainerBinding pass it an existing view. bind throws,
 * naming the first of the two children that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.ui.custom.PageStepper;

public final class PageStepperBinding2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageStepper pageStepper;

  @NonNull
  public final TextView stepLabel;
  /**
   * titleView refers to the same TextView as stepLabel.
   */
  public final TextView titleView;

  private PageStepperBinding2(@NonNull LinearLayout rootView, @NonNull PageStepper pageStepper,
      @NonNull TextView stepLabel) {
    this.rootView = rootView;
    this.pageStepper = pageStepper;
    this.stepLabel = stepLabel;
    this.titleView = stepLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStepperBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a null lookup, the break leaves id at the failing value, for example 2131297693 if only
    // the label is absent.
    missingId: {
      id = 2131297108;
      PageStepper pageStepper = ViewBindings.findChildViewById(rootView, id);
      if (pageStepper == null) {
        break missingId;
      }

      id = 2131297693;
      TextView stepLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new PageStepperBinding2((LinearLayout) rootView, pageStepper, stepLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
