/*
 * Binds a ScrollView-rooted screen containing a PaymentMethodList, a button, a progress bar, two
 * constraint Barriers, a divider and five TextViews. inflate creates the tree and hands its root
 * to bind, which finds the eleven children in order and passes them to the private constructor.
 * The constructor also sets six more fields as second names for some of those same views. Both
 * sets of names therefore refer to identical objects and stay in step without separate lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.minoza.accredo.ui.payment.PaymentMethodList;

import viewutil.ViewLookup;

public final class PaymentMethodsScreenBinding {
  private final ScrollView rootView;

  /**
   * Barrier is a ConstraintLayout helper that takes its position from the edge of the views it
   * references, so it has no content of its own.
   */
  public final Barrier topBarrier;

  public final Barrier bottomBarrier;

  public final Button continueButton;

  public final View divider;

  public final TextView headerText;

  public final PaymentMethodList paymentMethodList;

  public final ProgressBar progressBar;

  public final TextView amountText;

  public final TextView totalText;

  public final TextView feeText;

  public final TextView noteText;

  // The payment-method step's names for views above, by their ids (ids follow the alphabetical order of names).
  public final PaymentMethodList listPaymentMethods;
  public final Button buttonNext;
  public final ProgressBar loadingSpinner;
  public final TextView linkAddNewPaymentMethod;
  public final TextView textMaxCardsOnFile;
  public final TextView textNoPaymentMethods;

  private PaymentMethodsScreenBinding(ScrollView rootView, Barrier topBarrier,
      Barrier bottomBarrier, Button continueButton, View divider,
      TextView headerText, PaymentMethodList paymentMethodList,
      ProgressBar progressBar, TextView amountText, TextView totalText,
      TextView feeText, TextView noteText) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.continueButton = continueButton;
    this.divider = divider;
    this.headerText = headerText;
    this.paymentMethodList = paymentMethodList;
    this.progressBar = progressBar;
    this.amountText = amountText;
    this.totalText = totalText;
    this.feeText = feeText;
    this.noteText = noteText;
    // Each alias is assigned from a constructor parameter, so it holds the same object as its
    // primary field. For example, setting text through textMaxCardsOnFile changes the view that is
    // also reachable as amountText.
    this.listPaymentMethods = paymentMethodList;
    this.buttonNext = continueButton;
    this.loadingSpinner = progressBar;
    this.linkAddNewPaymentMethod = headerText;
    this.textMaxCardsOnFile = amountText;
    this.textNoPaymentMethods = totalText;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static PaymentMethodsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. bind casts that root to ScrollView,
    // so inflating with true would hand it the parent instead.
    View root = inflater.inflate(2131493102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMethodsScreenBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296374;
      Barrier topBarrier = (Barrier) ViewLookup.findById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = 2131296375;
      Barrier bottomBarrier = (Barrier) ViewLookup.findById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = 2131296431;
      Button continueButton = (Button) ViewLookup.findById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = 2131296594;
      // The divider is kept as a plain View, so any view class under its id passes.
      View divider = ViewLookup.findById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296919;
      TextView headerText = (TextView) ViewLookup.findById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131296968;
      PaymentMethodList paymentMethodList = (PaymentMethodList) ViewLookup.findById(rootView, id);
      if (paymentMethodList == null) {
        break missingId;
      }

      id = 2131296970;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297539;
      TextView amountText = (TextView) ViewLookup.findById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131297568;
      TextView totalText = (TextView) ViewLookup.findById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131297725;
      TextView feeText = (TextView) ViewLookup.findById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = 2131297726;
      TextView noteText = (TextView) ViewLookup.findById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all eleven lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present.
      return new PaymentMethodsScreenBinding((ScrollView) rootView, topBarrier, bottomBarrier,
          continueButton, divider, headerText, paymentMethodList, progressBar, amountText,
          totalText, feeText, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first missing child only, never a list. Fixing one
    // missing view can reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
