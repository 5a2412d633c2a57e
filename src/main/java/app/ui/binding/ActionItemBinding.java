/*
 * Holds typed references to the four child views of one layout whose root is a ConstraintLayout,
 * so callers reach them as fields instead of looking them up each time. inflate creates the view
 * tree and hands its root to bind. bind finds each child by id, fails on the first one that is
 * absent, and builds the holder. getRoot gives back the tree's root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewLookup;

public final class ActionItemBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final TextView labelText;

  public final ImageView iconView;

  public final TextView valueText;

  private ActionItemBinding(ConstraintLayout rootView, Button actionButton,
      TextView labelText, ImageView iconView, TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.iconView = iconView;
    this.valueText = valueText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and bind needs that root. Attaching is then done by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(2131492907, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296412;
      Button actionButton = (Button) ViewLookup.findById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296743;
      TextView labelText = (TextView) ViewLookup.findById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131296812;
      ImageView iconView = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297019;
      TextView valueText = (TextView) ViewLookup.findById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // therefore raises ClassCastException rather than the missing-view error.
      return new ActionItemBinding((ConstraintLayout) rootView, actionButton, labelText, iconView,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
