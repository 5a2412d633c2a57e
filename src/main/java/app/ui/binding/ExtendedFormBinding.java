/*
 * Holds typed references to a ScrollView-rooted form with two buttons, four text inputs and four
 * input layouts, a header error view, two text views and a nested CaptionInputBinding for one
 * included section. bind checks fourteen children in a fixed order, wraps the included section's
 * view in its own binding partway through, and throws naming the first child it could not find.
 * inflate builds the layout, attaches it if asked, and hands the root to bind. The root is stored
 * twice, privately for getRoot() and publicly as scrollContent.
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

public final class ExtendedFormBinding {
   /**
    * Returned by getRoot(); the same object as scrollContent.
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
   public final TextInputEditText thirdInput;
   @NonNull
   public final TextInputEditText fourthInput;
   /**
    * Looked up by id like the other children; bind fails with the missing-view message if it is
    * absent.
    */
   @NonNull
   public final HeaderErrorView headerError;
   /**
    * A nested binding rather than a view: bind finds the section's view and passes it to
    * CaptionInputBinding.bind, so that section's own children are reached through this object's
    * fields.
    */
   @NonNull
   public final CaptionInputBinding summarySection;
   /**
    * The root again under a public name; bind casts rootView to ScrollView for this field and
    * again for the private root.
    */
   @NonNull
   public final ScrollView scrollContent;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextInputLayout firstLayout;
   @NonNull
   public final TextInputLayout secondLayout;
   @NonNull
   public final TextInputLayout thirdLayout;
   @NonNull
   public final TextInputLayout fourthLayout;

   /**
    * Private, with sixteen parameters in the order bind collects them; only bind calls it, after
    * every lookup succeeded.
    */
   private ExtendedFormBinding(
      @NonNull ScrollView rootView,
      @NonNull Button firstButton,
      @NonNull Button secondButton,
      @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput,
      @NonNull TextInputEditText fourthInput,
      @NonNull HeaderErrorView headerError,
      @NonNull CaptionInputBinding summarySection,
      @NonNull ScrollView scrollContent,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextInputLayout firstLayout,
      @NonNull TextInputLayout secondLayout,
      @NonNull TextInputLayout thirdLayout,
      @NonNull TextInputLayout fourthLayout
   ) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.headerError = headerError;
      this.summarySection = summarySection;
      this.scrollContent = scrollContent;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.fourthLayout = fourthLayout;
   }

   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ExtendedFormBinding bind(@NonNull View rootView) {
      String missingId;
      // id is rewritten before each lookup so a null result leaves it naming the view that failed.
      // For instance, if all four inputs exist but headerError does not, id is 2131296744 when
      // control drops to the throw. The ids rise in lookup order, so the reported view is the
      // lowest-numbered one missing.
      int id = 2131296405;
      Button firstButton = (Button)ChildViews.findChildViewById(rootView, 2131296405);
      if (firstButton != null) {
         id = 2131296444;
         Button secondButton = (Button)ChildViews.findChildViewById(rootView, 2131296444);
         if (secondButton != null) {
            id = 2131296641;
            TextInputEditText firstInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296641);
            if (firstInput != null) {
               id = 2131296643;
               TextInputEditText secondInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296643);
               if (secondInput != null) {
                  id = 2131296644;
                  TextInputEditText thirdInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296644);
                  if (thirdInput != null) {
                     id = 2131296646;
                     TextInputEditText fourthInput = (TextInputEditText)ChildViews.findChildViewById(rootView, 2131296646);
                     if (fourthInput != null) {
                        id = 2131296744;
                        HeaderErrorView headerError = (HeaderErrorView)ChildViews.findChildViewById(rootView, 2131296744);
                        if (headerError != null) {
                           id = 2131296878;
                           // Fetched as a plain View because only its presence is checked here;
                           // its contents are handled by the nested binding.
                           View summarySection = ChildViews.findChildViewById(rootView, 2131296878);
                           if (summarySection != null) {
                              // The nested bind runs before the title, subtitle and layout
                              // lookups, so if it throws, its exception leaves this method and the
                              // later children are never checked.
                              CaptionInputBinding summaryBinding = CaptionInputBinding.bind(summarySection);
                              // The root is cast here, midway through the chain: a root that is
                              // not a ScrollView fails with ClassCastException before the title
                              // and layouts are looked up.
                              ScrollView scrollContent = (ScrollView)rootView;
                              id = 2131297349;
                              TextView titleText = (TextView)ChildViews.findChildViewById(rootView, 2131297349);
                              if (titleText != null) {
                                 id = 2131297445;
                                 TextView subtitleText = (TextView)ChildViews.findChildViewById(rootView, 2131297445);
                                 if (subtitleText != null) {
                                    id = 2131297474;
                                    TextInputLayout firstLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297474);
                                    if (firstLayout != null) {
                                       id = 2131297478;
                                       TextInputLayout secondLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297478);
                                       if (secondLayout != null) {
                                          id = 2131297480;
                                          TextInputLayout thirdLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297480);
                                          if (thirdLayout != null) {
                                             id = 2131297482;
                                             TextInputLayout fourthLayout = (TextInputLayout)ChildViews.findChildViewById(rootView, 2131297482);
                                             if (fourthLayout != null) {
                                                // The root is cast a second time for the private
                                                // field; both casts yield the same object.
                                                return new ExtendedFormBinding(
                                                   (ScrollView)rootView,
                                                   firstButton,
                                                   secondButton,
                                                   firstInput,
                                                   secondInput,
                                                   thirdInput,
                                                   fourthInput,
                                                   headerError,
                                                   summaryBinding,
                                                   scrollContent,
                                                   titleText,
                                                   subtitleText,
                                                   firstLayout,
                                                   secondLayout,
                                                   thirdLayout,
                                                   fourthLayout
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Shared failure exit; getResourceName resolves the last id written, which is the first
      // lookup that returned null.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ExtendedFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
      // parent supplies only layout parameters because attachToParent is false; the explicit
      // addView below is the only attaching step.
      View root = inflater.inflate(2131493109, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
