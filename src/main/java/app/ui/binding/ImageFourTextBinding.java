/*
 * Binds R.layout.listitem_image_text14, a ConstraintLayout row with an icon and four text views,
 * to typed fields. bind looks up the icon, treats the root itself as the content layout, then
 * looks up the four texts, throwing with the first absent id. Field names and layout ids differ
 * for several texts, so the mapping in bind, not the names, decides which view each field holds.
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

public final class ImageFourTextBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Same object as the root: bind assigns the cast root here rather than looking up a child.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    private ImageFourTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
        @NonNull ConstraintLayout content, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView valueText) {
      this.rootView = rootView;
      this.icon = icon;
      this.content = content;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.labelText = labelText;
      this.valueText = valueText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ImageFourTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching; when attachToParent is true the view is added to parent, which
      // must not be null.
      View root = inflater.inflate(R.layout.listitem_image_text14, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ImageFourTextBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      missingId: {
        id = R.id.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
          break missingId;
        }

        // The cast comes after the icon lookup, so a missing icon is reported before a wrong root
        // type would raise ClassCastException. id is not changed here.
        ConstraintLayout content = (ConstraintLayout) rootView;

        // titleText is read from R.id.itemTitleText, so a missing title is reported under that
        // name.
        id = R.id.itemTitleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.itemTitleText);
        if (titleText == null) {
          break missingId;
        }

        // subtitleText is taken from R.id.detailText and labelText from R.id.subtitleText. An
        // error for either names the layout id, not the field.
        id = R.id.detailText;
        TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.detailText);
        if (subtitleText == null) {
          break missingId;
        }

        id = R.id.subtitleText;
        TextView labelText = (TextView) ViewFinder.findChildViewById(rootView, R.id.subtitleText);
        if (labelText == null) {
          break missingId;
        }

        id = R.id.valueText;
        TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, R.id.valueText);
        if (valueText == null) {
          break missingId;
        }

        return new ImageFourTextBinding((ConstraintLayout) rootView, icon, content, titleText,
            subtitleText, labelText, valueText);
      }
      // id holds the last id assigned before the failing lookup, for example R.id.detailText when
      // the subtitle view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
