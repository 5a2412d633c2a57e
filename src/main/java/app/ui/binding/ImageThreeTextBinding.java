/*
 * Typed fields for R.layout.listitem_image_text13: an icon, three text views, and the root
 * ConstraintLayout, which is also exposed as content. inflate builds the row and calls bind. bind
 * resolves the icon, aliases the root, then resolves the three texts, throwing with the name of
 * the first absent one.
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

import com.minoza.accredo.R;

import views.ViewFinder;

public final class ImageThreeTextBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Holds the root itself, set in bind, so content and getRoot() return the same view.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    private ImageThreeTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
        @NonNull ConstraintLayout content, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView valueText) {
      this.rootView = rootView;
      this.icon = icon;
      this.content = content;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and only added when attachToParent is true, in which case
      // parent must be non-null.
      View root = inflater.inflate(R.layout.listitem_image_text13, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ImageThreeTextBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // A break from any null check jumps past the return to the throw; only a full set of views
      // reaches the constructor.
      missingId: {
        id = R.id.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
          break missingId;
        }

        // No lookup and no id update happen here. If this cast fails it throws ClassCastException,
        // and only after the icon check.
        ConstraintLayout content = (ConstraintLayout) rootView;

        // titleText comes from R.id.itemTitleText; a missing one is reported under that id.
        id = R.id.itemTitleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.itemTitleText);
        if (titleText == null) {
          break missingId;
        }

        // The order of lookups fixes which id is reported. If both subtitle and value are missing,
        // only subtitleText is named.
        id = R.id.subtitleText;
        TextView subtitleText =
            (TextView) ViewFinder.findChildViewById(rootView, R.id.subtitleText);
        if (subtitleText == null) {
          break missingId;
        }

        id = R.id.valueText;
        TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, R.id.valueText);
        if (valueText == null) {
          break missingId;
        }

        return new ImageThreeTextBinding((ConstraintLayout) rootView, icon, content, titleText,
            subtitleText, valueText);
      }
      // getResourceName resolves the int id back to its resource name, giving the message a
      // readable view name instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
