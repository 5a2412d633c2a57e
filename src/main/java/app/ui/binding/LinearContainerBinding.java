/*
 * Gives typed, non-null access to a LinearLayout root holding a Conductor ChangeHandlerFrameLayout
 * and a header whose own views are bound by PageStepperBinding. inflate builds the tree from
 * R.layout.linear_container and passes it to bind. bind checks the container id, then the header
 * id, and then binds the header as a nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

public final class LinearContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeHandlerFrameLayout container;

  @NonNull
  public final PageStepperBinding header;

  private LinearContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeHandlerFrameLayout container, @NonNull PageStepperBinding header) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The view is added below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.linear_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ChangeHandlerFrameLayout container = (ChangeHandlerFrameLayout) C2.a_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is kept as a plain View here; its type and children are checked by
      // PageStepperBinding.bind below.
      View header = C2.a_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call runs after the header check, so a null stepper or status result inside the
      // header throws from PageStepperBinding.bind naming that inner id. A header that is not a
      // ConstraintLayout fails there with ClassCastException.
      PageStepperBinding binding_header = PageStepperBinding.bind(header);

      return new LinearContainerBinding((LinearLayout) rootView, container, binding_header);
    }
    // For example, a null for R.id.header leaves id at that value and drops the container already
    // found. The message ends in a name of the form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
