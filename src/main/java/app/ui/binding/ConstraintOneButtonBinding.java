/*
 * Gives typed, non-null access to the one-button layout, rooted at a ConstraintLayout with a
 * button, a divider, two icons and three texts. inflate builds the tree from
 * R.layout.constraint_one_button and always passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind passes seven ids in a fixed order to C2.a_2.a and throws on the first
 * null result, so a returned binding has every field set. getRoot returns the cast root.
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

public final class ConstraintOneButtonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  private ConstraintOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull View divider, @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the new view layout params from parent
    // without adding it. addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.constraint_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintOneButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button and the three texts use oneButton-prefixed ids, while the divider and both
      // icons use the bare divider, iconStart and iconEnd ids. Renaming any of them in the layout
      // makes bind throw at that check.
      id = R.id.oneButtonAction;
      Button actionButton = (Button) C2.a_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View with no cast, so any view type under that id is
      // accepted.
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = (ImageView) C2.a_2.a(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      ImageView iconEnd = (ImageView) C2.a_2.a(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.oneButtonTitleText;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.oneButtonSubtitleText;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.oneButtonValueText;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast only after all seven checks succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ConstraintOneButtonBinding((ConstraintLayout) rootView, actionButton, divider,
          iconStart, iconEnd, titleText, subtitleText, valueText);
    }
    // For example, a null for R.id.oneButtonValueText, the last check, leaves id at that value and
    // the six views already found are dropped. The message ends in a resource name of the form
    // package:id/oneButtonValueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
