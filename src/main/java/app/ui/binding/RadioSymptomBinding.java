/*
 * Binds a ScrollView-rooted layout with a next button, two radio buttons, a radio group and eight
 * text views, with no alias fields. inflate inflates the layout and passes its root to bind. bind
 * checks the twelve children in ascending id order and either constructs the binding or throws
 * naming the first one missing. The fields are final, so a binding keeps pointing at the views it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

public final class RadioSymptomBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id like every other child; only rootView comes from the argument to bind without a
   * lookup.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioGroup optionsGroup;

  /**
   * textView6 through textView12 have consecutive ids from 2131297521 to 2131297527, and tv4Title
   * takes the next one, so bind checks them in that sequence.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tv4Title;

  /**
   * Private, and reached only from bind after every lookup has returned non-null.
   */
  private RadioSymptomBinding(@NonNull ScrollView rootView, @NonNull Button nextButton,
      @NonNull RadioButton option1, @NonNull RadioButton option2, @NonNull RadioGroup optionsGroup,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView tv4Title) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.option1 = option1;
    this.option2 = option2;
    this.optionsGroup = optionsGroup;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tv4Title = tv4Title;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(2131493118, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSymptomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break the throw below reports exactly that
    // view.
    missingId: {
      id = 2131296448;
      Button nextButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // A RadioButton missing here stops binding before the radio group is even looked up.
      id = 2131297148;
      RadioButton option1 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = 2131297155;
      RadioButton option2 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = 2131297161;
      RadioGroup optionsGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = 2131297521;
      TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297522;
      TextView textView7 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297523;
      TextView textView8 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131297524;
      TextView textView9 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131297525;
      TextView textView10 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131297526;
      TextView textView11 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131297527;
      TextView textView12 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131297528;
      TextView tv4Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv4Title == null) {
        break missingId;
      }

      // The root cast to ScrollView happens only after all twelve children are found, so a root of
      // another class is detected last.
      return new RadioSymptomBinding((ScrollView) rootView, nextButton, option1, option2,
          optionsGroup, textView6, textView7, textView8, textView9, textView10, textView11,
          textView12, tv4Title);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
