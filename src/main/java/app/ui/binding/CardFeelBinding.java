/*
 * Holds typed references to a card whose root is itself a CardView, containing a group, a custom
 * image view, a ConstraintLayout and four text views. bind first casts the root, then looks up the
 * children in order, throwing with the resource name of the first one missing. inflate builds the
 * layout, optionally attaches it, and delegates to bind. The root appears twice, as the private
 * root returned by getRoot() and as the public cardView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.minoza.accredo.ui.healthtracker.history.mirira.MiriRaImageView;

import views.ChildViews;

public final class CardFeelBinding {
   @NonNull
   private final CardView rootView;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final Group detailsGroup;
   /**
    * Not set by its own lookup; the constructor points it at the same Group as detailsGroup.
    */
   public final Group groupNotes;
   @NonNull
   public final MiriRaImageView feelImage;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView footerText;

   /**
    * cardView and rootView receive the same object from bind, so getRoot() and cardView are
    * interchangeable.
    */
   private CardFeelBinding(
      @NonNull CardView rootView,
      @NonNull CardView cardView,
      @NonNull Group detailsGroup,
      @NonNull MiriRaImageView feelImage,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView valueText,
      @NonNull TextView footerText
   ) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.detailsGroup = detailsGroup;
      // An alias, not a second view: toggling visibility through groupNotes affects exactly the
      // views detailsGroup controls.
      this.groupNotes = detailsGroup;
      this.feelImage = feelImage;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.footerText = footerText;
   }

   @NonNull
   public CardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CardFeelBinding bind(@NonNull View rootView) {
      String missingId;
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child exists.
      CardView cardView = (CardView)rootView;
      // Set before each lookup so that on failure it names the view that came back null; for
      // example, a missing feelImage leaves id at 2131296795.
      int id = 2131296731;
      Group detailsGroup = (Group)ChildViews.findChildViewById(rootView, 2131296731);
      if (detailsGroup != null) {
         id = 2131296795;
         MiriRaImageView feelImage = (MiriRaImageView)ChildViews.findChildViewById(rootView, 2131296795);
         if (feelImage != null) {
            id = 2131296850;
            ConstraintLayout contentLayout = (ConstraintLayout)ChildViews.findChildViewById(rootView, 2131296850);
            if (contentLayout != null) {
               id = 2131297330;
               TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297330);
               if (titleText != null) {
                  id = 2131297331;
                  TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297331);
                  if (subtitleText != null) {
                     id = 2131297396;
                     TextView valueText = (TextView)ChildViews.findChildViewById(rootView, 2131297396);
                     if (valueText != null) {
                        id = 2131297440;
                        TextView footerText = (TextView)ChildViews.findChildViewById(rootView, 2131297440);
                        if (footerText != null) {
                           // The one CardView is passed for both rootView and cardView.
                           return new CardFeelBinding(cardView, cardView, detailsGroup, feelImage, contentLayout, titleText, subtitleText, valueText, footerText);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; the exception text ends with the resource name of the
      // missing view.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static CardFeelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The third argument is false, so parent only shapes layout parameters; attaching happens
      // through addView when requested.
      View root = inflater.inflate(2131492986, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
