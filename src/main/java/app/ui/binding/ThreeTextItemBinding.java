/*
 * Binds a ConstraintLayout-rooted row with three TextViews. inflate builds the tree unattached,
 * adds it to the parent when asked, and passes the root to bind. bind resolves the three children
 * in order and builds the holder, or throws a NullPointerException carrying the resource name of
 * the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewLookup;

public final class ThreeTextItemBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView statusText;

  private ThreeTextItemBinding(ConstraintLayout rootView,
      ConstraintLayout containerLayout, TextView labelText,
      TextView valueText, TextView statusText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ThreeTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493171, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThreeTextItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast precedes the lookups, so a wrong root type fails before any missing-view
      // check. The root is then held twice, as rootView and containerLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131297340;
      TextView labelText = (TextView) ViewLookup.findById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131297607;
      TextView valueText = (TextView) ViewLookup.findById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297721;
      TextView statusText = (TextView) ViewLookup.findById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The three TextViews share a type, so the argument order alone decides which view lands in
      // which field; a swap would compile without complaint.
      return new ThreeTextItemBinding((ConstraintLayout) rootView, containerLayout, labelText,
          valueText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
