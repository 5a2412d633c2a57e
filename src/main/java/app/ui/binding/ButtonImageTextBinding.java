/*
 * Holds typed references to the button, icon and title views of R.layout.listitem_image_text11,
 * whose root is a ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks
 * up each required child through ViewFinder in a fixed order and either returns a binding or
 * throws, naming the first child it could not find. Code that already has an inflated row can call
 * bind directly and skip inflate.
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

import com.minoza.accredo.R;

import views.ViewFinder;

public final class ButtonImageTextBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    private ButtonImageTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button actionButton, @NonNull ImageView iconImage, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.iconImage = iconImage;
      this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets parent supply layout params without attaching
      // the view; attaching is done separately below. When attachToParent is true, parent must not
      // be null.
      View root = inflater.inflate(R.layout.listitem_image_text11, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ButtonImageTextBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // Each failed lookup breaks out of this block to the throw below. The return at the end of
      // the block is its only normal exit, reached only after all three views are found.
      missingId: {
        id = R.id.actionButton;
        Button actionButton = (Button) ViewFinder.findChildViewById(rootView, R.id.actionButton);
        if (actionButton == null) {
          break missingId;
        }

        id = R.id.iconImage;
        ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iconImage);
        if (iconImage == null) {
          break missingId;
        }

        id = R.id.titleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
        // of another type fails with ClassCastException rather than the missing-view message.
        return new ButtonImageTextBinding((ConstraintLayout) rootView, actionButton, iconImage,
            titleText);
      }
      // getResourceName turns the numeric id of the first missing view into its full resource name
      // for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
