/*
 * Holds typed references to the views of one ConstraintLayout-rooted panel: two buttons, a
 * divider, two icons and three text views. inflate builds the layout from a layout resource,
 * optionally adds it to the parent, and passes the root to bind. bind looks up each child in a
 * fixed order through ChildViews.findChildViewById and either builds the holder or throws, naming
 * the first view it could not find. Every field is final once built, so callers read the views
 * directly instead of searching the tree again.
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

public final class ActionPanelBinding {
   /**
    * Private and reached only through getRoot(); it is the same object bind received, cast to
    * ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button primaryButton;
   @NonNull
   public final Button secondaryButton;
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
   // The text under the title as the account-locked dialog names it.
   @NonNull
   public final TextView textErrorMessage;

   /**
    * Private so that instances come only from bind, which reaches this call only after all eight
    * lookups returned non-null.
    */
   private ActionPanelBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton,
      @NonNull Button secondaryButton,
      @NonNull View divider,
      @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView footerText
   ) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.divider = divider;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      // No lookup of its own: the alias is the very same TextView object as subtitleText, so text
      // set through either field lands in one view.
      this.textErrorMessage = subtitleText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActionPanelBinding bind(@NonNull View rootView) {
      String missingId;
      // id is updated before each lookup so that, when one returns null and control falls out of
      // the nested ifs, id still holds the view that failed. For example, if the primary button is
      // found but the secondary is not, id stays 2131296445 and the exception names that resource.
      // The ids rise in this order, so the view reported is the lowest-numbered one absent.
      int id = 2131296408;
      Button primaryButton = (Button)ChildViews.findChildViewById(rootView, 2131296408);
      if (primaryButton != null) {
         id = 2131296445;
         Button secondaryButton = (Button)ChildViews.findChildViewById(rootView, 2131296445);
         if (secondaryButton != null) {
            id = 2131296537;
            View divider = ChildViews.findChildViewById(rootView, 2131296537);
            if (divider != null) {
               id = 2131296763;
               ImageView leftIcon = (ImageView)ChildViews.findChildViewById(rootView, 2131296763);
               if (leftIcon != null) {
                  id = 2131296794;
                  ImageView rightIcon = (ImageView)ChildViews.findChildViewById(rootView, 2131296794);
                  if (rightIcon != null) {
                     id = 2131296932;
                     TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131296932);
                     if (titleText != null) {
                        id = 2131297432;
                        TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297432);
                        if (subtitleText != null) {
                           id = 2131297433;
                           TextView footerText = (TextView)ChildViews.findChildViewById(rootView, 2131297433);
                           if (footerText != null) {
                              // The root is cast only here, after every lookup succeeded; a root
                              // that is not a ConstraintLayout fails with ClassCastException
                              // rather than the missing-view message.
                              return new ActionPanelBinding(
                                 (ConstraintLayout)rootView,
                                 primaryButton,
                                 secondaryButton,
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
      }

      // Reached only when some lookup returned null; getResourceName turns the saved id into the
      // resource's full name for the message.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so parent only supplies layout parameters; attaching,
      // when asked, is a separate addView, so bind always receives the inflated root itself rather
      // than the parent.
      View root = inflater.inflate(2131492928, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
