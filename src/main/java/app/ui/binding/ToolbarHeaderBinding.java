/*
 * Holds the progress bar and loading text of a toolbar header that is already inflated. There is
 * no inflate method, so callers must pass bind a view that already sits in a hierarchy. bind finds
 * progressBar and then loadingText, and throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;

import views.ViewFinder;

/**
 * Typed view references for R.layout.toolbar_header, included in the stepper frame: a
 * ConstraintLayout holding the loading progress bar and its text.
 */
public final class ToolbarHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  private ToolbarHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after the break can still read the failing id.
    int id;
    missingId: {
      id = R.id.progressBar;
      // ViewFinder.findChildViewById does the lookup; a null result sends control to the error
      // path below.
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The header root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarHeaderBinding((ConstraintLayout) rootView, progressBar, loadingText);
    }
    // With both views missing, only progressBar is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
