/*
 * Binds a CardView-rooted layout with a button and three text views. inflate creates the tree and
 * delegates to bind. bind resolves each required child in turn and builds the holder, or throws
 * NullPointerException carrying the resource name of the first child it could not find. The root
 * serves twice, both as getRoot and as contentCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.binding.ChildViewFinder;

public final class CardActionBinding {
  private final CardView rootView;

  public final Button actionButton;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than from a
   * child lookup.
   */
  public final CardView contentCard;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  private CardActionBinding(CardView rootView, Button actionButton,
      CardView contentCard, TextView titleText, TextView subtitleText,
      TextView detailText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentCard = contentCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static CardActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493016, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardActionBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296468;
      Button actionButton = (Button) ChildViewFinder.findById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast runs before the text lookups, so a root that is not a CardView fails with
      // ClassCastException even if every later child is present.
      CardView contentCard = (CardView) rootView;

      id = 2131297761;
      TextView titleText = (TextView) ChildViewFinder.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297763;
      TextView subtitleText = (TextView) ChildViewFinder.findById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297772;
      TextView detailText = (TextView) ChildViewFinder.findById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new CardActionBinding((CardView) rootView, actionButton, contentCard, titleText,
          subtitleText, detailText);
    }
    // id still holds the value from the lookup that broke out. For example, a null titleText
    // leaves id at 2131297761, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
