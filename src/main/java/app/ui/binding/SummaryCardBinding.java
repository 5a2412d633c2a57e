/*
 * Gives typed access to a ConstraintLayout-rooted card's two buttons, separator, two images and
 * three labels. inflate creates the tree from its layout resource and passes it to bind. bind
 * resolves the eight children in a fixed order and builds the holder when all are present;
 * otherwise it throws NullPointerException with the resource name of the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ChildViewFinder;

public final class SummaryCardBinding {
  private final ConstraintLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  /**
   * This is held as a plain View; bind does not cast it, so its concrete type is not checked.
   */
  public final View separatorView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /**
   * The constructor is private; only bind constructs it, passing arguments that have each passed a
   * null check.
   */
  private SummaryCardBinding(ConstraintLayout rootView, Button firstButton,
      Button secondButton, View separatorView, ImageView imageOne,
      ImageView imageTwo, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.separatorView = separatorView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SummaryCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added before bind runs, so a bind failure leaves it
    // attached to parent.
    View root = inflater.inflate(2131492952, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SummaryCardBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296402;
      // A found view of the wrong type throws ClassCastException at the cast, before the null
      // check; a null passes the cast and ends the block.
      Button firstButton = (Button) ChildViewFinder.findById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296406;
      Button secondButton = (Button) ChildViewFinder.findById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131296537;
      View separatorView = ChildViewFinder.findById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView imageOne = (ImageView) ChildViewFinder.findById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131296794;
      ImageView imageTwo = (ImageView) ChildViewFinder.findById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131297371;
      TextView labelOne = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131297559;
      TextView labelTwo = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131297648;
      TextView labelThree = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException only after all children were found.
      return new SummaryCardBinding((ConstraintLayout) rootView, firstButton, secondButton,
          separatorView, imageOne, imageTwo, labelOne, labelTwo, labelThree);
    }
    // Example: a null secondButton leaves id at 2131296406 and skips the remaining six lookups.
    // The message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
