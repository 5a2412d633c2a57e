/*
 * Binds R.layout.view_frame_stepper, a LinearLayout holding a Conductor ChangeHandlerFrameLayout
 * container plus two included sub-layouts. bind finds the container, then finds the header and
 * stepper root views and hands each to its own binding's bind. The result therefore nests a
 * ToolbarHeaderBinding and an ImageStepperBinding. A missing header or stepper root is reported
 * here, while a missing view inside the stepper is reported by ImageStepperBinding.bind under its
 * own id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minoza.accredo.R;
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

import views.ViewFinder;

public final class FrameStepperBinding {
  @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChangeHandlerFrameLayout container;

    @NonNull
    public final ToolbarHeaderBinding header;

    @NonNull
    public final ImageStepperBinding stepper;

    private FrameStepperBinding(@NonNull LinearLayout rootView,
        @NonNull ChangeHandlerFrameLayout container, @NonNull ToolbarHeaderBinding header,
        @NonNull ImageStepperBinding stepper) {
      this.rootView = rootView;
      this.container = container;
      this.header = header;
      this.stepper = stepper;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FrameStepperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and attached manually when attachToParent is true, which
      // then needs a non-null parent.
      View root = inflater.inflate(R.layout.view_frame_stepper, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FrameStepperBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      missingId: {
        id = R.id.container;
        ChangeHandlerFrameLayout container =
            (ChangeHandlerFrameLayout) ViewFinder.findChildViewById(rootView, R.id.container);
        if (container == null) {
          break missingId;
        }

        id = R.id.header;
        // Kept as a plain View because it is only the root handed to the nested binding; its class
        // is not checked here.
        View header = ViewFinder.findChildViewById(rootView, R.id.header);
        if (header == null) {
          break missingId;
        }
        // This runs as soon as the header view is found, so an exception from the nested bind
        // escapes before the stepper is looked up.
        ToolbarHeaderBinding binding_header = ToolbarHeaderBinding.bind(header);

        id = R.id.stepper;
        View stepper = ViewFinder.findChildViewById(rootView, R.id.stepper);
        if (stepper == null) {
          break missingId;
        }
        // ImageStepperBinding.bind casts stepper to ConstraintLayout and requires stepperIcon,
        // pageStepper and stepperTitleText beneath it, throwing on the first absent one.
        ImageStepperBinding binding_stepper = ImageStepperBinding.bind(stepper);

        // The LinearLayout cast is reached only after the container and both nested bindings
        // succeed.
        return new FrameStepperBinding((LinearLayout) rootView, container, binding_header,
            binding_stepper);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
