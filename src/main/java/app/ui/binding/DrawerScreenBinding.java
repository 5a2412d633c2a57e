/*
 * Gives typed, non-null access to the drawer screen: a DrawerLayout root with a menu button, two
 * Conductor ChangeHandlerFrameLayout containers, a logo, a CoordinatorLayout, a ComposeView and a
 * Toolbar. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * inflate builds the tree from R.layout.drawer_screen and passes it to bind, which can also wrap a
 * tree inflated elsewhere. bind passes seven ids in a fixed order to C2.a_2.a and throws on the
 * first null result. The root also fills the drawer field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

public final class DrawerScreenBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final ChangeHandlerFrameLayout contentContainer;

  @NonNull
  public final ChangeHandlerFrameLayout overlayContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  private DrawerScreenBinding(@NonNull DrawerLayout rootView, @NonNull Button menuButton,
      @NonNull ChangeHandlerFrameLayout contentContainer,
      @NonNull ChangeHandlerFrameLayout overlayContainer, @NonNull ImageView logo,
      @NonNull CoordinatorLayout coordinator, @NonNull DrawerLayout drawer,
      @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
    this.logo = logo;
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflater gives the view no layout params
    // from a parent and nothing is added, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view parent's layout params without adding
    // it. addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the failed check; since the block ends in return, the lines after it
    // run only on failure.
    missingId: {
      id = R.id.menuButton;
      Button menuButton = (Button) C2.a_2.a(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // A non-null result that is not a ChangeHandlerFrameLayout fails the cast with
      // ClassCastException; only a null result counts as missing.
      ChangeHandlerFrameLayout contentContainer = (ChangeHandlerFrameLayout) C2.a_2.a(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      ChangeHandlerFrameLayout overlayContainer = (ChangeHandlerFrameLayout) C2.a_2.a(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) C2.a_2.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) C2.a_2.a(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // The drawer is the root itself, cast after five checks, so a root that is not a
      // DrawerLayout fails here only once those five ids were found. drawer and rootView then
      // refer to the same object.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) C2.a_2.a(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) C2.a_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for rootView, matching the drawer cast above.
      return new DrawerScreenBinding((DrawerLayout) rootView, menuButton, contentContainer, overlayContainer, logo,
          coordinator, drawer, composeView, toolbar);
    }
    // For example, a null for R.id.toolbar, the last check, leaves id at that value and drops the
    // six views already found. The message ends in a resource name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
