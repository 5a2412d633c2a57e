/*
 * Binds a ScrollView-rooted password form: a barrier, a submit button, two checkboxes, a divider,
 * four text inputs, four input layouts (one a PasswordCriteriaTextInputLayout), an error header,
 * and title and footer texts. inflate builds the tree and delegates to bind. bind checks the
 * children in a fixed order and constructs the holder only when all are present; otherwise it
 * throws with the first absent view's resource name. The constructor sets every primary field,
 * then a second set of public fields referring to the same objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.settings.PasswordCriteriaTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ChildViewFinder;

public final class PasswordFormBinding {
  private final ScrollView rootView;

  /**
   * bind requires this like the visible children, so a layout without it fails binding.
   */
  public final Barrier barrier;

  public final Button submitButton;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final View dividerView;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final HeaderErrorView errorHeader;

  public final ScrollView scrollContent;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmLayout;

  /**
   * This is typed as PasswordCriteriaTextInputLayout rather than TextInputLayout, and it is the
   * only input layout with no alias field below.
   */
  public final PasswordCriteriaTextInputLayout criteriaLayout;

  public final TextInputLayout phoneLayout;

  public final TextView titleText;

  public final TextView footerText;

  // The same views under the names the registration account form (RegistrationFragment2) reads.
  public final Button buttonCreateAccount;
  public final CheckBox checkboxParentOrGuardian;
  public final CheckBox checkboxTermsOfUse;
  public final TextInputEditText editTextConfirmPassword;
  public final TextInputEditText editTextEmail;
  public final TextInputEditText editTextPassword;
  public final TextInputEditText editTextUsername;
  public final HeaderErrorView headerError;
  public final TextInputLayout textInputConfirmPassword;
  public final TextInputLayout textInputEmail;
  public final TextInputLayout textInputUsername;
  public final TextView textParentOrGuardian;
  public final TextView textTermsOfUseAndPrivacyNotice;

  /**
   * The constructor is private. bind is the only caller and passes each argument only after its
   * null check, so no field of an instance is null.
   */
  private PasswordFormBinding(ScrollView rootView, Barrier barrier,
      Button submitButton, CheckBox checkBoxOne, CheckBox checkBoxTwo,
      View dividerView, TextInputEditText passwordInput,
      TextInputEditText confirmInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, HeaderErrorView errorHeader,
      ScrollView scrollContent, TextInputLayout passwordLayout,
      TextInputLayout confirmLayout,
      PasswordCriteriaTextInputLayout criteriaLayout,
      TextInputLayout phoneLayout, TextView titleText,
      TextView footerText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.submitButton = submitButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.dividerView = dividerView;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.errorHeader = errorHeader;
    this.scrollContent = scrollContent;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.criteriaLayout = criteriaLayout;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
    this.footerText = footerText;
    this.buttonCreateAccount = submitButton;
    this.checkboxParentOrGuardian = checkBoxOne;
    this.checkboxTermsOfUse = checkBoxTwo;
    // Each alias takes the primary field in the same position: editTextConfirmPassword is
    // passwordInput, editTextEmail is confirmInput, editTextPassword is emailInput and
    // editTextUsername is phoneInput.
    this.editTextConfirmPassword = passwordInput;
    this.editTextEmail = confirmInput;
    this.editTextPassword = emailInput;
    this.editTextUsername = phoneInput;
    this.headerError = errorHeader;
    // textInputConfirmPassword, textInputEmail and textInputUsername take passwordLayout,
    // confirmLayout and phoneLayout in that order; criteriaLayout is left without an alias.
    this.textInputConfirmPassword = passwordLayout;
    this.textInputEmail = confirmLayout;
    this.textInputUsername = phoneLayout;
    // Both text views are exposed twice: under these names and under titleText and footerText.
    this.textParentOrGuardian = titleText;
    this.textTermsOfUseAndPrivacyNotice = footerText;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static PasswordFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // while leaving placement to the branch below. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(2131493131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PasswordFormBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296354;
      // This is the first lookup. If the barrier is absent, no other child is checked and the
      // error names the barrier's id.
      Barrier barrier = (Barrier) ChildViewFinder.findById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131296413;
      Button submitButton = (Button) ChildViewFinder.findById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131296513;
      CheckBox checkBoxOne = (CheckBox) ChildViewFinder.findById(rootView, id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = 2131296518;
      CheckBox checkBoxTwo = (CheckBox) ChildViewFinder.findById(rootView, id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = 2131296594;
      // This is taken as a plain View, so any view type with this id passes.
      View dividerView = ChildViewFinder.findById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296636;
      TextInputEditText passwordInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131296643;
      TextInputEditText confirmInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = 2131296649;
      TextInputEditText emailInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131296662;
      TextInputEditText phoneInput = (TextInputEditText) ChildViewFinder.findById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131296744;
      HeaderErrorView errorHeader = (HeaderErrorView) ChildViewFinder.findById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      // This cast runs before the input-layout lookups, so a root that is not a ScrollView fails
      // with ClassCastException even if every remaining child exists.
      ScrollView scrollContent = (ScrollView) rootView;

      id = 2131297469;
      TextInputLayout passwordLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = 2131297478;
      TextInputLayout confirmLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = 2131297488;
      // A view with this id that is a plain TextInputLayout, not the subclass, throws
      // ClassCastException here.
      PasswordCriteriaTextInputLayout criteriaLayout =
          (PasswordCriteriaTextInputLayout) ChildViewFinder.findById(rootView, id);
      if (criteriaLayout == null) {
        break missingId;
      }

      id = 2131297501;
      TextInputLayout phoneLayout = (TextInputLayout) ChildViewFinder.findById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131297597;
      TextView titleText = (TextView) ChildViewFinder.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297710;
      TextView footerText = (TextView) ChildViewFinder.findById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new PasswordFormBinding((ScrollView) rootView, barrier, submitButton, checkBoxOne,
          checkBoxTwo, dividerView, passwordInput, confirmInput, emailInput, phoneInput, errorHeader,
          scrollContent, passwordLayout, confirmLayout, criteriaLayout, phoneLayout, titleText,
          footerText);
    }
    // Example: a missing criteriaLayout leaves id at 2131297488, so phoneLayout, titleText and
    // footerText are never checked and the message names that view. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
