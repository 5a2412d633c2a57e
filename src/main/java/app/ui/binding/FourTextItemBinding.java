/*
 * Binds a ConstraintLayout-rooted row with four TextViews, giving callers direct field access
 * after one lookup pass. inflate produces the tree and forwards its root to bind. bind checks
 * every child for null before it constructs the holder, so each child field of a returned instance
 * is non-null. getRoot returns the layout root, which is also stored as containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewLookup;

public final class FourTextItemBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView statusText;

  public final TextView captionText;

  private FourTextItemBinding(ConstraintLayout rootView,
      ConstraintLayout containerLayout, TextView labelText,
      TextView valueText, TextView statusText, TextView captionText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.captionText = captionText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FourTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493172, parent, false);
    // When attachToParent is true, the row is added to the parent before bind runs. If bind then
    // throws, the view is already in the parent even though no binding was returned for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FourTextItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131297340;
      TextView labelText = (TextView) ViewLookup.findById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131297392;
      TextView valueText = (TextView) ViewLookup.findById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297607;
      TextView statusText = (TextView) ViewLookup.findById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297721;
      TextView captionText = (TextView) ViewLookup.findById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // rootView and containerLayout receive the same object, cast twice. The four TextViews share
      // one type, so only the argument order decides which view lands in which field.
      return new FourTextItemBinding((ConstraintLayout) rootView, containerLayout, labelText,
          valueText, statusText, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
