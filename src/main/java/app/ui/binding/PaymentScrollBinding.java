/*
 * Gives typed access to a ScrollView payment screen: two barriers, three buttons, a group, title
 * and subtitle text, a payment-method list, a progress bar and four labels. inflate creates the
 * tree from a fixed layout id and passes the root to bind. bind finds each child by id in a fixed
 * order and throws with the resource name of the first one missing. It returns a binding only when
 * all fourteen children are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.ui.payment.PaymentMethodList;

/**
 * Constructed only by bind, so each public field refers to a view that was found under this root.
 */
public final class PaymentScrollBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Group are ConstraintLayout helper widgets. They are looked up by id like ordinary
   * children.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * paymentMethods has the app's own PaymentMethodList type. The view with that id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final PaymentMethodList paymentMethods;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Only assigns fields; all presence checks happen in bind before this runs.
   */
  private PaymentScrollBinding(@NonNull ScrollView rootView, @NonNull Barrier barrierTop,
      @NonNull Barrier barrierBottom, @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull Button tertiaryButton, @NonNull Group group, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull PaymentMethodList paymentMethods,
      @NonNull ProgressBar progressBar, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.group = group;
    this.title = title;
    this.subtitle = subtitle;
    this.paymentMethods = paymentMethods;
    this.progressBar = progressBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns the ScrollView itself. The parent is still
    // used for layout params.
    View root = inflater.inflate(2131493121, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScrollBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookups run in declaration order, so the reported id is the earliest missing one in
      // this sequence.
      id = 2131296358;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = 2131296372;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // primaryButton shares its id value with DetailTextBinding's button1. Each bind searches
      // only its own root, so the two do not interfere.
      id = 2131296396;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131296398;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131296448;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = 2131296721;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131296919;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131296922;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to PaymentMethodList on assignment. A
      // view of another type under this id throws ClassCastException instead of taking the
      // missing-id path.
      id = 2131296968;
      PaymentMethodList paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = 2131296970;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297343;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131297345;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131297539;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131297619;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws after all fourteen lookups have passed.
      return new PaymentScrollBinding((ScrollView) rootView, barrierTop, barrierBottom,
          primaryButton, secondaryButton, tertiaryButton, group, title, subtitle, paymentMethods,
          progressBar, label1, label2, label3, label4);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
