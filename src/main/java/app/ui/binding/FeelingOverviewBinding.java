/*
 * Binds a ConstraintLayout-rooted layout holding two buttons, a divider, two images and three text
 * views, and also exposes the first image and both buttons under a second set of names. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id and either calls
 * the private constructor or throws with the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class FeelingOverviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Kept as a plain View, so bind does not cast it and any view class at that id is accepted.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /** The same image and buttons under the names RootController, the three-button dialog, reads. */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * The alias fields are not constructor parameters; they are filled from the same arguments
   * below.
   */
  private FeelingOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull View divider4, @NonNull ImageView imageView,
      @NonNull ImageView imageView4, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.divider4 = divider4;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    // These assignments copy references, not views, so a listener set through leftButton is the
    // listener on button, and topImage is imageView.
    this.topImage = imageView;
    this.leftButton = button;
    this.rightButton = button2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeelingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches manually
    // only if asked; parent must be non-null in that case.
    View root = inflater.inflate(2131492937, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeelingOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in ascending order, and id keeps the value of the failed lookup when control
    // breaks out of this block.
    missingId: {
      id = 2131296408;
      Button button = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296410;
      Button button2 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131296537;
      View divider4 = ViewFinder.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296817;
      ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131297447;
      TextView textView25 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131297448;
      TextView textView26 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131297449;
      TextView textView27 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Unlike AddressFormBinding, the root is cast only after every child is found, so a root
      // that is not a ConstraintLayout fails with ClassCastException only when all eight children
      // exist.
      return new FeelingOverviewBinding((ConstraintLayout) rootView, button, button2, divider4,
          imageView, imageView4, textView25, textView26, textView27);
    }
    // Resolves the failed id to its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
