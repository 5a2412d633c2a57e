/*
 * Holds typed references to a ConstraintLayout-rooted card with an action button, an icon and four
 * text views. bind looks up the six children in order and either builds the holder or throws with
 * the resource name of the first one missing. inflate builds the layout, attaches it if asked, and
 * calls bind. All fields are final, so the holder keeps pointing at the same views for its
 * lifetime.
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

public final class SummaryCardBinding3 {
   /**
    * Private; exposed through getRoot() as the view bind received, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView footerText;

   /**
    * Private; only bind calls it, after all six children were found.
    */
   private SummaryCardBinding3(
      @NonNull ConstraintLayout rootView,
      @NonNull Button actionButton,
      @NonNull ImageView icon,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView valueText,
      @NonNull TextView footerText
   ) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.footerText = footerText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static SummaryCardBinding3 bind(@NonNull View rootView) {
      String missingId;
      // id is set before each lookup and left unchanged when one returns null. If the button and
      // icon are found but the title is not, id holds 2131297738 and the message names that
      // resource. The ids rise in lookup order, so the reported view is the lowest-numbered one
      // missing.
      int id = 2131296412;
      Button actionButton = (Button)ChildViews.findChildViewById(rootView, 2131296412);
      if (actionButton != null) {
         id = 2131296812;
         ImageView icon = (ImageView)ChildViews.findChildViewById(rootView, 2131296812);
         if (icon != null) {
            id = 2131297738;
            TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297738);
            if (titleText != null) {
               id = 2131297739;
               TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297739);
               if (subtitleText != null) {
                  id = 2131297740;
                  TextView valueText = (TextView)ChildViews.findChildViewById(rootView, 2131297740);
                  if (valueText != null) {
                     id = 2131297751;
                     TextView footerText = (TextView)ChildViews.findChildViewById(rootView, 2131297751);
                     if (footerText != null) {
                        // The root is cast only here, after every lookup succeeded; a root of
                        // another type throws ClassCastException instead of the missing-view
                        // message.
                        return new SummaryCardBinding3(
                           (ConstraintLayout)rootView, actionButton, icon, titleText, subtitleText, valueText, footerText
                        );
                     }
                  }
               }
            }
         }
      }

      // Shared failure exit for all six lookups; the exception is a NullPointerException carrying
      // the resolved resource name.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static SummaryCardBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so that parent only supplies layout parameters; addView
      // attaches it when asked, and bind always receives the inflated root.
      View root = inflater.inflate(2131493110, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
