/*
 * Gives typed access to the eight required children of a ConstraintLayout-rooted card: two
 * buttons, a divider, two images and three text views. inflate creates the tree from its layout
 * resource and passes it to bind. bind looks the children up one after another and constructs the
 * holder only when all are non-null. Construction is private, so every instance comes from bind
 * and its public fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ChildViewFinder;

public final class DetailCardBinding {
  private final ConstraintLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final View dividerView;

  public final ImageView iconImage;

  public final ImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  private DetailCardBinding(ConstraintLayout rootView, Button primaryButton,
      Button secondaryButton, View dividerView, ImageView iconImage,
      ImageView avatarImage, TextView titleText, TextView subtitleText,
      TextView footerText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492951, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the inflated view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailCardBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296408;
      Button primaryButton = (Button) ChildViewFinder.findById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131296422;
      Button secondaryButton = (Button) ChildViewFinder.findById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131296537;
      // This is taken as a plain View with no cast, so any view type with this id is accepted.
      View dividerView = ChildViewFinder.findById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView iconImage = (ImageView) ChildViewFinder.findById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296794;
      ImageView avatarImage = (ImageView) ChildViewFinder.findById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131297349;
      TextView titleText = (TextView) ChildViewFinder.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297622;
      TextView subtitleText = (TextView) ChildViewFinder.findById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297648;
      TextView footerText = (TextView) ChildViewFinder.findById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast happens last, after all eight children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view error.
      return new DetailCardBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          dividerView, iconImage, avatarImage, titleText, subtitleText, footerText);
    }
    // getResourceName turns the stored id back into its resource name for the message. If the id
    // is unknown to the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
