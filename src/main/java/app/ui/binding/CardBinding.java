/*
 * Gives typed, non-null access to the card layout: a CardView root plus one image and four text
 * views. inflate builds the view tree from R.layout.card and always hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind passes each required id with the root to C2.a_2.a in a
 * fixed order and throws on the first null result, so any instance it returns has every field set.
 * The root is held twice, as the private rootView returned by getRoot and as the public cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public final class CardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  private CardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView detailText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the new view layout params
    // from parent without adding it. The addView below attaches it only when asked, and in that
    // case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root that is not a CardView fails at once
      // with ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      // A non-null result that is not an ImageView fails the cast with ClassCastException; only a
      // null result counts as missing, and the same holds for each cast below.
      ImageView image = (ImageView) C2.a_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardSubtitleText;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) C2.a_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) C2.a_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CardBinding((CardView) rootView, cardView, image, titleText, subtitleText,
          detailText, footerText);
    }
    // Reached only by a break, since the block ends in return. For example, a null for
    // R.id.cardTitleText leaves id at that value, and the message is the fixed prefix followed by
    // a resource name of the form package:id/cardTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
