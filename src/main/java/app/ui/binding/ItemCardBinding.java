/*
 * Resolves the eight required children of a ConstraintLayout-rooted item layout into final fields:
 * two buttons, a divider, two images and three labels. inflate creates the view tree from its
 * layout resource and hands it to bind. bind checks each child in a fixed order and either
 * constructs the holder or throws NullPointerException with the resource name of the first missing
 * child.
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

public final class ItemCardBinding {
  private final ConstraintLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final View dividerView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /**
   * The constructor is private, so instances come only from bind, which passes no null arguments.
   */
  private ItemCardBinding(ConstraintLayout rootView, Button firstButton,
      Button secondButton, View dividerView, ImageView imageOne,
      ImageView imageTwo, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.dividerView = dividerView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Adding the view separately
    // keeps the return value as the inflated root rather than parent.
    View root = inflater.inflate(2131492953, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296402;
      Button firstButton = (Button) ChildViewFinder.findById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296408;
      Button secondButton = (Button) ChildViewFinder.findById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131296537;
      // There is no cast here, so whatever view carries this id satisfies the check.
      View dividerView = ChildViewFinder.findById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView imageOne = (ImageView) ChildViewFinder.findById(rootView, id);
      // Each typed lookup casts before the null check. A view of the wrong type throws
      // ClassCastException, while a null passes the cast and reaches the break.
      if (imageOne == null) {
        break missingId;
      }

      id = 2131296794;
      ImageView imageTwo = (ImageView) ChildViewFinder.findById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131297349;
      TextView labelOne = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131297622;
      TextView labelTwo = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131297648;
      TextView labelThree = (TextView) ChildViewFinder.findById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found.
      return new ItemCardBinding((ConstraintLayout) rootView, firstButton, secondButton, dividerView,
          imageOne, imageTwo, labelOne, labelTwo, labelThree);
    }
    // id holds whichever id the last lookup used. For example, a missing labelTwo leaves
    // 2131297622, so the message names that view and not one checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
