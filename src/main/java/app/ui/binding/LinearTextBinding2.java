/*
 * Binds a LinearLayout tree with a required image and two texts, and exposes the root a second
 * time as innerLayout. inflate builds the tree and passes it to bind. bind finds the children in
 * order and either builds the holder or throws, naming the first child missing.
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

import views.ViewFinder;

public final class LinearTextBinding2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Private; bind passes the root both as rootView and as innerLayout.
   */
  private LinearTextBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout innerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.innerLayout = innerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done below and needs parent to
    // be non-null.
    View root = inflater.inflate(2131493173, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the lookup in progress, so if the title is absent the block is left with id
    // 2131297715.
    missingId: {
      id = 2131296791;
      ImageView imageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast between lookups without setting id. A root that is not a LinearLayout throws
      // ClassCastException here, after the image has been found.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = 2131297715;
      TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297716;
      TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new LinearTextBinding2((LinearLayout) rootView, imageView, innerLayout, titleText,
          subtitleText);
    }
    // Only a break gets here; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
