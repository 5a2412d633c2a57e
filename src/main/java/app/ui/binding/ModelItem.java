/*
 * Typed access to a bottom sheet item: its title text and the LinearLayout its message lines go
 * into. inflate creates the ConstraintLayout-rooted layout and hands it to bind. bind looks up the
 * title and then the container, and returns a binding only when both are found. The first missing
 * id is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;
import views.ViewFinder;

/**
 * Typed view references for R.layout.model_item: the sheet's title and the container its message lines are added to.
 */
public final class ModelItem {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetTitleText;

  /**
   * Only the container is bound; lines added to it later are not referenced by this binding.
   */
  @NonNull
  public final LinearLayout contentContainer;

  private ModelItem(@NonNull ConstraintLayout rootView, @NonNull TextView bottomSheetTitleText, @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.bottomSheetTitleText = bottomSheetTitleText;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the item root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.model_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItem bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // The lookup order fixes which id is reported: with both views missing, bind stops at
    // bottom_sheet_title_text and never searches content_container.
    missingId: {
      id = R.id.bottom_sheet_title_text;
      TextView bottomSheetTitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomSheetTitleText == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ModelItem((ConstraintLayout) rootView, bottomSheetTitleText, contentContainer);
    }
    // The message carries the full "package:id/entry" name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
