/*
 * Binds a SwipeRefreshLayout screen with an image, a linear container, a ComposeView and a
 * NestedScrollView. inflate creates the tree from a fixed layout id and hands the root to bind.
 * bind resolves the four children in order and throws with the first missing id's resource name.
 * The root is exposed both through getRoot and as the refreshLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  /**
   * composeView is a Compose host inside this classic view layout. It is found by id like the
   * other children.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * refreshLayout is the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private SwipeRefreshBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout container, @NonNull ComposeView composeView,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.composeView = composeView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the SwipeRefreshLayout root rather than the parent.
    View root = inflater.inflate(2131492997, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = 2131296710;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131296756;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131297095;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131297198;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below the
      // root. A root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The root is cast a second time for the rootView argument, so rootView and refreshLayout
      // end up as one object.
      return new SwipeRefreshBinding((SwipeRefreshLayout) rootView, image, container, composeView,
          scrollView, refreshLayout);
    }
    // Only the four child lookups can reach this point; id names the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
