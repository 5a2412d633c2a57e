/*
 * Gives typed, non-null access to the simple layout, rooted at a ConstraintLayout with two
 * buttons, a divider, two icons and a title text. inflate builds the tree from
 * R.layout.constraint_simple and always passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind passes six ids in a fixed order to C2.a_2.a and throws on the first null result,
 * so every field of a returned binding is set.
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

public final class ConstraintSimpleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView titleText;

  private ConstraintSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
      @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachToRoot false. The
    // view is added by hand below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.constraint_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the check that failed, and because the block ends in return, the
    // code after it runs only on failure.
    missingId: {
      id = R.id.simplePrimaryButton;
      Button primaryButton = (Button) C2.a_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.simpleSecondaryButton;
      Button secondaryButton = (Button) C2.a_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider stays a plain View with no cast, so any view type under that id is accepted.
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = (ImageView) C2.a_2.a(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      // The end icon uses the simple-prefixed id while the start icon uses the bare iconStart id,
      // so the layout must carry both for bind to succeed.
      id = R.id.simpleIconEnd;
      ImageView iconEnd = (ImageView) C2.a_2.a(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.simpleTitleText;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six checks pass, so a root of another type fails here with
      // ClassCastException.
      return new ConstraintSimpleBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, divider, iconStart, iconEnd, titleText);
    }
    // For example, if the secondary button is absent, id stays R.id.simpleSecondaryButton and the
    // primary button already found is dropped. The message ends in a resource name of the form
    // package:id/simpleSecondaryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
