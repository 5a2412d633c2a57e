/*
 * Binds a layout inflated directly into a parent: inflate adds the layout's views to the given
 * parent and then binds the parent itself, looking up an image view and a label inside it. bind
 * throws with the resource name of whichever of the two views is missing. Unlike the other
 * holders, it exposes no getRoot().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.minoza.accredo.ui.healthtracker.history.mirira.MiriRaImageView;

import views.ChildViews;

public final class FeelImageBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final MiriRaImageView feelImage;
   @NonNull
   public final TextView label;

   /**
    * rootView is whatever view bind received; when built through inflate, that is the parent, not
    * a view from the layout.
    */
   private FeelImageBinding(@NonNull View rootView, @NonNull MiriRaImageView feelImage, @NonNull TextView label) {
      this.rootView = rootView;
      this.feelImage = feelImage;
      this.label = label;
   }

   @NonNull
   public static FeelImageBinding bind(@NonNull View rootView) {
      String missingId;
      // Starts on the image's id, so a missing image reports that resource; once it is found, id
      // moves to the label's, 2131297440.
      int id = 2131296795;
      MiriRaImageView feelImage = (MiriRaImageView)ChildViews.findChildViewById(rootView, 2131296795);
      if (feelImage != null) {
         id = 2131297440;
         TextView label = (TextView)ChildViews.findChildViewById(rootView, 2131297440);
         if (label != null) {
            return new FeelImageBinding(rootView, feelImage, label);
         }
      }

      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FeelImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // An explicit check, so a null parent fails here with the message "parent" before anything
      // is inflated.
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // The two-argument inflate attaches the inflated content to parent, so the children bind
         // looks for are searched for under parent.
         inflater.inflate(2131492984, parent);
         return bind(parent);
      }
   }
}
