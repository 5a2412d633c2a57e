/*
 * Wraps R.layout.listitem_button_button1, a ConstraintLayout with two buttons, a divider, two
 * images and three labels, as final typed fields. inflate produces the tree and calls bind. bind
 * resolves the eight children in order and throws, naming the first that is absent. The divider is
 * kept as a plain View with no cast, so a view of any class with that id is accepted.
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

public final class FormButtonsBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    /**
     * Filled from the view whose id is R.id.actionButton. Changing that layout id requires
     * changing the lookup in bind to match.
     */
    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Private; bind is the only caller shown. The argument order here must match the order bind
     * passes them, since several arguments share a type and a swap would still compile.
     */
    private FormButtonsBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
        @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView labelOne,
        @NonNull TextView labelTwo, @NonNull TextView labelThree) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.divider = divider;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FormButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached, then adds to parent only when asked; attachToParent true requires a
      // non-null parent.
      View root = inflater.inflate(R.layout.listitem_button_button1, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormButtonsBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // Every lookup below either continues or breaks to the shared throw. Reaching the return
      // means all eight views were found.
      missingId: {
        id = R.id.primaryButton;
        Button primaryButton = (Button) ViewFinder.findChildViewById(rootView, R.id.primaryButton);
        if (primaryButton == null) {
          break missingId;
        }

        // id is set to R.id.actionButton here, so when this button is missing the error message
        // names actionButton rather than secondaryButton.
        id = R.id.actionButton;
        Button secondaryButton = (Button) ViewFinder.findChildViewById(rootView, R.id.actionButton);
        if (secondaryButton == null) {
          break missingId;
        }

        id = R.id.divider;
        // No cast, because the field is a plain View; the divider only has to exist, whatever its
        // class.
        View divider = ViewFinder.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
          break missingId;
        }

        id = R.id.leftImage;
        ImageView leftImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.leftImage);
        if (leftImage == null) {
          break missingId;
        }

        id = R.id.rightImage;
        ImageView rightImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.rightImage);
        if (rightImage == null) {
          break missingId;
        }

        id = R.id.labelOne;
        TextView labelOne = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelOne);
        if (labelOne == null) {
          break missingId;
        }

        id = R.id.labelTwo;
        TextView labelTwo = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelTwo);
        if (labelTwo == null) {
          break missingId;
        }

        id = R.id.labelThree;
        TextView labelThree = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelThree);
        if (labelThree == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout only at construction, so a wrong root type throws
        // ClassCastException after all lookups succeed.
        return new FormButtonsBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
            divider, leftImage, rightImage, labelOne, labelTwo, labelThree);
      }
      // The message carries the resource name of the first missing view, for example the name of
      // R.id.primaryButton if that lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
