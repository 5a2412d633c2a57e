/*
 * Gives typed, non-null access to the two-button layout, rooted at a ConstraintLayout with two
 * buttons, a divider, two images and three texts. inflate builds the tree from
 * R.layout.constraint_two_button and always passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind passes eight ids in a fixed order to C2.a_2.a and throws on the first
 * null result, so every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTwoButtonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  private ConstraintTwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
      @NonNull ImageView icon, @NonNull ImageView thumbnail, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view parent's layout params without adding
    // it. The view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.constraint_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTwoButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the failed check; because the block ends in return, the code after
    // it runs only on failure.
    missingId: {
      id = R.id.primaryButton;
      Button primaryButton = (Button) C2.a_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = (Button) C2.a_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider stays a plain View with no cast, so any view type under that id is accepted.
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) C2.a_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconStart;
      // The thumbnail field is filled from the view under R.id.iconStart, the id that other
      // bindings here store as iconStart. So the layout's iconStart view is the one exposed as
      // thumbnail.
      ImageView thumbnail = (ImageView) C2.a_2.a(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titleText;
      // These three texts use the bare titleText, subtitleText and valueText ids, unlike the
      // prefixed ids in the one-button layout.
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast only after all eight checks pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ConstraintTwoButtonBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, divider, icon, thumbnail, titleText, subtitleText, valueText);
    }
    // For example, a null for R.id.icon leaves id at that value and drops the three views already
    // found. The message ends in a resource name of the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
