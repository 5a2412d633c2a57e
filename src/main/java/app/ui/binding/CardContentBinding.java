/*
 * Binds a ConstraintLayout card that holds an image, a text view and a LinearLayout, each found by
 * id under the root. inflate builds the card from a layout resource and forwards its root to bind.
 * bind checks the three lookups in order and throws a NullPointerException naming the first id
 * that finds nothing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout contentContainer;

  private CardContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView nameText, @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent decides separately whether
    // addView runs.
    View root = inflater.inflate(2131493114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The ids rise from 2131296388 to 2131297020, so if all three views are missing the message
      // names the resource of 2131296388.
      id = 2131296388;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131296390;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297020;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException after all three children were found.
      return new CardContentBinding((ConstraintLayout) rootView, avatar, nameText, contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
