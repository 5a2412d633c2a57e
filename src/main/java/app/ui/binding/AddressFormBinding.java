/*
 * Wraps an inflated address form layout and gives typed, non-null references to its submit button,
 * dropdowns, text fields, input layouts, group and header error view. Callers either call inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a root they
 * already hold. bind looks up every required child in turn and either builds the binding through
 * the private constructor or throws naming the first missing id. Once built, the fields never
 * change, and getRoot returns the same ScrollView that addressScrollView holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.minoza.accredo.ui.address.ZipCodeEditText;
import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.custom.TextInputPhoneNumber;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

public final class AddressFormBinding {
  /**
   * Holds the same object as addressScrollView, because bind passes the root in for both
   * parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Taken from the root by a cast rather than a child lookup, so bind can never report it as a
   * missing view.
   */
  @NonNull
  public final ScrollView addressScrollView;

  @NonNull
  public final Button btnAddressSubmit;

  @NonNull
  public final AutoCompleteTextView contactPreferenceDropdown;

  @NonNull
  public final TextInputEditText edtAddressFirstName;

  @NonNull
  public final TextInputEditText edtAddressLastName;

  @NonNull
  public final TextInputEditText edtHomeAddress;

  @NonNull
  public final TextInputEditText edtHomeAddress2;

  @NonNull
  public final TextInputEditText edtHomeCity;

  @NonNull
  public final TextInputPhoneNumber edtHomePhone;

  @NonNull
  public final AutoCompleteTextView edtHomeStateDropdown;

  @NonNull
  public final AutoCompleteTextView edtHomeZipCountryDropdown;

  @NonNull
  public final TextInputEditText edtRecipientEmail;

  @NonNull
  public final TextInputEditText edtRecipientLastName;

  @NonNull
  public final ZipCodeEditText edtZipCode;

  /**
   * A ConstraintLayout Group, whose visibility and elevation are applied to the views it
   * references, so one call here can show or hide several form fields together.
   */
  @NonNull
  public final Group homeAddressFormGroup;

  @NonNull
  public final HeaderErrorView homeAddressHeaderError;

  /**
   * The TextInputLayout fields are found by their own ids, separately from the edit fields, so
   * each one must exist in the layout or bind throws.
   */
  @NonNull
  public final TextInputLayout layoutAddressFirstName;

  @NonNull
  public final TextInputLayout layoutAddressLastName;

  @NonNull
  public final TextInputLayout layoutHomeAddress1;

  @NonNull
  public final TextInputLayout layoutHomeAddress2;

  @NonNull
  public final TextInputLayout layoutHomeCity;

  @NonNull
  public final TextInputLayout layoutHomeState;

  @NonNull
  public final TextInputLayout layoutHomeZipCode;

  @NonNull
  public final TextInputLayout layoutInputHomePhone;

  @NonNull
  public final TextInputLayout layoutRecipientEmail;

  @NonNull
  public final TextInputLayout layoutRecipientLastName;

  @NonNull
  public final TextInputLayout layoutZipCountry;

  /**
   * Looked up last in bind, so a missing view here is reported only after every other lookup has
   * succeeded.
   */
  @NonNull
  public final TextInputLayout textField6;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * 28 child lookups return non-null.
   */
  private AddressFormBinding(@NonNull ScrollView rootView, @NonNull ScrollView addressScrollView,
      @NonNull Button btnAddressSubmit, @NonNull AutoCompleteTextView contactPreferenceDropdown,
      @NonNull TextInputEditText edtAddressFirstName,
      @NonNull TextInputEditText edtAddressLastName, @NonNull TextInputEditText edtHomeAddress,
      @NonNull TextInputEditText edtHomeAddress2, @NonNull TextInputEditText edtHomeCity,
      @NonNull TextInputPhoneNumber edtHomePhone,
      @NonNull AutoCompleteTextView edtHomeStateDropdown,
      @NonNull AutoCompleteTextView edtHomeZipCountryDropdown,
      @NonNull TextInputEditText edtRecipientEmail,
      @NonNull TextInputEditText edtRecipientLastName, @NonNull ZipCodeEditText edtZipCode,
      @NonNull Group homeAddressFormGroup, @NonNull HeaderErrorView homeAddressHeaderError,
      @NonNull TextInputLayout layoutAddressFirstName,
      @NonNull TextInputLayout layoutAddressLastName, @NonNull TextInputLayout layoutHomeAddress1,
      @NonNull TextInputLayout layoutHomeAddress2, @NonNull TextInputLayout layoutHomeCity,
      @NonNull TextInputLayout layoutHomeState, @NonNull TextInputLayout layoutHomeZipCode,
      @NonNull TextInputLayout layoutInputHomePhone,
      @NonNull TextInputLayout layoutRecipientEmail,
      @NonNull TextInputLayout layoutRecipientLastName, @NonNull TextInputLayout layoutZipCountry,
      @NonNull TextInputLayout textField6) {
    // Only stores references; no listeners, text or visibility are set here.
    this.rootView = rootView;
    this.addressScrollView = addressScrollView;
    this.btnAddressSubmit = btnAddressSubmit;
    this.contactPreferenceDropdown = contactPreferenceDropdown;
    this.edtAddressFirstName = edtAddressFirstName;
    this.edtAddressLastName = edtAddressLastName;
    this.edtHomeAddress = edtHomeAddress;
    this.edtHomeAddress2 = edtHomeAddress2;
    this.edtHomeCity = edtHomeCity;
    this.edtHomePhone = edtHomePhone;
    this.edtHomeStateDropdown = edtHomeStateDropdown;
    this.edtHomeZipCountryDropdown = edtHomeZipCountryDropdown;
    this.edtRecipientEmail = edtRecipientEmail;
    this.edtRecipientLastName = edtRecipientLastName;
    this.edtZipCode = edtZipCode;
    this.homeAddressFormGroup = homeAddressFormGroup;
    this.homeAddressHeaderError = homeAddressHeaderError;
    this.layoutAddressFirstName = layoutAddressFirstName;
    this.layoutAddressLastName = layoutAddressLastName;
    this.layoutHomeAddress1 = layoutHomeAddress1;
    this.layoutHomeAddress2 = layoutHomeAddress2;
    this.layoutHomeCity = layoutHomeCity;
    this.layoutHomeState = layoutHomeState;
    this.layoutHomeZipCode = layoutHomeZipCode;
    this.layoutInputHomePhone = layoutInputHomePhone;
    this.layoutRecipientEmail = layoutRecipientEmail;
    this.layoutRecipientLastName = layoutRecipientLastName;
    this.layoutZipCountry = layoutZipCountry;
    this.textField6 = textField6;
  }

  /**
   * Returns the view that inflate either attached to the parent or left detached for the caller to
   * add.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step, so the result is the same as calling bind on a
   * freshly inflated root.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent is still used to generate layout params for that root.
    View root = inflater.inflate(2131493185, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Every lookup is required, and each lookup also casts the result, so a view of the wrong class
   * at an id throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check breaks out of this labeled block with id still holding the id just searched for.
    // For example, if the button is found but the contact preference dropdown is not, id is
    // 2131296632 when control reaches the throw.
    missingId: {
      // Cast before any lookup, so a root that is not a ScrollView fails at once with
      // ClassCastException.
      ScrollView addressScrollView = (ScrollView) rootView;

      // The ids are searched in ascending order, so the view reported as missing is the one with
      // the lowest id among those absent.
      id = 2131296447;
      Button btnAddressSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnAddressSubmit == null) {
        break missingId;
      }

      id = 2131296632;
      AutoCompleteTextView contactPreferenceDropdown = (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (contactPreferenceDropdown == null) {
        break missingId;
      }

      id = 2131296633;
      TextInputEditText edtAddressFirstName = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtAddressFirstName == null) {
        break missingId;
      }

      id = 2131296634;
      TextInputEditText edtAddressLastName = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtAddressLastName == null) {
        break missingId;
      }

      id = 2131296637;
      TextInputEditText edtHomeAddress = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtHomeAddress == null) {
        break missingId;
      }

      id = 2131296638;
      TextInputEditText edtHomeAddress2 = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtHomeAddress2 == null) {
        break missingId;
      }

      id = 2131296639;
      TextInputEditText edtHomeCity = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtHomeCity == null) {
        break missingId;
      }

      id = 2131296650;
      TextInputPhoneNumber edtHomePhone = (TextInputPhoneNumber) ViewFinder.findChildViewById(rootView, id);
      if (edtHomePhone == null) {
        break missingId;
      }

      id = 2131296651;
      AutoCompleteTextView edtHomeStateDropdown = (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (edtHomeStateDropdown == null) {
        break missingId;
      }

      id = 2131296659;
      AutoCompleteTextView edtHomeZipCountryDropdown = (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (edtHomeZipCountryDropdown == null) {
        break missingId;
      }

      id = 2131296660;
      TextInputEditText edtRecipientEmail = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtRecipientEmail == null) {
        break missingId;
      }

      id = 2131296661;
      TextInputEditText edtRecipientLastName = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtRecipientLastName == null) {
        break missingId;
      }

      id = 2131296663;
      ZipCodeEditText edtZipCode = (ZipCodeEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = 2131296723;
      Group homeAddressFormGroup = (Group) ViewFinder.findChildViewById(rootView, id);
      if (homeAddressFormGroup == null) {
        break missingId;
      }

      id = 2131296744;
      HeaderErrorView homeAddressHeaderError = (HeaderErrorView) ViewFinder.findChildViewById(rootView, id);
      if (homeAddressHeaderError == null) {
        break missingId;
      }

      id = 2131297464;
      TextInputLayout layoutAddressFirstName = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutAddressFirstName == null) {
        break missingId;
      }

      id = 2131297466;
      TextInputLayout layoutAddressLastName = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutAddressLastName == null) {
        break missingId;
      }

      id = 2131297467;
      TextInputLayout layoutHomeAddress1 = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutHomeAddress1 == null) {
        break missingId;
      }

      id = 2131297470;
      TextInputLayout layoutHomeAddress2 = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutHomeAddress2 == null) {
        break missingId;
      }

      id = 2131297471;
      TextInputLayout layoutHomeCity = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutHomeCity == null) {
        break missingId;
      }

      id = 2131297472;
      TextInputLayout layoutHomeState = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutHomeState == null) {
        break missingId;
      }

      id = 2131297489;
      TextInputLayout layoutHomeZipCode = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutHomeZipCode == null) {
        break missingId;
      }

      id = 2131297490;
      TextInputLayout layoutInputHomePhone = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutInputHomePhone == null) {
        break missingId;
      }

      id = 2131297498;
      TextInputLayout layoutRecipientEmail = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutRecipientEmail == null) {
        break missingId;
      }

      id = 2131297499;
      TextInputLayout layoutRecipientLastName = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutRecipientLastName == null) {
        break missingId;
      }

      id = 2131297500;
      TextInputLayout layoutZipCountry = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutZipCountry == null) {
        break missingId;
      }

      id = 2131297502;
      TextInputLayout textField6 = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (textField6 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as addressScrollView, so both
      // fields refer to one view.
      return new AddressFormBinding((ScrollView) rootView, addressScrollView, btnAddressSubmit,
          contactPreferenceDropdown, edtAddressFirstName, edtAddressLastName, edtHomeAddress,
          edtHomeAddress2, edtHomeCity, edtHomePhone, edtHomeStateDropdown,
          edtHomeZipCountryDropdown, edtRecipientEmail, edtRecipientLastName, edtZipCode,
          homeAddressFormGroup, homeAddressHeaderError, layoutAddressFirstName,
          layoutAddressLastName, layoutHomeAddress1, layoutHomeAddress2, layoutHomeCity,
          layoutHomeState, layoutHomeZipCode, layoutInputHomePhone, layoutRecipientEmail,
          layoutRecipientLastName, layoutZipCountry, textField6);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; an id that
    // the resources do not know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, even though no null was dereferenced, so callers
    // that catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
