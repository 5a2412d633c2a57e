/*
 * Gives typed, non-null access to the spinner layout, rooted at a ConstraintLayout with a barrier,
 * a divider, a LinearLayout container, a Spinner, and label and value texts. inflate builds the
 * tree from R.layout.constraint_spinner and always passes it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind passes six ids in a fixed order to C2.a_2.a and throws on the
 * first null result, so a returned binding has all six views set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintSpinnerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private ConstraintSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull LinearLayout container, @NonNull Spinner spinner,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.container = container;
    this.spinner = spinner;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The addView below attaches
    // the view when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.constraint_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the check that failed; since the block ends in return, the lines
    // after it run only on failure.
    missingId: {
      id = R.id.spinnerBarrier;
      Barrier barrier = (Barrier) C2.a_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.spinnerDivider;
      // The divider, under the spinner-prefixed id, stays a plain View with no cast, so any view
      // type is accepted.
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      // A non-null result that is not a LinearLayout fails the cast with ClassCastException; only
      // a null result counts as missing.
      LinearLayout container = (LinearLayout) C2.a_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) C2.a_2.a(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The label uses the bare labelText id while the value text uses spinnerValueText, so both
      // ids must exist in the layout.
      id = R.id.labelText;
      TextView labelText = (TextView) C2.a_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.spinnerValueText;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast comes after all six checks, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ConstraintSpinnerBinding((ConstraintLayout) rootView, barrier, divider, container,
          spinner, labelText, valueText);
    }
    // For example, a null for R.id.spinner leaves id at that value and drops the three views
    // already found. The message ends in a resource name of the form package:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
