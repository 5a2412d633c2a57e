/*
 * Binds a ConstraintLayout section containing a RecyclerView and a title TextView. inflate creates
 * and optionally attaches the tree, then bind verifies both children and constructs the holder.
 * The root is stored as both rootView and containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewLookup;

public final class RecyclerSectionBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final RecyclerView recyclerView;
  /**
   * list is a second name for the same RecyclerView, assigned from the same parameter. Setting an
   * adapter or layout manager through either field affects the one view.
   */
  public final RecyclerView list;

  public final TextView titleText;

  private RecyclerSectionBinding(ConstraintLayout rootView,
      ConstraintLayout containerLayout, RecyclerView recyclerView,
      TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.list = recyclerView;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492980, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerSectionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before the
      // RecyclerView is looked up.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131297175;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297452;
      TextView titleText = (TextView) ViewLookup.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RecyclerSectionBinding((ConstraintLayout) rootView, containerLayout, recyclerView,
          titleText);
    }
    // id holds either the RecyclerView's id or the title's id, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
