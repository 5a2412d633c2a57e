/*
 * Holds the image and three text views of a constraint-layout tree, all required. inflate builds
 * the tree and always hands it to bind. bind finds the four children in order and either builds
 * the holder or throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class ImageTextBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Private; bind calls it only after every lookup returns a view.
   */
  private ImageTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params without attachment. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(2131493174, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a missing subtitle leaves id at 2131297717 when the
    // block is left. The image id here is the same value LinearTextBinding2 looks up.
    missingId: {
      id = 2131296791;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297697;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297717;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297718;
      TextView valueText = (TextView) ViewFinder.findChildView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast happens last; a root of another type throws ClassCastException instead of
      // the missing-view exception.
      return new ImageTextBinding2((ConstraintLayout) rootView, imageView, titleText, subtitleText,
          valueText);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
