/*
 * Binds a ScrollView-rooted layout holding a RecyclerView and a TextView. inflate builds the tree
 * and calls bind. bind requires both children in order and otherwise throws NullPointerException
 * naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChildViewFinder;

public final class ScrollListBinding {
  private final ScrollView rootView;

  public final RecyclerView itemList;

  public final TextView emptyText;

  private ScrollListBinding(ScrollView rootView, RecyclerView itemList,
      TextView emptyText) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ScrollListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. parent, if given, only
    // supplies layout params until the optional addView.
    View root = inflater.inflate(2131493015, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollListBinding bind(View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131297180;
      RecyclerView itemList = (RecyclerView) ChildViewFinder.findById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131297764;
      TextView emptyText = (TextView) ChildViewFinder.findById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The ScrollView cast comes only after both children are found.
      return new ScrollListBinding((ScrollView) rootView, itemList, emptyText);
    }
    // If the list is missing, the text view is never looked up and the message names the list's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
