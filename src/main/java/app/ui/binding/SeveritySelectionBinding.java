/*
 * Binds a ConstraintLayout-rooted severity screen: five severity radio buttons in a custom radio
 * group, an image, a notes text field and its layout, a barrier, a scroll view, a confirm button
 * and several text views. Eight of these are also exposed under a second field name pointing at
 * the same view. inflate inflates the layout and passes its root to bind, which casts the root,
 * looks up each child in ascending id order and either builds the binding or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.minoza.accredo.ui.healthtracker.history.mirira.MiriRaImageView;
import com.minoza.accredo.ui.healthtracker.track.SeveritySelectionRadioButton;
import com.minoza.accredo.ui.healthtracker.track.SeveritySelectionRadioGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

public final class SeveritySelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this field and buttonSave refer to the same Button; buttonSave is set from this
   * constructor argument and has no lookup of its own.
   */
  @NonNull
  public final Button confirmButton;
  public final Button buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MiriRaImageView feelingImage;
  public final MiriRaImageView imageSelectedFeeling;

  /**
   * Not looked up: bind sets it to the root cast to ConstraintLayout, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references and is stored
   * here only as a reference.
   */
  @NonNull
  public final Barrier severityBarrier;

  /**
   * Five SeveritySelectionRadioButton fields, severityOne to severityFive, are each found by their
   * own id; their ids are not contiguous, but they are still checked in ascending order.
   */
  @NonNull
  public final SeveritySelectionRadioButton severityOne;

  @NonNull
  public final SeveritySelectionRadioButton severityTwo;

  @NonNull
  public final SeveritySelectionRadioButton severityThree;

  @NonNull
  public final SeveritySelectionRadioButton severityFour;

  @NonNull
  public final SeveritySelectionRadioButton severityFive;

  /**
   * radioGroupFeelings on the next line is an alias of this group, not a second group.
   */
  @NonNull
  public final SeveritySelectionRadioGroup severityRadioGroup;
  public final SeveritySelectionRadioGroup radioGroupFeelings;

  /**
   * scrollView below refers to this same NestedScrollView, which is a child found by id rather
   * than the root.
   */
  @NonNull
  public final NestedScrollView severityScrollView;
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout severitySelector;

  @NonNull
  public final TextView textView3;
  public final TextView hintText;

  @NonNull
  public final TextInputEditText textInputEditText;
  public final TextInputEditText textInputEditTextNotes;

  @NonNull
  public final TextInputLayout textInputLayout;
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextView textView4;
  public final TextView subtitleText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv5Feel;

  /**
   * Takes 21 views and fills the eight alias fields from them, so the aliases can never diverge
   * from their originals.
   */
  private SeveritySelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull MiriRaImageView feelingImage, @NonNull ConstraintLayout layout,
      @NonNull Barrier severityBarrier, @NonNull SeveritySelectionRadioButton severityOne,
      @NonNull SeveritySelectionRadioButton severityTwo,
      @NonNull SeveritySelectionRadioButton severityThree,
      @NonNull SeveritySelectionRadioButton severityFour,
      @NonNull SeveritySelectionRadioButton severityFive,
      @NonNull SeveritySelectionRadioGroup severityRadioGroup,
      @NonNull NestedScrollView severityScrollView, @NonNull ConstraintLayout severitySelector,
      @NonNull TextView textView3, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tv5Feel) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    // Alias assignments copy references, so a listener or text set through one name is visible
    // through the other.
    this.buttonSave = confirmButton;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.feelingImage = feelingImage;
    this.imageSelectedFeeling = feelingImage;
    this.layout = layout;
    this.severityBarrier = severityBarrier;
    this.severityOne = severityOne;
    this.severityTwo = severityTwo;
    this.severityThree = severityThree;
    this.severityFour = severityFour;
    this.severityFive = severityFive;
    this.severityRadioGroup = severityRadioGroup;
    this.radioGroupFeelings = severityRadioGroup;
    this.severityScrollView = severityScrollView;
    this.scrollView = severityScrollView;
    this.severitySelector = severitySelector;
    this.textView3 = textView3;
    this.hintText = textView3;
    this.textInputEditText = textInputEditText;
    this.textInputEditTextNotes = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutNotes = textInputLayout;
    this.textView4 = textView4;
    this.subtitleText = textView4;
    this.textView5 = textView5;
    this.tv5Feel = tv5Feel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeveritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(2131493184, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeveritySelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When a lookup fails, id keeps its value as control leaves this block, and that is the id
    // named in the exception.
    missingId: {
      id = 2131296447;
      Button confirmButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131296692;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131296693;
      // Kept as a plain View with no cast, so any view class at this id is accepted.
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296808;
      MiriRaImageView feelingImage = (MiriRaImageView) ViewFinder.findChildViewById(rootView, id);
      if (feelingImage == null) {
        break missingId;
      }

      // The root cast sits between lookups and sets no id. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only if the first four children were found; a missing
      // one of those is reported first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297072;
      Barrier severityBarrier = (Barrier) ViewFinder.findChildViewById(rootView, id);
      if (severityBarrier == null) {
        break missingId;
      }

      // Each severity button is cast to SeveritySelectionRadioButton, so a plain RadioButton at
      // one of these ids fails the cast rather than being reported as missing.
      id = 2131297138;
      SeveritySelectionRadioButton severityOne = (SeveritySelectionRadioButton) ViewFinder.findChildViewById(rootView, id);
      if (severityOne == null) {
        break missingId;
      }

      id = 2131297139;
      SeveritySelectionRadioButton severityTwo = (SeveritySelectionRadioButton) ViewFinder.findChildViewById(rootView, id);
      if (severityTwo == null) {
        break missingId;
      }

      id = 2131297143;
      SeveritySelectionRadioButton severityThree = (SeveritySelectionRadioButton) ViewFinder.findChildViewById(rootView, id);
      if (severityThree == null) {
        break missingId;
      }

      id = 2131297144;
      SeveritySelectionRadioButton severityFour = (SeveritySelectionRadioButton) ViewFinder.findChildViewById(rootView, id);
      if (severityFour == null) {
        break missingId;
      }

      id = 2131297149;
      SeveritySelectionRadioButton severityFive = (SeveritySelectionRadioButton) ViewFinder.findChildViewById(rootView, id);
      if (severityFive == null) {
        break missingId;
      }

      // The group is looked up after its five buttons, so a missing button is reported before a
      // missing group.
      id = 2131297159;
      SeveritySelectionRadioGroup severityRadioGroup = (SeveritySelectionRadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (severityRadioGroup == null) {
        break missingId;
      }

      id = 2131297198;
      NestedScrollView severityScrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (severityScrollView == null) {
        break missingId;
      }

      id = 2131297214;
      ConstraintLayout severitySelector = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (severitySelector == null) {
        break missingId;
      }

      id = 2131297457;
      TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297476;
      TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = 2131297484;
      TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = 2131297571;
      TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297680;
      TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297729;
      TextView tv5Feel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv5Feel == null) {
        break missingId;
      }

      // The root reaches the constructor both as rootView and as layout, so getRoot and layout
      // return one object.
      return new SeveritySelectionBinding((ConstraintLayout) rootView, confirmButton,
          constraintLayout, divider, feelingImage, layout, severityBarrier, severityOne, severityTwo,
          severityThree, severityFour, severityFive, severityRadioGroup, severityScrollView,
          severitySelector, textView3, textInputEditText, textInputLayout, textView4, textView5,
          tv5Feel);
    }
    // Resolves the id of the first missing view into its resource name, and the exception message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
