/*
 * Inflates or binds a card row whose root is a CardView holding a thumbnail and six texts, and
 * keeps every text under two names. inflate creates the view tree from a fixed layout id and
 * passes the root to bind. bind checks each child by id in ascending order and throws on the first
 * absent one. The root is stored as both rootView and cardView, and getRoot returns it for the
 * caller to place where needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.util.ViewFinder;

/** Root {@link CardView} containing an image and six texts. */
public final class CardRowBinding {
    private final CardView rootView;

    public final ImageView thumbnailImage;

    /** Same view as the root. */
    public final CardView cardView;

    public final TextView primaryText;
    public final TextView titleText;

    public final TextView secondaryText;
    public final TextView subtitleText;

    public final TextView contactText;
    public final TextView textOrderStatus;

    public final TextView emailText;
    public final TextView textSupplies;

    public final TextView firstLabelText;
    public final TextView fieldOne;

    public final TextView secondLabelText;
    public final TextView fieldThree;

    /**
     * bind passes the root twice, once as rootView and once as cardView. Each text arrives once
     * and is stored under two fields; for example, primaryText and titleText always refer to the
     * same TextView, as do contactText and textOrderStatus.
     */
    private CardRowBinding(CardView rootView, ImageView thumbnailImage, CardView cardView,
                           TextView primaryText, TextView secondaryText, TextView contactText,
                           TextView emailText, TextView firstLabelText, TextView secondLabelText) {
        this.rootView = rootView;
        this.thumbnailImage = thumbnailImage;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.titleText = primaryText;
        this.secondaryText = secondaryText;
        this.subtitleText = secondaryText;
        this.contactText = contactText;
        this.textOrderStatus = contactText;
        this.emailText = emailText;
        this.textSupplies = emailText;
        this.firstLabelText = firstLabelText;
        this.fieldOne = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.fieldThree = secondLabelText;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflating with parent but without attaching lets the inflater build layout params from
     * parent without adding the view. The view is added afterwards only when attachToParent is
     * true, and in that case parent must be non-null, since addView is called on it.
     */
    public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493092, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardRowBinding bind(View view) {
        int thumbnailImageId = 2131296791;
        ImageView thumbnailImage = (ImageView) ViewFinder.find(view, thumbnailImageId);
        if (thumbnailImage == null) {
            return missingView(view, thumbnailImageId);
        }
        // The root is cast rather than looked up, so the card itself never reaches missingView. A
        // root that is not a CardView throws ClassCastException here, after the thumbnail has
        // already been found.
        CardView cardView = (CardView) view;
        int primaryTextId = 2131297551;
        TextView primaryText = (TextView) ViewFinder.find(view, primaryTextId);
        // As with every check here, a null lookup ends binding at once through missingView, which
        // throws. The views after it are not looked up, so only the first missing id is reported.
        if (primaryText == null) {
            return missingView(view, primaryTextId);
        }
        int secondaryTextId = 2131297584;
        TextView secondaryText = (TextView) ViewFinder.find(view, secondaryTextId);
        if (secondaryText == null) {
            return missingView(view, secondaryTextId);
        }
        int contactTextId = 2131297589;
        TextView contactText = (TextView) ViewFinder.find(view, contactTextId);
        if (contactText == null) {
            return missingView(view, contactTextId);
        }
        int emailTextId = 2131297592;
        TextView emailText = (TextView) ViewFinder.find(view, emailTextId);
        if (emailText == null) {
            return missingView(view, emailTextId);
        }
        int firstLabelTextId = 2131297642;
        TextView firstLabelText = (TextView) ViewFinder.find(view, firstLabelTextId);
        if (firstLabelText == null) {
            return missingView(view, firstLabelTextId);
        }
        int secondLabelTextId = 2131297702;
        TextView secondLabelText = (TextView) ViewFinder.find(view, secondLabelTextId);
        if (secondLabelText == null) {
            return missingView(view, secondLabelTextId);
        }
        return new CardRowBinding(cardView, thumbnailImage, cardView, primaryText, secondaryText,
                contactText, emailText, firstLabelText, secondLabelText);
    }

    /**
     * Never returns normally. It resolves missingId to its resource name for the
     * NullPointerException message, and getResourceName itself throws Resources.NotFoundException
     * for an id the resources do not know.
     */
    private static CardRowBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
