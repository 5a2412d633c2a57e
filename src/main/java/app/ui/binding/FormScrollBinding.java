/*
 * Binds a ScrollView-rooted form with two buttons, three text inputs, three input layouts, an
 * error header, an included sub-layout and a footer text. inflate builds the tree and calls bind.
 * bind looks the children up in order, binds the included view through CaptionInputBinding, and
 * throws with the resource name of the first absent view. The constructor fills each primary field
 * and then a second set of public fields pointing at the same objects, so callers can use either
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ChildViewFinder;

public final class FormScrollBinding {
  private final ScrollView rootView;

  public final Button submitButton;

  public final Button cancelButton;

  public final TextInputEditText emailInput;

  public final TextInputEditText nameInput;

  public final TextInputEditText phoneInput;

  public final HeaderErrorView errorHeader;

  /**
   * Holds the holder returned by CaptionInputBinding.bind for the included view found during bind.
   */
  public final CaptionInputBinding includedHeader;

  // The same views under the names the registration screen (RegistrationFragment) reads.
  public final CaptionInputBinding includeRxNumber;
  public final Button buttonContinue;
  public final Button buttonLogin;
  public final TextInputEditText editTextDateOfBirth;
  public final TextInputEditText editTextFirstName;
  public final TextInputEditText editTextLastName;
  public final HeaderErrorView headerError;
  public final TextInputLayout textInputFirstName;
  public final TextInputLayout textInputLastName;

  /**
   * This is the same object as rootView, so getRoot and scrollContent return one view.
   */
  public final ScrollView scrollContent;

  public final TextInputLayout emailLayout;

  public final TextInputLayout nameLayout;

  public final TextInputLayout phoneLayout;

  public final TextView footerText;

  private FormScrollBinding(ScrollView rootView, Button submitButton,
      Button cancelButton, TextInputEditText emailInput,
      TextInputEditText nameInput, TextInputEditText phoneInput,
      HeaderErrorView errorHeader,
      CaptionInputBinding includedHeader, ScrollView scrollContent,
      TextInputLayout emailLayout, TextInputLayout nameLayout,
      TextInputLayout phoneLayout, TextView footerText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.errorHeader = errorHeader;
    this.includedHeader = includedHeader;
    this.scrollContent = scrollContent;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.footerText = footerText;
    // Each alias receives a primary field: includeRxNumber holds includedHeader,
    // editTextDateOfBirth the same TextInputEditText as emailInput, and textInputLastName the same
    // layout as phoneLayout. emailLayout, scrollContent and footerText have no alias.
    this.includeRxNumber = includedHeader;
    this.buttonContinue = submitButton;
    this.buttonLogin = cancelButton;
    this.editTextDateOfBirth = emailInput;
    this.editTextFirstName = nameInput;
    this.editTextLastName = phoneInput;
    this.headerError = errorHeader;
    this.textInputFirstName = nameLayout;
    this.textInputLastName = phoneLayout;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FormScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131493130, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormScrollBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296411;
      Button submitButton = (Button) ChildViewFinder.findById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131296426;
      Button cancelButton = (Button) ChildViewFinder.findById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131296641;
      // A view found under this id that is not a TextInputEditText throws ClassCastException here
      // rather than the missing-view error.
      TextInputEditText emailInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131296644;
      TextInputEditText nameInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131296646;
      TextInputEditText phoneInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131296744;
      HeaderErrorView errorHeader = (HeaderErrorView) ChildViewFinder.findById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = 2131296878;
      // This stays a plain View because it is passed straight on to CaptionInputBinding.bind
      // rather than stored.
      View includedHeader = ChildViewFinder.findById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The included view is only checked for presence here. Its own children are resolved by
      // CaptionInputBinding.bind, and a failure in that call propagates out of this bind
      // unchanged.
      CaptionInputBinding binding_includedHeader = CaptionInputBinding.bind(includedHeader);

      // This cast runs before the remaining lookups, so a non-ScrollView root throws
      // ClassCastException even when the layouts and footer below exist.
      ScrollView scrollContent = (ScrollView) rootView;

      id = 2131297474;
      TextInputLayout emailLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131297480;
      TextInputLayout nameLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131297482;
      TextInputLayout phoneLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131297654;
      TextView footerText = (TextView) ChildViewFinder.findById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FormScrollBinding((ScrollView) rootView, submitButton, cancelButton, emailInput,
          nameInput, phoneInput, errorHeader, binding_includedHeader, scrollContent, emailLayout,
          nameLayout, phoneLayout, footerText);
    }
    // Example: if nameLayout is null, id is still 2131297480 and phoneLayout and footerText are
    // never looked up. The message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
