/*
 * Holds direct references to the views of one inflated card layout so callers can use them without
 * repeated id lookups. inflate builds the view tree from a layout resource and passes its root to
 * bind. bind looks up each required child by resource id in a fixed order and stops at the first
 * one that is absent. Every child is exposed under two public names that point at the same object,
 * and the root card can be reached through getRoot, rootCard and cardView.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and is called only from bind after every lookup has returned a view,
 * so no field of an existing instance is null.
 */
public final class CardItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFirst;
  /**
   * firstButton holds the same Button as btnFirst, so a listener or text set through one name is
   * seen through the other.
   */
  public final Button firstButton;

  @NonNull
  public final Button btnSecond;
  public final Button secondButton;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView rootCard;
  /**
   * cardView, like rootCard, is the root view that was passed to bind, so it is the same object
   * that getRoot returns.
   */
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtBody;
  public final TextView bodyText;

  @NonNull
  public final TextView txtCaption;
  public final TextView captionText;

  @NonNull
  public final TextView txtDate;
  public final TextView dateText;

  @NonNull
  public final TextView txtFooter;
  public final TextView footerText;

  @NonNull
  public final TextView txtPrice;
  public final TextView priceText;

  @NonNull
  public final TextView txtRating;
  public final TextView ratingText;

  @NonNull
  public final TextView txtSubtitle;
  public final TextView subtitleText;

  @NonNull
  public final TextView txtTag;
  public final TextView tagText;

  @NonNull
  public final TextView txtTitle;
  public final TextView titleText;

  /**
   * rootView and rootCard arrive as separate parameters, although bind passes the same view for
   * both.
   */
  private CardItemBinding(@NonNull CardView rootView, @NonNull Button btnFirst,
      @NonNull Button btnSecond, @NonNull ImageView imgIcon, @NonNull CardView rootCard,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtBody, @NonNull TextView txtCaption,
      @NonNull TextView txtDate, @NonNull TextView txtFooter, @NonNull TextView txtPrice,
      @NonNull TextView txtRating, @NonNull TextView txtSubtitle, @NonNull TextView txtTag,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.firstButton = btnFirst;
    this.btnSecond = btnSecond;
    this.secondButton = btnSecond;
    this.imgIcon = imgIcon;
    this.rootCard = rootCard;
    this.cardView = rootCard;
    this.rootLayout = rootLayout;
    this.txtBody = txtBody;
    this.bodyText = txtBody;
    this.txtCaption = txtCaption;
    this.captionText = txtCaption;
    this.txtDate = txtDate;
    this.dateText = txtDate;
    this.txtFooter = txtFooter;
    this.footerText = txtFooter;
    this.txtPrice = txtPrice;
    this.priceText = txtPrice;
    this.txtRating = txtRating;
    this.ratingText = txtRating;
    this.txtSubtitle = txtSubtitle;
    this.subtitleText = txtSubtitle;
    this.txtTag = txtTag;
    this.tagText = txtTag;
    this.txtTitle = txtTitle;
    this.titleText = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent without adding the view. The add is done on the next lines, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131493034, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so inflate never returns a partly filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from this block skips the return and lands on the throw below, with id still holding
    // the value set just before the failed lookup. For example, if the first three lookups succeed
    // and the layout lookup returns null, id is 2131296860 and its resource name goes into the
    // message.
    missingId: {
      id = 2131296402;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = 2131296441;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = 2131296791;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind needs rootView to be a CardView.
      // This cast runs only after the first three lookups, so a missing button is reported before
      // a wrong root type.
      CardView rootCard = (CardView) rootView;

      id = 2131296860;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131297351;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = 2131297549;
      TextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = 2131297551;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = 2131297553;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = 2131297555;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = 2131297556;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = 2131297557;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = 2131297632;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = 2131297646;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CardItemBinding((CardView) rootView, btnFirst, btnSecond, imgIcon, rootCard,
          rootLayout, txtBody, txtCaption, txtDate, txtFooter, txtPrice, txtRating, txtSubtitle,
          txtTag, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
