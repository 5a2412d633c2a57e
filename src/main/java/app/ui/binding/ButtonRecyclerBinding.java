/*
 * Gives typed access to a ConstraintLayout-rooted layout's button, RecyclerView and TextView.
 * inflate builds the view tree from a layout resource and hands it to bind. bind resolves each
 * child by id and constructs the holder only when all three are found; otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChildViewFinder;

public final class ButtonRecyclerBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final RecyclerView itemList;

  public final TextView statusText;

  private ButtonRecyclerBinding(ConstraintLayout rootView, Button actionButton,
      RecyclerView itemList, TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.statusText = statusText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view. parent may be null only when attachToParent is false, because
    // the addView below needs it.
    View root = inflater.inflate(2131493129, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonRecyclerBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296442;
      Button actionButton = (Button) ChildViewFinder.findById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131297177;
      RecyclerView itemList = (RecyclerView) ChildViewFinder.findById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131297372;
      TextView statusText = (TextView) ChildViewFinder.findById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all three children are found.
      return new ButtonRecyclerBinding((ConstraintLayout) rootView, actionButton, itemList,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
