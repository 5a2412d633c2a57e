/*
 * Wraps one inflated layout's views in typed final fields so callers avoid repeated lookups.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and builds the
 * holder only when all eight are found; otherwise it throws, naming the first id that was missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding2 {

  /**
   * Each view field is set once in the constructor and is non-null, because bind constructs the
   * holder only after every lookup succeeded.
   */
  public final View dividerView;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final Button actionButton;

  /**
   * The layout's top view, exposed through getRootView; bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  private ContentBinding2(
      ConstraintLayout rootView,
      Button actionButton,
      View dividerView,
      ImageView imageView,
      NestedScrollView scrollView,
      ConstraintLayout contentLayout,
      TextView primaryText,
      TextView secondaryText,
      TextView tertiaryText
  ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the view
   * itself when root is true; parent must be non-null in that case.
   */
  public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean root) {
    View view = inflater.inflate(R.layout.content_2, parent, false);
    if (root) {
      parent.addView(view);
    }
    return ContentBinding2.bind(view);
  }

  public static ContentBinding2 bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below with id still
    // holding the failed id; lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      return new ContentBinding2((ConstraintLayout) rootView, actionButton, dividerView, imageView,
          scrollView, contentLayout, primaryText, secondaryText, tertiaryText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
