/*
 * Gives typed access to a ConstraintLayout form holding two buttons, a divider, two images and
 * three labels. inflate creates the tree from a fixed layout id and passes its root to bind. bind
 * resolves the children in declaration order and stops at the first missing one, reporting its
 * resource name in the exception message. A binding is only returned when all eight children are
 * present.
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
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and public, so callers reach each child view directly, and the private
 * constructor means instances come only from bind.
 */
public final class ConstraintFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  private ConstraintFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull View divider, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.divider = divider;
    this.image1 = image1;
    this.image2 = image2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the call returns the new root rather than the parent. Attaching
    // is done separately below when requested.
    View root = inflater.inflate(2131492943, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent with that flag fails here, before
      // any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintFormBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = 2131296402;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // button2 uses the same id value as ButtonCardBinding's button, and divider and image1 match
      // that class too. The lookups are scoped to this root, so shared ids in different layouts do
      // not clash.
      id = 2131296408;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131296537;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131296789;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131297356;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131297547;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131297548;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The children were resolved
      // before the cast is reached.
      return new ConstraintFormBinding((ConstraintLayout) rootView, button1, button2, divider,
          image1, image2, label1, label2, label3);
    }
    // Builds the message from the id of the lookup that broke out of the block, not from the whole
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
