/*
 * Binds a constraint-layout tree with two buttons, a divider, two images and four texts, all of
 * them required. inflate creates the tree and passes it to bind. bind finds the nine children in a
 * fixed order and either builds the holder through the private constructor or throws, naming the
 * first child missing. The primary button, divider and image ids are the same values
 * DualButtonDividerBinding looks up, while the other ids differ.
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

public final class DualButtonImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Kept as a plain View because bind looks it up without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores each view unchanged. It is private, so every instance comes from a bind call in which
   * all nine lookups succeeded.
   */
  private DualButtonImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ImageView iconView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  /**
   * Returns the ConstraintLayout that bind received as its root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes the layout params. A true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(2131493107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualButtonImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to that view's id, so a break carries the id of the first
    // absent child. With everything through subtitleText present but labelText missing, id is
    // 2131297443 when the block is left.
    missingId: {
      id = 2131296408;
      // A view that exists with this id but is not a Button throws ClassCastException here instead
      // of breaking.
      Button primaryButton = (Button) ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131296446;
      Button secondaryButton = (Button) ViewFinder.findChildView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131296537;
      // No cast, so any view type with this id is accepted for the divider.
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296790;
      ImageView iconView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297350;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297377;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297443;
      TextView labelText = (TextView) ViewFinder.findChildView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131297668;
      TextView valueText = (TextView) ViewFinder.findChildView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DualButtonImageBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          divider, imageView, iconView, titleText, subtitleText, labelText, valueText);
    }
    // Turns the id left by the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
