/*
 * Binds a NestedScrollView-rooted layout with a button, a LinearLayout, two radio buttons in a
 * radio group and three text views. Five of these are also published under a second field name
 * that points at the same view. inflate inflates the layout and hands the root to bind, which
 * looks up each child by id and either builds the binding through the private constructor or
 * throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import views.ViewFinder;

public final class RadioChoiceBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button button;
  public final Button saveButton;

  /**
   * Typed LinearLayout despite its name; bind casts the view at its id to LinearLayout, so a view
   * of another class there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioButton option1;
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton option2;
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup optionsGroup;
  public final RadioGroup choiceGroup;

  @NonNull
  public final TextView textView;
  public final TextView descriptionText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tv5bTitle;

  /**
   * Takes only the nine views, and derives the five aliases from them below.
   */
  private RadioChoiceBinding(@NonNull NestedScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout constraintLayout, @NonNull RadioButton option1,
      @NonNull RadioButton option2, @NonNull RadioGroup optionsGroup, @NonNull TextView textView,
      @NonNull TextView textView13, @NonNull TextView tv5bTitle) {
    this.rootView = rootView;
    this.button = button;
    // Each alias shares its reference with the field set on the previous line, so changes made
    // through either name affect the same view.
    this.saveButton = button;
    this.constraintLayout = constraintLayout;
    this.optionsLayout = constraintLayout;
    this.option1 = option1;
    this.firstRadio = option1;
    this.option2 = option2;
    this.secondRadio = option2;
    this.optionsGroup = optionsGroup;
    this.choiceGroup = optionsGroup;
    this.textView = textView;
    this.descriptionText = textView;
    this.textView13 = textView13;
    this.tv5bTitle = tv5bTitle;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(2131492994, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in ascending order, so when more than one view is absent, the lowest id is
    // the one reported.
    missingId: {
      id = 2131296431;
      Button button = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296887;
      LinearLayout constraintLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131297141;
      RadioButton option1 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = 2131297142;
      RadioButton option2 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = 2131297158;
      RadioGroup optionsGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = 2131297419;
      TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297729;
      TextView textView13 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131297750;
      TextView tv5bTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv5bTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all eight children are found.
      return new RadioChoiceBinding((NestedScrollView) rootView, button, constraintLayout, option1,
          option2, optionsGroup, textView, textView13, tv5bTitle);
    }
    // The id still holds the failed lookup from the block above, and it is turned into a resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
