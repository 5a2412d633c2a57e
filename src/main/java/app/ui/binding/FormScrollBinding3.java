/*
 * Holds typed references to a ScrollView-rooted form with two buttons, two text inputs with their
 * layouts, a header error view and two text views. The constructor also fills a second set of
 * fields that refer to some of the same views under different names. bind looks up ten children in
 * order and throws with the resource name of the first one missing; inflate builds the layout,
 * attaches it if asked, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ChildViews;

public final class FormScrollBinding3 {
   /**
    * Returned by getRoot(); bind supplies it by casting the view it was given.
    */
   @NonNull
   private final ScrollView rootView;
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Button secondButton;
   @NonNull
   public final TextInputEditText firstInput;
   @NonNull
   public final TextInputEditText secondInput;
   @NonNull
   public final HeaderErrorView headerError;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextInputLayout firstLayout;
   @NonNull
   public final TextInputLayout secondLayout;

   // The same views under the names the forgot-password screen reads (the generic names follow
   // the lookup order: email before username, the back button before the request button).
   public final TextInputEditText editTextUsername;
   public final TextInputEditText editTextEmail;
   public final TextInputLayout textInputUsername;
   public final TextInputLayout textInputEmail;
   public final Button buttonRequestPassword;

   /**
    * Private; bind is the only caller, and it passes views that were all found.
    */
   private FormScrollBinding3(
      @NonNull ScrollView rootView,
      @NonNull Button firstButton,
      @NonNull Button secondButton,
      @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput,
      @NonNull HeaderErrorView headerError,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextInputLayout firstLayout,
      @NonNull TextInputLayout secondLayout
   ) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.headerError = headerError;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      // These assignments reuse the constructor's arguments, so each alias is the same object as
      // its generic counterpart and needs no lookup of its own.
      this.editTextUsername = secondInput;
      this.editTextEmail = firstInput;
      this.textInputUsername = secondLayout;
      this.textInputEmail = firstLayout;
      // Only secondButton receives an alias; firstButton is reachable under its generic name
      // alone.
      this.buttonRequestPassword = secondButton;
   }

   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FormScrollBinding3 bind(@NonNull View rootView) {
      String missingId;
      // id is rewritten before each lookup and left unchanged when one returns null. If both
      // buttons are found but the first input is missing, id stays 2131296643 and the exception
      // names that resource.
      int id = 2131296405;
      Button firstButton = (Button)ChildViews.findChildViewById(rootView, 2131296405);
      if (firstButton != null) {
         id = 2131296443;
         Button secondButton = (Button)ChildViews.findChildViewById(rootView, 2131296443);
         if (secondButton != null) {
            id = 2131296643;
            TextInputEditText firstInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296643);
            if (firstInput != null) {
               id = 2131296662;
               TextInputEditText secondInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296662);
               if (secondInput != null) {
                  id = 2131296744;
                  HeaderErrorView headerError = (HeaderErrorView)ChildViews.findChildViewById(rootView, 2131296744);
                  if (headerError != null) {
                     id = 2131297350;
                     TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297350);
                     if (titleText != null) {
                        id = 2131297443;
                        TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297443);
                        if (subtitleText != null) {
                           id = 2131297478;
                           TextInputLayout firstLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297478);
                           if (firstLayout != null) {
                              id = 2131297501;
                              TextInputLayout secondLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297501);
                              if (secondLayout != null) {
                                 // The root is cast to ScrollView only now, after all ten lookups
                                 // succeed; a root of another type throws ClassCastException here.
                                 return new FormScrollBinding3((ScrollView)rootView, firstButton, secondButton, firstInput, secondInput, headerError, titleText, subtitleText, firstLayout, secondLayout);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Common exit for any null lookup; the message includes the resource name for the id saved
      // just before that lookup.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FormScrollBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout parameters; attachment, when requested, is done with
      // addView, and bind receives the inflated root either way.
      View root = inflater.inflate(2131493108, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
