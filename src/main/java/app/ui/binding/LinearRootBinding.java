/*
 * Wraps a layout whose root is a LinearLayout with no required children. bind only checks for null
 * and casts, storing the root both privately for getRoot() and publicly as contentLayout. inflate
 * builds the layout, attaches it if asked, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearRootBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout contentLayout;

   private LinearRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LinearRootBinding bind(@NonNull View rootView) {
      // The only way bind fails besides the cast: a null rootView throws with the message
      // "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // No child lookups, so this cast is the only check on the view's shape; a root of another
         // type throws ClassCastException.
         LinearLayout contentLayout = (LinearLayout)rootView;
         return new LinearRootBinding(contentLayout, contentLayout);
      }
   }

   @NonNull
   public static LinearRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout parameters because attachToParent is false; attaching is a
      // separate addView.
      View root = inflater.inflate(2131493176, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
