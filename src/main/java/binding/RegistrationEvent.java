/*
 * Gives typed access to the registration_event layout's heading and three buttons. inflate builds
 * the layout detached, adds it to the parent when asked, and passes the root to bind. bind looks
 * the four views up in a fixed order through ViewFinder and builds the binding only once all of
 * them are found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;
import views.ViewFinder;

/**
 * Typed view references for R.layout.registration_event (the refill instructions step): its heading and three buttons.
 */
public final class RegistrationEvent {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  private RegistrationEvent(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.title = title;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationEvent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees the same root either way; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.registration_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationEvent bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Each step sets id before its null check, so breaking out leaves id holding the first missing
    // view. For example, if title is found but first_button is not, the message names first_button
    // and the last two buttons are never looked up.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      Button thirdButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      return new RegistrationEvent((ConstraintLayout) rootView, title, firstButton, secondButton, thirdButton);
    }
    // getResourceName turns the numeric id into its readable package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
