/*
 * Binds a ConstraintLayout card with a divider, an image and two labels. The root itself is also
 * exposed as the container field. inflate creates the tree from a fixed layout id and passes it to
 * bind. bind looks up the children in order and throws with the first missing id's name. There is
 * no getRoot here; callers reach the root through container.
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
import androidx.viewbinding.ViewBindings;

public final class SimpleCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * container is the root view itself, not a nested child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  private SimpleCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView image, @NonNull ConstraintLayout container, @NonNull TextView label1,
      @NonNull TextView label2) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
  }

  @NonNull
  public static SimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card root that bind casts to ConstraintLayout.
    View root = inflater.inflate(2131493000, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = 2131296538;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296761;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches below
      // the root. A non-ConstraintLayout root fails here, before the labels are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131297461;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131297462;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // container is passed twice, filling both the private root field and the public container
      // field with one object.
      return new SimpleCardBinding(container, divider, image, container, label1, label2);
    }
    // id holds the last id assigned, which is the lookup that failed, since the container step
    // does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
