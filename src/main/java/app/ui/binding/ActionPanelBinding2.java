/*
 * Holds typed references to the six child views of one ConstraintLayout panel, plus the panel
 * itself. inflate builds the layout from a resource and hands the new root to bind; bind can also
 * be called on a view the caller already has. bind finds each child by id in ascending id order
 * and throws as soon as one is missing; otherwise it passes all six to the private constructor.
 * The references are public final fields, so they cannot change once bind returns.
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
import androidx.viewbinding.ViewBindings;

public final class ActionPanelBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView labelPrimary;

  @NonNull
  public final TextView labelSecondary;

  /**
   * Private, so instances come only from bind; the arguments are positional and must follow bind's
   * lookup order.
   */
  private ActionPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull View divider, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull TextView labelPrimary, @NonNull TextView labelSecondary) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; attaching is
    // left to the next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131492933, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPanelBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = 2131296408;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296537;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131296794;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131297532;
      TextView labelPrimary = ViewBindings.findChildViewById(rootView, id);
      if (labelPrimary == null) {
        break missingId;
      }

      id = 2131297533;
      TextView labelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (labelSecondary == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActionPanelBinding2((ConstraintLayout) rootView, actionButton, divider, iconLeft,
          iconRight, labelPrimary, labelSecondary);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into
    // the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
