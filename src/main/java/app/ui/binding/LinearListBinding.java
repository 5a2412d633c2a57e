/*
 * Gives typed, non-null access to a list layout rooted at a LinearLayout with an inner
 * LinearLayout, a TextView and a RecyclerView. Only bind creates instances, wrapping an already
 * inflated tree. It passes three ids in order to C2.a_2.a, throws on the first null result, and
 * stores the root itself as footer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footer;

  private LinearListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listContainer,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  @NonNull
  public static LinearListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the failed check; because the block ends in return, the code after
    // it runs only on failure.
    missingId: {
      id = R.id.listContainer;
      LinearLayout listContainer = (LinearLayout) C2.a_2.a(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) C2.a_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A non-null result that is not a RecyclerView fails the cast with ClassCastException rather
      // than the missing-view exception.
      RecyclerView recyclerView = (RecyclerView) C2.a_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // footer is not checked by id: it is the root cast to LinearLayout, so footer and rootView
      // are the same object. A root of another type fails here after the three checks succeeded.
      LinearLayout footer = (LinearLayout) rootView;

      return new LinearListBinding((LinearLayout) rootView, listContainer, emptyText, recyclerView,
          footer);
    }
    // For example, a null for R.id.emptyText leaves id at that value and drops listContainer. The
    // message ends in a name of the form package:id/emptyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
