/*
 * Binds a ConstraintLayout row with a progress bar and two text views, and exposes the same views
 * under a second set of field names. bind takes the root itself as the layout, then finds the
 * other three by id and throws on the first one missing. inflate builds the row from a layout
 * resource and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ProgressRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root that getRoot returns, because bind passes the cast rootView for
   * both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  // The loading tile's names for views above, by their ids (ids follow the alphabetical order of names).
  public final ProgressBar progressBarPayment;
  public final TextView textBalanceMessage;
  public final TextView textTitle;

  private ProgressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    // The aliases get the same objects as progressBar, textPrimary and textSecondary. They are
    // therefore non-null whenever bind returns, even without @NonNull, and a change made through
    // either name acts on one view.
    this.progressBarPayment = progressBar;
    this.textBalanceMessage = textPrimary;
    this.textTitle = textSecondary;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493180, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is set, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297134;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297340;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131297721;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      return new ProgressRowBinding((ConstraintLayout) rootView, layout, progressBar, textPrimary,
          textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
