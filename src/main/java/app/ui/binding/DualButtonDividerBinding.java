/*
 * Binds a constraint-layout tree that holds two buttons, a divider, two images and two texts, all
 * of them required. inflate creates the tree from a layout resource and delegates to bind. bind
 * resolves the seven children in a fixed order and either builds the holder or throws, naming the
 * first missing one. The fields are set once and never reassigned, so a holder stays tied to the
 * tree it was bound to.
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

import views.ViewFinder;

public final class DualButtonDividerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Typed only as View, so bind accepts any kind of view with this id and never fails on a cast
   * for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Private; bind calls it only once every argument has passed its null check.
   */
  private DualButtonDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ImageView iconView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the root bind received, the same object the layout was inflated into.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(2131492927, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualButtonDividerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's arguments, and id always holds the one being
    // tried. If both buttons exist but the divider does not, the block is left with id 2131296537.
    missingId: {
      id = 2131296408;
      Button primaryButton = (Button) ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131296427;
      Button secondaryButton = (Button) ViewFinder.findChildView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131296537;
      // No cast here, unlike the other lookups, so only a null result can end the block at this
      // step.
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296817;
      ImageView iconView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297447;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297449;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast comes last, after all seven children are found.
      return new DualButtonDividerBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, divider, imageView, iconView, titleText, subtitleText);
    }
    // Only a break reaches this line; the resource name of the id left behind becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
