/*
 * Binds a ScrollView tree with two barriers, a button, an image, fifteen text views and a divider,
 * all required. inflate builds the tree and delegates to bind. bind resolves the nineteen children
 * in a fixed order and either builds the holder through the private constructor or throws, naming
 * the first child missing. The fields are final and public, so callers work on the widgets
 * directly and a holder always refers to the tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import views.ViewFinder;

public final class ScrollBarrierBinding2 {
  /**
   * The root that bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier is a ConstraintLayout helper. bind requires both barriers like any other child and
   * fails if either id is absent.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView extraText;

  /**
   * Kept as a plain View because bind looks it up without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Takes the views in the same order bind finds them and stores each one unchanged. Being
   * private, it runs only after all nineteen lookups succeed.
   */
  private ScrollBarrierBinding2(@NonNull ScrollView rootView, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull Button button, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView hintText, @NonNull TextView actionText,
      @NonNull TextView noteText, @NonNull TextView statusText, @NonNull TextView detailText,
      @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView countText,
      @NonNull TextView priceText, @NonNull TextView totalText, @NonNull TextView extraText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.extraText = extraText;
    this.divider = divider;
  }

  /**
   * Returns the ScrollView root given to bind.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBarrierBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can size layout params. A true attachToParent with a
    // null parent fails at the addView call.
    View root = inflater.inflate(2131493105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBarrierBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the nineteen steps sets id before its lookup, and the first null ends the block. If
    // every view through noteText is found but statusText is not, id is 2131297606 when the block
    // is left, and no later lookup runs.
    missingId: {
      id = 2131296355;
      // A view with this id that is not a Barrier throws ClassCastException here rather than being
      // reported as missing.
      Barrier topBarrier = (Barrier) ViewFinder.findChildView(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = 2131296364;
      Barrier bottomBarrier = (Barrier) ViewFinder.findChildView(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = 2131296429;
      Button button = (Button) ViewFinder.findChildView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296804;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297322;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297335;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297341;
      TextView labelText = (TextView) ViewFinder.findChildView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131297342;
      TextView valueText = (TextView) ViewFinder.findChildView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297393;
      TextView hintText = (TextView) ViewFinder.findChildView(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131297394;
      TextView actionText = (TextView) ViewFinder.findChildView(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131297538;
      TextView noteText = (TextView) ViewFinder.findChildView(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131297606;
      TextView statusText = (TextView) ViewFinder.findChildView(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297610;
      TextView detailText = (TextView) ViewFinder.findChildView(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131297619;
      TextView dateText = (TextView) ViewFinder.findChildView(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131297623;
      TextView timeText = (TextView) ViewFinder.findChildView(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131297624;
      TextView countText = (TextView) ViewFinder.findChildView(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131297625;
      TextView priceText = (TextView) ViewFinder.findChildView(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297630;
      TextView totalText = (TextView) ViewFinder.findChildView(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131297723;
      TextView extraText = (TextView) ViewFinder.findChildView(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131297821;
      // The final lookup has no cast, so for the divider only absence can fail.
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast after every child is found; a root that is not a ScrollView throws
      // ClassCastException here.
      return new ScrollBarrierBinding2((ScrollView) rootView, topBarrier, bottomBarrier, button,
          imageView, titleText, subtitleText, labelText, valueText, hintText, actionText, noteText,
          statusText, detailText, dateText, timeText, countText, priceText, totalText, extraText,
          divider);
    }
    // Reached only through a break. The id it holds is the first lookup that returned null, and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
