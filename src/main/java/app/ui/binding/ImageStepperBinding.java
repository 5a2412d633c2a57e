/*
 * Holds the icon, PageStepper and title views of a ConstraintLayout sub-layout. There is no
 * inflate here: bind is applied to a view already in the hierarchy, as FrameStepperBinding.bind
 * does with its stepper child. Lookups run in order, and the first missing id is thrown by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.PageStepper;

import views.ViewFinder;

public final class ImageStepperBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final PageStepper stepper;

    @NonNull
    public final TextView titleText;

    private ImageStepperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
        @NonNull PageStepper stepper, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.icon = icon;
      this.stepper = stepper;
      this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ImageStepperBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      missingId: {
        // Field icon maps to R.id.stepperIcon, stepper to R.id.pageStepper and titleText to
        // R.id.stepperTitleText, so error messages use these ids.
        id = R.id.stepperIcon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.stepperIcon);
        if (icon == null) {
          break missingId;
        }

        id = R.id.pageStepper;
        PageStepper stepper = (PageStepper) ViewFinder.findChildViewById(rootView, R.id.pageStepper);
        if (stepper == null) {
          break missingId;
        }

        id = R.id.stepperTitleText;
        TextView titleText =
            (TextView) ViewFinder.findChildViewById(rootView, R.id.stepperTitleText);
        if (titleText == null) {
          break missingId;
        }

        // The cast requires the passed view itself to be a ConstraintLayout, and it is checked
        // only after all three children are found.
        return new ImageStepperBinding((ConstraintLayout) rootView, icon, stepper, titleText);
      }
      // When called from FrameStepperBinding.bind, this exception propagates out of that call
      // unchanged.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
