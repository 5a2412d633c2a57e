/*
 * Holds typed references to a ConstraintLayout-rooted card with an icon and three text views. The
 * root is stored twice, as the private root behind getRoot() and as the public contentLayout. bind
 * looks up the icon, casts the root, then looks up the texts, throwing with the resource name of
 * the first view missing. inflate builds the layout, attaches it if asked, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ChildViews;

public final class ImageCardBinding {
   /**
    * Same object as contentLayout; both come from the single cast in bind.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView footerText;

   private ImageCardBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView footerText
   ) {
      this.rootView = rootView;
      this.icon = icon;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ImageCardBinding bind(@NonNull View rootView) {
      String missingId;
      // Starts with the icon's id; if the icon is missing, the message names 2131296791's resource
      // and no cast or later lookup runs.
      int id = 2131296791;
      ImageView icon = (ImageView)ChildViews.findChildViewById(rootView, 2131296791);
      if (icon != null) {
         // The cast happens only after the icon is found, so a root that is not a ConstraintLayout
         // fails here before the text lookups.
         ConstraintLayout contentLayout = (ConstraintLayout)rootView;
         id = 2131297340;
         TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297340);
         if (titleText != null) {
            id = 2131297607;
            TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297607);
            if (subtitleText != null) {
               id = 2131297721;
               TextView footerText = (TextView)ChildViews.findChildViewById(rootView, 2131297721);
               if (footerText != null) {
                  // contentLayout is passed for both root and content, which is why getRoot() and
                  // contentLayout return one object.
                  return new ImageCardBinding(contentLayout, icon, contentLayout, titleText, subtitleText, footerText);
               }
            }
         }
      }

      // Reached only from a null lookup; id then holds the failing view's id.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is @Nullable here and passed only for layout parameters; attaching is left to the
      // explicit addView.
      View root = inflater.inflate(2131493177, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
