/*
 * Holds typed references to thirty-seven views under a ScrollView root, among them an inner
 * ConstraintLayout, barriers, groups, radio buttons, a RecyclerView, a text input layout and a
 * CurrencyEditText. inflate builds the screen from a layout resource, adds it to parent only when
 * asked, and returns bind's result. bind looks up each child by id in ascending id order, stops at
 * the first lookup that finds nothing and throws a NullPointerException naming it. If every view
 * is found, it casts the root and calls the private constructor with every reference; all fields
 * are final and set once there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.ui.custom.CurrencyEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScreenBinding {
  /**
   * Root of the screen and the value getRoot returns; bind casts rootView to ScrollView only after
   * all thirty-seven lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barriers are ConstraintLayout helper views, yet bind finds them by id like any other child, so
   * the layout must keep ids on both.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonFour;

  /**
   * An inner ConstraintLayout found by id, distinct from the ScrollView root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as CurrencyEditText, so the view under this id must be that class or a subclass;
   * otherwise bind fails with ClassCastException at the lookup rather than with the missing-view
   * message.
   */
  @NonNull
  public final CurrencyEditText amountInput;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Group is a ConstraintLayout helper that acts on the views it references; here the groups are
   * only held, and nothing in this class changes them.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * The TextInputLayout container, not an edit field; the field inside it is reached through
   * getEditText().
   */
  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  /**
   * Private, so only bind creates instances. Arguments are positional and many neighbours share a
   * type, so swapping two TextView or ImageView arguments compiles and silently binds the wrong
   * view.
   */
  private FormScreenBinding(@NonNull ScrollView rootView, @NonNull Barrier firstBarrier,
      @NonNull Barrier secondBarrier, @NonNull TextView headerText, @NonNull Button buttonOne,
      @NonNull Button buttonTwo, @NonNull Button buttonThree, @NonNull Button buttonFour,
      @NonNull ConstraintLayout constraintLayout, @NonNull CurrencyEditText amountInput,
      @NonNull View divider1, @NonNull View divider2, @NonNull Group groupOne,
      @NonNull Group groupTwo, @NonNull Group groupThree, @NonNull Group groupFour,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull RadioButton radioThree,
      @NonNull RecyclerView recyclerView, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull TextInputLayout input, @NonNull TextView textSeven,
      @NonNull TextView textEight, @NonNull TextView textNine, @NonNull TextView textTen,
      @NonNull TextView textEleven, @NonNull TextView textTwelve) {
    this.rootView = rootView;
    this.firstBarrier = firstBarrier;
    this.secondBarrier = secondBarrier;
    this.headerText = headerText;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.constraintLayout = constraintLayout;
    this.amountInput = amountInput;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.input = input;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
  }

  /**
   * Returns the same ScrollView that bind was given.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the root is left detached, for the caller to add later.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root even when it is not attached; attaching
    // is left to the next lines.
    View root = inflater.inflate(2131493115, parent, false);
    // addView is called on parent here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown even though
    // the root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all thirty-seven ids, such as a root inflated
   * elsewhere.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only the return inside the
    // block avoids the exception.
    missingId: {
      // Ids are checked in ascending order from 2131296361 to 2131297635, so when several views
      // are missing the smallest id is the one reported.
      id = 2131296361;
      Barrier firstBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = 2131296371;
      Barrier secondBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = 2131296385;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131296430;
      Button buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131296439;
      Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131296448;
      Button buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = 2131296466;
      Button buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = 2131296555;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Example: if the barriers, the header text, the buttons and the inner layout are found but
      // this lookup returns null, id holds 2131296561, the remaining twenty-eight lookups are
      // skipped and the message names the resource of that id.
      id = 2131296561;
      CurrencyEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131296594;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131296602;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The four Group lookups, 2131296722 to 2131296735, follow the same rule as the views: a
      // Group missing from the layout stops the whole bind.
      id = 2131296722;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = 2131296728;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = 2131296730;
      Group groupThree = ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = 2131296735;
      Group groupFour = ViewBindings.findChildViewById(rootView, id);
      if (groupFour == null) {
        break missingId;
      }

      id = 2131296767;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131296768;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131296771;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131296772;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = 2131296802;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = 2131297147;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = 2131297151;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = 2131297152;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      // The RecyclerView is the twenty-fourth lookup, so a failure here means the twenty-three
      // before it were found.
      id = 2131297169;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297373;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131297374;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131297385;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131297388;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131297390;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = 2131297435;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      // Must be a TextInputLayout; the edit field it wraps is not looked up separately.
      id = 2131297486;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = 2131297541;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = 2131297561;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = 2131297570;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = 2131297580;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = 2131297607;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      // Last lookup; passing it is what lets control reach the return.
      id = 2131297635;
      TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type passes every lookup and then
      // throws ClassCastException.
      return new FormScreenBinding((ScrollView) rootView, firstBarrier, secondBarrier, headerText,
          buttonOne, buttonTwo, buttonThree, buttonFour, constraintLayout, amountInput, divider1,
          divider2, groupOne, groupTwo, groupThree, groupFour, iconOne, iconTwo, iconThree,
          iconFour, iconFive, radioOne, radioTwo, radioThree, recyclerView, textOne, textTwo,
          textThree, textFour, textFive, textSix, input, textSeven, textEight, textNine, textTen,
          textEleven, textTwelve);
    }
    // id still holds the value from the lookup that broke out; getResourceName throws
    // Resources.NotFoundException if that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
