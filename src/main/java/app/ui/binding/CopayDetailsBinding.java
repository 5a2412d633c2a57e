/*
 * Wraps one inflated copay row so callers reach the payer name TextView without a repeated lookup.
 * inflate builds the row and hands its root to bind, which looks up payer_name and either returns
 * the binding or throws; bind can also be called directly on a row that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;
import views.ViewFinder;

/**
 * Typed view references for R.layout.copay_details, one row of the copay details list: the payer's name.
 */
public final class CopayDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payerName;

  private CopayDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payerName) {
    this.rootView = rootView;
    this.payerName = payerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than parent, so bind receives the
    // layout's root; parent is still given so the row's layout params are built for it.
    View root = inflater.inflate(R.layout.copay_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopayDetailsBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.payer_name;
      TextView payerName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (payerName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CopayDetailsBinding((ConstraintLayout) rootView, payerName);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in something
    // like ":id/payer_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
