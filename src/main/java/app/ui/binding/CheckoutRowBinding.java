/*
 * Builds an immutable holder for the form_checkout layout. inflate creates the view tree,
 * optionally adds it to the parent, and hands it to bind. bind requests seven required children by
 * id in a fixed order, then constructs the holder. The first id that comes back null stops the
 * process and is reported in a NullPointerException, so a holder either has every field set or is
 * never created. Two extra public fields are second names for views already held, not separate
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;

public final class CheckoutRowBinding {
  /**
   * Held privately and reachable only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException
   * rather than with the missing-id error.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final CheckBox checkBox;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  // The same views under the names the consents screen (ConsentsController) reads them by.
  public final CheckBox checkboxDelegate;

  public final Button buttonTermsAgreement;

  private CheckoutRowBinding(ConstraintLayout rootView, Barrier barrier,
      Button primaryButton, Button secondaryButton, CheckBox checkBox,
      ImageView imageView, TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The aliases are assigned from the same constructor parameters as their twins, so
    // checkboxDelegate is the same object as checkBox and buttonTermsAgreement is the same object
    // as secondaryButton; a listener or state set through either name affects the one view.
    this.checkboxDelegate = checkBox;
    this.buttonTermsAgreement = secondaryButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CheckoutRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the parent's layout params are generated for
    // the root but the root is not attached. Adding it by hand afterwards means the inflated root,
    // not the parent, is what bind receives; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.form_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckoutRowBinding bind(View rootView) {
    int id;
    // Labelled block: every break skips the return and lands on the throw below, with id still
    // holding the value that produced null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) C2.a_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      Button primaryButton = (Button) C2.a_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button secondaryButton = (Button) C2.a_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.checkBoxGroupChoice;
      CheckBox checkBox = (CheckBox) C2.a_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageView = (ImageView) C2.a_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtSub;
      // The txtSub id is stored as titleText here, while textItemSubtitle below becomes
      // subtitleText.
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textItemSubtitle;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new CheckoutRowBinding((ConstraintLayout) rootView, barrier, primaryButton,
          secondaryButton, checkBox, imageView, titleText, subtitleText);
    }
    // Example: if btnSecondary returned null, the earlier barrier and btnPrimary checks passed and
    // the later ids were never requested, so the message names the btnSecondary resource in its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
