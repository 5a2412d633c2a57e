/*
 * Holds typed references to a ConstraintLayout-rooted panel with one action button, a divider, two
 * icons and three text views. inflate creates the layout, attaches it if asked and calls bind.
 * bind checks each required child in turn and throws with the resource name of the first one
 * missing. The divider and left icon use the same ids as ActionPanelBinding's, while the right
 * icon and the texts use different ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ChildViews;

public final class ButtonPanelBinding {
   /**
    * Exposed only through getRoot(); it is the object passed to bind, cast to ConstraintLayout
    * after all lookups succeed.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final View divider;
   @NonNull
   public final ImageView leftIcon;
   @NonNull
   public final ImageView rightIcon;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView footerText;

   /**
    * Private; bind is the only caller and passes views that were all found non-null.
    */
   private ButtonPanelBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button actionButton,
      @NonNull View divider,
      @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView footerText
   ) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.divider = divider;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ButtonPanelBinding bind(@NonNull View rootView) {
      String missingId;
      // id tracks the lookup in progress, so a null result leaves it naming the missing view. If
      // actionButton is found but divider is not, id holds 2131296537 when the chain ends and the
      // message names that resource.
      int id = 2131296425;
      Button actionButton = (Button)ChildViews.findChildViewById(rootView, 2131296425);
      if (actionButton != null) {
         id = 2131296537;
         View divider = ChildViews.findChildViewById(rootView, 2131296537);
         if (divider != null) {
            id = 2131296763;
            ImageView leftIcon = (ImageView)ChildViews.findChildViewById(rootView, 2131296763);
            if (leftIcon != null) {
               id = 2131296775;
               ImageView rightIcon = (ImageView)ChildViews.findChildViewById(rootView, 2131296775);
               if (rightIcon != null) {
                  id = 2131297329;
                  TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297329);
                  if (titleText != null) {
                     id = 2131297655;
                     TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297655);
                     if (subtitleText != null) {
                        id = 2131297656;
                        TextView footerText = (TextView)ChildViews.findChildViewById(rootView, 2131297656);
                        if (footerText != null) {
                           // A root of the wrong type surfaces here as ClassCastException, only
                           // after all seven children were found.
                           return new ButtonPanelBinding(
                              (ConstraintLayout)rootView,
                              actionButton,
                              divider,
                              leftIcon,
                              rightIcon,
                              titleText,
                              subtitleText,
                              footerText
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      // Shared exit for every failed lookup; the message carries the resolved resource name, not
      // the bare number.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
      // parent is passed only for layout parameters; attaching is done explicitly with addView,
      // and bind runs on the inflated view either way.
      View root = inflater.inflate(2131492929, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
