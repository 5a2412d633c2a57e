/*
 * Inflates or wraps a constraint-layout view tree, looks up nine required child views by id, and
 * keeps them in final public fields that callers use directly. inflate builds the tree and always
 * hands it to bind. bind checks each child in a fixed order and either builds the holder through
 * the private constructor or throws, naming the first child it could not find. Several public
 * fields are second names for the same view objects, so a change made through either name reaches
 * the same widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import views.ViewFinder;

public final class BarrierGroupBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; the public container field holds the
   * same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;
  /**
   * Same Group object as group. Each unannotated field below is likewise a second name for the
   * view in the field just above it, except layoutContent.
   */
  public final Group groupNotes;

  @NonNull
  public final ImageView imageView;
  public final ImageView imageTracker;

  @NonNull
  public final LinearLayout linearLayout;
  public final LinearLayout viewDetails;

  @NonNull
  public final TextView titleText;
  public final TextView textDateRange;

  @NonNull
  public final TextView subtitleText;
  public final TextView textMessage;

  @NonNull
  public final TextView valueText;
  public final TextView textNotes;

  @NonNull
  public final TextView captionText;
  public final TextView textCaption;

  @NonNull
  public final View divider;
  public final View viewDivider;

  /**
   * The root view itself, cast rather than found by id, so it never causes a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout container;
  /**
   * Set from linearLayout, not from container, so linearLayout, viewDetails and layoutContent all
   * refer to one LinearLayout.
   */
  public final LinearLayout layoutContent;

  /**
   * Receives each view once and assigns it to both of its names; bind is the only caller.
   */
  private BarrierGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group group, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull TextView captionText, @NonNull View divider, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.group = group;
    this.groupNotes = group;
    this.imageView = imageView;
    this.imageTracker = imageView;
    this.linearLayout = linearLayout;
    this.viewDetails = linearLayout;
    this.titleText = titleText;
    this.textDateRange = titleText;
    this.subtitleText = subtitleText;
    this.textMessage = subtitleText;
    this.valueText = valueText;
    this.textNotes = valueText;
    this.captionText = captionText;
    this.textCaption = captionText;
    this.divider = divider;
    this.viewDivider = divider;
    this.container = container;
    this.layoutContent = linearLayout;
  }

  @NonNull
  public static BarrierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // parent without adding it; the add is done below only on request.
    View root = inflater.inflate(2131492982, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrierGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id equal to the view just found
    // missing. For example, if the barrier and group are found but the image is not, id is
    // 2131296814 when the block is left.
    missingId: {
      id = 2131296354;
      // If a view with this id exists but is not a Barrier, the cast throws ClassCastException
      // before the null check is reached.
      Barrier barrier = (Barrier) ViewFinder.findChildView(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131296731;
      Group group = (Group) ViewFinder.findChildView(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131296814;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296847;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296924;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297330;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297331;
      TextView valueText = (TextView) ViewFinder.findChildView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297721;
      TextView captionText = (TextView) ViewFinder.findChildView(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131297788;
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Sets no id. A root that is not a ConstraintLayout fails here with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new BarrierGroupBinding((ConstraintLayout) rootView, barrier, group, imageView,
          linearLayout, titleText, subtitleText, valueText, captionText, divider, container);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
