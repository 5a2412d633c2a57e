/*
 * Inflates or wraps the upgrade layout and keeps typed references to its ConstraintLayout root and
 * its button. The inflate method always inflates detached, adds the root to the parent itself when
 * asked, and then hands the view to bind. Bind looks up the button and fails at once if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;

import views.ViewFinder;

/**
 * Typed view references for R.layout.view_upgrade, the upgrade screen: a ConstraintLayout holding
 * its one button.
 */
public final class UpgradeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  private UpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.view_upgrade, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeBinding bind(@NonNull View rootView) {
    int id = R.id.button;
    Button button = (Button) ViewFinder.findChildViewById(rootView, id);
    if (button != null) {
      // The root is cast, so bind accepts only a view whose root is a ConstraintLayout.
      return new UpgradeBinding((ConstraintLayout) rootView, button);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
