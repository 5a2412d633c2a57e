/*
 * Holds references to a ConstraintLayout-rooted list screen with a RecyclerView and a text view.
 * bind casts the root first, then looks up the two children, throwing with the resource name of
 * whichever is missing first. inflate builds the layout, attaches it if asked, and calls bind. The
 * root is exposed both through getRoot() and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ChildViews;

public final class RecyclerListBinding2 {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * The same object as the private root; bind passes one cast view for both.
    */
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView emptyText;

   private RecyclerListBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText
   ) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RecyclerListBinding2 bind(@NonNull View rootView) {
      String missingId;
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout contentLayout = (ConstraintLayout)rootView;
      // Updated before each lookup; if the RecyclerView is found but the text view is not, id
      // holds 2131297458 when the throw is reached.
      int id = 2131297171;
      RecyclerView recyclerView = (RecyclerView)ChildViews.findChildViewById(rootView, 2131297171);
      if (recyclerView != null) {
         id = 2131297458;
         TextView emptyText = (TextView)ChildViews.findChildViewById(rootView, 2131297458);
         if (emptyText != null) {
            // contentLayout fills both the root and content parameters.
            return new RecyclerListBinding2(contentLayout, contentLayout, recyclerView, emptyText);
         }
      }

      // Reached only after a null lookup; getResourceName resolves the saved id for the message.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent shapes layout parameters only; attaching is an explicit addView when requested.
      View root = inflater.inflate(2131492985, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
