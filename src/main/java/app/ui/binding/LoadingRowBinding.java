/*
 * Binds a RelativeLayout-rooted row holding a single ProgressBar, exposing the root under two
 * fields and the bar under one. inflate creates and optionally attaches the row. bind then checks
 * that the bar exists before building the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import viewutil.ViewLookup;

public final class LoadingRowBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout containerLayout;

  public final ProgressBar progressBar;

  private LoadingRowBinding(RelativeLayout rootView,
      RelativeLayout containerLayout, ProgressBar progressBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoadingRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492909, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingRowBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs first, so a root other than RelativeLayout throws ClassCastException
      // before the bar is looked up.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = 2131296970;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingRowBinding((RelativeLayout) rootView, containerLayout, progressBar);
    }
    // Only one lookup exists, so id here is always the progress bar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
