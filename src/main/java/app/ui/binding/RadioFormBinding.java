/*
 * Builds an immutable holder for the form_radio_drop layout. It holds constraint helpers (a
 * Barrier and a Group), a RadioGroup with two RadioButtons, and several text and image views.
 * inflate creates and optionally attaches the tree before calling bind. bind requests twelve
 * required ids and throws a NullPointerException naming the first one that comes back null. The
 * constructor also fills two extra public fields that reuse already-stored views under the consent
 * screen's names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.minoza.accredo.R;

public final class RadioFormBinding {
  /**
   * The root must be a ConstraintLayout, since the Barrier and Group helpers stored below are
   * ConstraintLayout features and bind casts the root to it.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final Button actionButton;

  public final CheckBox checkBox;

  public final View separator;

  /**
   * A ConstraintLayout Group (id groupCondition), distinct from optionsGroup, which is the
   * RadioGroup holding the radio buttons.
   */
  public final Group optionGroup;

  public final ImageView imageView;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RadioGroup optionsGroup;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  // The same views under the names the consent screen (app.login.ConsentFragment) reads them by.
  public final Button buttonConfirmAccountRelationship;

  /**
   * groupTermsOfUse is the same Group object as optionGroup, and buttonConfirmAccountRelationship
   * is the same Button as actionButton.
   */
  public final Group groupTermsOfUse;

  private RadioFormBinding(ConstraintLayout rootView, Barrier barrier,
      Button actionButton, CheckBox checkBox, View separator,
      Group optionGroup, ImageView imageView, RadioButton firstOption,
      RadioButton secondOption, RadioGroup optionsGroup,
      TextView labelText, TextView valueText, TextView hintText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.separator = separator;
    this.optionGroup = optionGroup;
    // The alias assignments read the constructor parameters, not other fields, so their position
    // among the other assignments does not matter.
    this.buttonConfirmAccountRelationship = actionButton;
    this.groupTermsOfUse = optionGroup;
    this.imageView = imageView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionsGroup = optionsGroup;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RadioFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_radio_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioFormBinding bind(View rootView) {
    int id;
    // Labelled block: each break skips the return and reaches the throw with id set to the id that
    // produced null.
    missingId: {
      // Checked in this order; the first null decides the reported id, so later ids such as txtSub
      // are never requested when an earlier one fails.
      id = R.id.barrierOption;
      Barrier barrier = (Barrier) C2.a_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button actionButton = (Button) C2.a_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) C2.a_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.radioDivider;
      View separator = C2.a_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.groupCondition;
      Group optionGroup = (Group) C2.a_2.a(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageView = (ImageView) C2.a_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radBtn1;
      // Both buttons and the RadioGroup below are required separately; this method does not check
      // that the buttons sit inside that group.
      RadioButton firstOption = (RadioButton) C2.a_2.a(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.radBtn2;
      RadioButton secondOption = (RadioButton) C2.a_2.a(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.radiGroup;
      RadioGroup optionsGroup = (RadioGroup) C2.a_2.a(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.textCondition;
      TextView labelText = (TextView) C2.a_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The txtSub id is stored here as hintText; in CheckoutRowBinding the same id name becomes
      // titleText.
      id = R.id.txtSub;
      TextView hintText = (TextView) C2.a_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Runs only after all twelve values proved non-null.
      return new RadioFormBinding((ConstraintLayout) rootView, barrier, actionButton, checkBox,
          separator, optionGroup, imageView, firstOption, secondOption, optionsGroup, labelText,
          valueText, hintText);
    }
    // Example: if radBtn2 is missing, six earlier ids and radBtn1 passed, and the message names
    // radBtn2 rather than radiGroup or later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
