/*
 * Builds an immutable holder for the form_login layout, whose root is a ScrollView. inflate
 * produces and optionally attaches the tree, then delegates to bind. bind requests sixteen
 * required children one by one and aborts at the first null with a NullPointerException naming
 * that id. The constructor stores each view once under its own field and fills six further fields
 * that reuse already-stored views, so the login screen can read the same objects under different
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.launch.login.ImportantNoticeMessageHeader;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding {
  /**
   * The root is typed as ScrollView because bind casts the passed view to it; a different root
   * class throws ClassCastException only after all sixteen children were found.
   */
  private final ScrollView rootView;

  public final Button cancelButton;

  public final Button submitButton;

  public final TextInputEditText usernameInput;

  public final TextInputEditText passwordInput;

  public final HeaderErrorView errorHeader;

  public final ImportantNoticeMessageHeader noticeHeader;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final SwitchMaterial rememberSwitch;

  public final TextView subtitleText;

  public final TextView captionText;

  public final TextView footerText;

  public final TextInputLayout usernameLayout;

  public final TextInputLayout passwordLayout;

  public final TextView hintText;

  public final TextView linkText;

  // The same views under the names the login screen (LoginFragment) reads them by.
  public final Button buttonLogin;

  /**
   * buttonUseBiometrics is filled from the cancelButton parameter (id btnCancel), so both names
   * point to one Button.
   */
  public final Button buttonUseBiometrics;

  public final TextInputEditText editTextUsername;

  public final TextInputEditText editTextPassword;

  public final HeaderErrorView headerError;

  public final ImportantNoticeMessageHeader importantNoticeMessageHeader;

  private LoginFormBinding(ScrollView rootView, Button cancelButton,
      Button submitButton, TextInputEditText usernameInput,
      TextInputEditText passwordInput, HeaderErrorView errorHeader,
      ImportantNoticeMessageHeader noticeHeader, TextView titleText,
      ConstraintLayout contentLayout, SwitchMaterial rememberSwitch,
      TextView subtitleText, TextView captionText, TextView footerText,
      TextInputLayout usernameLayout, TextInputLayout passwordLayout,
      TextView hintText, TextView linkText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.errorHeader = errorHeader;
    this.noticeHeader = noticeHeader;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.rememberSwitch = rememberSwitch;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.hintText = hintText;
    this.linkText = linkText;
    // Each alias takes the same parameter as its twin, so the six pairs (submit, cancel, both
    // inputs, error header, notice header) always hold identical references, whatever order the
    // assignments are in.
    this.buttonLogin = submitButton;
    this.buttonUseBiometrics = cancelButton;
    this.editTextUsername = usernameInput;
    this.editTextPassword = passwordInput;
    this.headerError = errorHeader;
    this.importantNoticeMessageHeader = noticeHeader;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; attachment, if
    // requested, happens before bind, so the returned holder's root may already have a parent.
    View root = inflater.inflate(R.layout.form_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginFormBinding bind(View rootView) {
    int id;
    // Labelled block: a break jumps past the return straight to the throw, leaving id set to the
    // first id that produced null.
    missingId: {
      // The order fixes which missing view is reported: if both btnCancel and textLink return
      // null, only btnCancel is named, because the search stops at the first failure.
      id = R.id.btnCancel;
      Button cancelButton = (Button) C2.a_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button submitButton = (Button) C2.a_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.InputUsername;
      // The edit text and its TextInputLayout (InputUsernameLayout, requested further down) are
      // separate required entries, so a layout that keeps the field but drops its wrapper still
      // fails.
      TextInputEditText usernameInput = (TextInputEditText) C2.a_2.a(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.InputPassword;
      TextInputEditText passwordInput = (TextInputEditText) C2.a_2.a(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      // Custom header types are cast directly; a view under this id of another class causes
      // ClassCastException, not the missing-id NullPointerException.
      HeaderErrorView errorHeader = (HeaderErrorView) C2.a_2.a(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.importantHeader;
      ImportantNoticeMessageHeader noticeHeader =
          (ImportantNoticeMessageHeader) C2.a_2.a(rootView, id);
      if (noticeHeader == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) C2.a_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.switchRememberMe;
      // SwitchMaterial comes from the Material Components library; the cast requires that exact
      // widget class or a subclass.
      SwitchMaterial rememberSwitch = (SwitchMaterial) C2.a_2.a(rootView, id);
      if (rememberSwitch == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textCaption;
      TextView captionText = (TextView) C2.a_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.textFooter;
      TextView footerText = (TextView) C2.a_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.InputUsernameLayout;
      TextInputLayout usernameLayout = (TextInputLayout) C2.a_2.a(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.InputPasswordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) C2.a_2.a(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView hintText = (TextView) C2.a_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextView linkText = (TextView) C2.a_2.a(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      // Reached only when none of the sixteen values was null.
      return new LoginFormBinding((ScrollView) rootView, cancelButton, submitButton, usernameInput,
          passwordInput, errorHeader, noticeHeader, titleText, contentLayout, rememberSwitch,
          subtitleText, captionText, footerText, usernameLayout, passwordLayout, hintText,
          linkText);
    }
    // Example: with switchRememberMe absent, the checks for btnCancel through contentLayout pass,
    // id equals R.id.switchRememberMe, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
