/*
 * Exposes the icon, the CardView root and five TextViews of one card layout as final fields.
 * inflate produces the tree without attaching it, optionally adds it to the parent, and calls
 * bind. bind resolves the children one by one and constructs the holder only when all are found.
 * The lookup order matters only for which id the error names when several are missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewutil.ViewLookup;

public final class HealthTrackerCardBinding {
  private final CardView rootView;

  public final ImageView iconView;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView statusText;

  public final TextView captionText;

  private HealthTrackerCardBinding(CardView rootView, ImageView iconView,
      CardView cardView, TextView titleText, TextView subtitleText,
      TextView valueText, TextView statusText, TextView captionText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.captionText = captionText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static HealthTrackerCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthTrackerCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296791;
      // The icon is looked up before the root is cast. A missing icon is therefore reported even
      // when the root is not a CardView, while any later failure comes after the cast.
      ImageView iconView = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      id = 2131297364;
      TextView titleText = (TextView) ViewLookup.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297380;
      TextView subtitleText = (TextView) ViewLookup.findById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297538;
      TextView valueText = (TextView) ViewLookup.findById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297731;
      TextView statusText = (TextView) ViewLookup.findById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297732;
      TextView captionText = (TextView) ViewLookup.findById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new HealthTrackerCardBinding((CardView) rootView, iconView, cardView, titleText,
          subtitleText, valueText, statusText, captionText);
    }
    // id still holds the failing child's id because each step assigns id before its lookup. For
    // example, a missing subtitle leaves the subtitle id here, after the icon and title were
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
