/*
 * Builds an immutable holder for the card_scroll layout: a ConstraintLayout root containing a
 * button, a divider, an image, a ScrollView and two text views. inflate creates and optionally
 * attaches the tree before calling bind. bind requests six required ids in order and throws a
 * NullPointerException naming the first one that comes back null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;

public final class ScrollContentBinding {
  /**
   * The root is the ConstraintLayout; the ScrollView is one of its children, stored separately in
   * scrollView.
   */
  private final ConstraintLayout rootView;

  public final Button button;

  /**
   * Kept as plain View, so no type check is applied to the divider.
   */
  public final View divider;

  public final ImageView imageView;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView bodyText;

  private ScrollContentBinding(ConstraintLayout rootView, Button button,
      View divider, ImageView imageView, ScrollView scrollView,
      TextView titleText, TextView bodyText) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScrollContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can provide layout params; attaching is a separate step done
    // only when requested.
    View root = inflater.inflate(R.layout.card_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollContentBinding bind(View rootView) {
    int id;
    // Labelled block: a break jumps to the throw with id holding the failing id.
    missingId: {
      id = R.id.btnPrimary;
      Button button = (Button) C2.a_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageSecondary;
      ImageView imageView = (ImageView) C2.a_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) C2.a_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textScrollTitle;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textScrollContent;
      TextView bodyText = (TextView) C2.a_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Reached only when all six values were non-null; the root cast can still throw
      // ClassCastException.
      return new ScrollContentBinding((ConstraintLayout) rootView, button, divider, imageView,
          scrollView, titleText, bodyText);
    }
    // Example: with textScrollTitle absent, btnPrimary, divider, imageSecondary and scrollView
    // passed, and the message names textScrollTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
