/*
 * Binds R.layout.view_bottom_sheet_recycler, a ConstraintLayout holding a RecyclerView and an
 * empty-state text, to typed fields. inflate creates the view and hands it to bind. bind uses the
 * root itself as contentLayout, then requires list and emptyText in that order, throwing with the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.R;

import views.ViewFinder;

public final class RecyclerTextBinding {
  @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same view as the private root, so getRoot() and this field return one object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    private RecyclerTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView list,
        @NonNull TextView emptyText) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.list = list;
      this.emptyText = emptyText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached, then attached only when attachToParent is true, which requires a
      // non-null parent.
      View root = inflater.inflate(R.layout.view_bottom_sheet_recycler, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RecyclerTextBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      missingId: {
        // The cast comes first and outside the id tracking, so a root of the wrong type throws
        // ClassCastException before any child is looked up.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        id = R.id.list;
        // With the list present but emptyText missing, bind still throws; both views are required.
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.list);
        if (list == null) {
          break missingId;
        }

        id = R.id.emptyText;
        TextView emptyText = (TextView) ViewFinder.findChildViewById(rootView, R.id.emptyText);
        if (emptyText == null) {
          break missingId;
        }

        return new RecyclerTextBinding((ConstraintLayout) rootView, contentLayout, list,
            emptyText);
      }
      // id is the last one assigned, either R.id.list or R.id.emptyText, matching whichever lookup
      // returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
