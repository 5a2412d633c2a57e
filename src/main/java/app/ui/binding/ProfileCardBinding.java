/*
 * Builds an immutable holder for the card_profile layout. inflate creates the tree, optionally
 * adds it to the parent and calls bind. bind requests eight required children in a fixed order and
 * casts each to its widget type. It throws a NullPointerException naming the first id that comes
 * back null, so no holder exists with a missing field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;

public final class ProfileCardBinding {
  /**
   * The root is typed ConstraintLayout because bind casts to it; another root class throws
   * ClassCastException after the eight children were found.
   */
  private final ConstraintLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * Kept untyped as View, so any view class under the divider id is accepted without a cast.
   */
  public final View dividerView;

  public final ImageView iconView;

  public final ImageView badgeView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  private ProfileCardBinding(ConstraintLayout rootView, Button primaryButton,
      Button secondaryButton, View dividerView, ImageView iconView,
      ImageView badgeView, TextView titleText,
      TextView subtitleText, TextView bodyText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can provide layout params; the manual addView happens only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileCardBinding bind(View rootView) {
    int id;
    // Labelled block: a break leaves id at the failing value and jumps to the throw below.
    missingId: {
      // btnEditProfile becomes primaryButton and btnEmerContact becomes secondaryButton; the field
      // names follow position, not the ids.
      id = R.id.btnEditProfile;
      Button primaryButton = (Button) C2.a_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.btnEmerContact;
      Button secondaryButton = (Button) C2.a_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = C2.a_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageActive;
      ImageView iconView = (ImageView) C2.a_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageSecondary;
      ImageView badgeView = (ImageView) C2.a_2.a(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.textActiveTitle;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textActiveSubtitle;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      TextView bodyText = (TextView) C2.a_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Runs only when all eight values were non-null.
      return new ProfileCardBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          dividerView, iconView, badgeView, titleText, subtitleText, bodyText);
    }
    // Example: with textActiveSubtitle absent, the six earlier ids passed, textSecondary is never
    // requested, and the message names textActiveSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
