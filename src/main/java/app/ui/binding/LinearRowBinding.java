/*
 * Holds references to a LinearLayout root, an inner LinearLayout and a title text view. bind finds
 * the inner layout and then the title, throwing with the resource name of whichever is missing
 * first. inflate builds the layout, attaches it if asked, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ChildViews;

public final class LinearRowBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Found by lookup, so unlike the root it is a separate view inside the layout.
    */
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView titleText;

   private LinearRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LinearRowBinding bind(@NonNull View rootView) {
      // id starts on the inner layout's id; if that lookup fails, the else branch reports it,
      // otherwise id moves to the title's, 2131297727.
      int id = 2131296868;
      LinearLayout contentLayout = (LinearLayout)ChildViews.findChildViewById(rootView, 2131296868);
      String missingId;
      if (contentLayout != null) {
         id = 2131297727;
         TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297727);
         if (titleText != null) {
            // The root is cast only after both children are found.
            return new LinearRowBinding((LinearLayout)rootView, contentLayout, titleText);
         }

         // Title missing: id was updated just before the title lookup, so the message names the
         // title's resource.
         missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // Inner layout missing: id still holds its id, so the title is never looked up.
         missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }

   @NonNull
   public static LinearRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only for layout parameters; attaching uses addView when attachToParent is
      // true.
      View root = inflater.inflate(2131493175, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
