/*
 * Holds the icon and two TextViews of a LinearLayout-rooted item, plus the root itself as
 * contentLayout. inflate builds the tree and forwards its root to bind. bind resolves the children
 * and returns the holder, or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ViewLookup;

public final class IconTextItemBinding {
  private final LinearLayout rootView;

  public final ImageView iconView;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  private IconTextItemBinding(LinearLayout rootView, ImageView iconView,
      LinearLayout contentLayout, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IconTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493170, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconTextItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296791;
      // The icon lookup precedes the root cast. An item without the icon therefore fails with the
      // missing-view error even if its root is not a LinearLayout.
      ImageView iconView = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131297713;
      TextView titleText = (TextView) ViewLookup.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297714;
      TextView subtitleText = (TextView) ViewLookup.findById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The first and second arguments are both the root, so rootView and contentLayout refer to
      // one view. Changes to that view's children are seen through either field.
      return new IconTextItemBinding((LinearLayout) rootView, iconView, contentLayout, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
