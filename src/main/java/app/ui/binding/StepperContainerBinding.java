/*
 * Binds a LinearLayout that holds a ChangeHandlerFrameLayout and an included stepper section.
 * inflate creates the tree and calls bind. bind finds the frame by id, then finds the root of the
 * include, hands it to PageStepperBinding2.bind and stores the nested binding. A missing child at
 * either level ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

public final class StepperContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeHandlerFrameLayout frameContainer;

  @NonNull
  public final PageStepperBinding2 stepperBinding;

  private StepperContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeHandlerFrameLayout frameContainer,
      @NonNull PageStepperBinding2 stepperBinding) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.stepperBinding = stepperBinding;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(2131493132, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296547;
      ChangeHandlerFrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131297278;
      // Here bind only checks that the include's root exists. PageStepperBinding2.bind then needs
      // it to be a LinearLayout containing both of its own children, or it throws with its own
      // message.
      View stepperBinding = ViewBindings.findChildViewById(rootView, id);
      if (stepperBinding == null) {
        break missingId;
      }
      PageStepperBinding2 binding_stepperBinding = PageStepperBinding2.bind(stepperBinding);

      return new StepperContainerBinding((LinearLayout) rootView, frameContainer,
          binding_stepperBinding);
    }
    // This is reached only for the two ids checked in this method; a failure inside the nested
    // binding throws from PageStepperBinding2 instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
