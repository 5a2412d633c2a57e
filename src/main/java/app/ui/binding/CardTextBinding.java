/*
 * Wraps a layout whose root is a CardView, exposing that card and its four TextViews as final
 * fields. inflate builds the tree and passes its root to bind. bind casts the root, then looks up
 * the children in a fixed order. It either returns a filled holder or throws, naming the first
 * child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewutil.ViewLookup;

public final class CardTextBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView captionText;

  private CardTextBinding(CardView rootView, CardView cardView,
      TextView titleText, TextView subtitleText, TextView valueText,
      TextView captionText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static CardTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardTextBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as cardView, so cardView and rootView are the same object. This
      // cast runs before any lookup, so a root that is not a card fails with ClassCastException
      // first.
      CardView cardView = (CardView) rootView;

      id = 2131297375;
      TextView titleText = (TextView) ViewLookup.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297376;
      TextView subtitleText = (TextView) ViewLookup.findById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297731;
      TextView valueText = (TextView) ViewLookup.findById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297732;
      TextView captionText = (TextView) ViewLookup.findById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new CardTextBinding((CardView) rootView, cardView, titleText, subtitleText, valueText,
          captionText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
