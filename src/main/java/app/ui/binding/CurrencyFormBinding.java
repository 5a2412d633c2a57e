/*
 * Holds typed references to the thirteen views of a scrolling amount-entry form. `bind` builds it
 * from an already inflated root, and `inflate` inflates the layout and then hands the new root to
 * `bind`. `bind` checks twelve children in a fixed order and stops at the first lookup that
 * returns null, throwing with that view's resource name; the private constructor runs only when
 * every child is present. Five extra public fields are given the same objects as `submitButton`,
 * `currencyInput`, `inputLayout`, `titleText` and `subtitleText`, so each of those views can be
 * reached under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.minoza.accredo.ui.custom.CurrencyEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CurrencyFormBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CurrencyEditText currencyInput;

    /**
     * Typed as plain `View` because `bind` stores the lookup result for this id without any cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    /**
     * Private and reachable only through `getRoot`; it is the same object `bind` received, cast to
     * `ScrollView`.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView errorText;

    // The payment-amount screen's names for views above, in the order of their ids.
    @NonNull
    public final Button buttonPaymentAmountNext;

    /**
     * Same object as `currencyInput`, so text or listeners set through either name act on one
     * widget.
     */
    @NonNull
    public final CurrencyEditText currencyEditOtherAmount;

    /**
     * Same object as `inputLayout`; no separate lookup is made for it.
     */
    @NonNull
    public final TextInputLayout textInputOtherAmount;

    /**
     * Assigned from `titleText` in the constructor, so it shares that view rather than holding its
     * own.
     */
    @NonNull
    public final TextView textCurrentBalanceCombinedNote;

    /**
     * Assigned from `subtitleText` in the constructor, so it shares that view.
     */
    @NonNull
    public final TextView textCurrentBalanceNote;


    /**
     * Takes only the thirteen looked-up views; the five alias fields have no parameters of their
     * own and are filled from arguments already received.
     */
    private CurrencyFormBinding(
        @NonNull final ScrollView rootView,
        @NonNull final Barrier barrier,
        @NonNull final Button submitButton,
        @NonNull final CurrencyEditText currencyInput,
        @NonNull final View divider,
        @NonNull final RadioButton radioOne,
        @NonNull final RadioButton radioTwo,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextInputLayout inputLayout,
        @NonNull final TextView amountText,
        @NonNull final TextView currencyText,
        @NonNull final TextView errorText
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.currencyInput = currencyInput;
        this.divider = divider;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputLayout = inputLayout;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.errorText = errorText;
        // The aliases copy references just stored above, so no further lookups happen and, being
        // final, they can never point at a different view than their primary fields.
        this.buttonPaymentAmountNext = submitButton;
        this.currencyEditOtherAmount = currencyInput;
        this.textInputOtherAmount = inputLayout;
        this.textCurrentBalanceCombinedNote = titleText;
        this.textCurrentBalanceNote = subtitleText;
    }

    /**
     * Returns the exact object passed to `bind` as `view`.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires `view` to be the form's root containing all twelve children; a missing child throws
     * `NullPointerException` before anything is built, and a root that is not a `ScrollView`
     * throws `ClassCastException` at construction.
     */
    @NonNull
    public static CurrencyFormBinding bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296357;
        // Each later lookup runs only if every earlier one returned non-null, so when several
        // views are absent only the first in this order is reported.
        final Barrier barrier = (Barrier) C2.a_2.a(view, 2131296357);
        if (barrier != null) {
            // `id` is reassigned before each lookup so that on failure it still holds the value
            // passed to the lookup that returned null; for example, if `barrier` and
            // `submitButton` are found but `currencyInput` is not, `id` was last set on the
            // `currencyInput` step and the message names that view.
            id = 2131296438;
            final Button submitButton = (Button) C2.a_2.a(view, 2131296438);
            if (submitButton != null) {
                id = 2131296561;
                final CurrencyEditText currencyInput = (CurrencyEditText) C2.a_2.a(view, 2131296561);
                if (currencyInput != null) {
                    id = 2131296594;
                    // No cast here, so any view class at this id is accepted as the divider.
                    final View divider = C2.a_2.a(view, 2131296594);
                    if (divider != null) {
                        id = 2131297151;
                        final RadioButton radioOne = (RadioButton) C2.a_2.a(view, 2131297151);
                        if (radioOne != null) {
                            id = 2131297154;
                            final RadioButton radioTwo = (RadioButton) C2.a_2.a(view, 2131297154);
                            if (radioTwo != null) {
                                id = 2131297393;
                                final TextView titleText = (TextView) C2.a_2.a(view, 2131297393);
                                if (titleText != null) {
                                    id = 2131297394;
                                    final TextView subtitleText = (TextView) C2.a_2.a(view, 2131297394);
                                    if (subtitleText != null) {
                                        id = 2131297486;
                                        final TextInputLayout inputLayout = (TextInputLayout) C2.a_2.a(view, 2131297486);
                                        if (inputLayout != null) {
                                            id = 2131297724;
                                            final TextView amountText = (TextView) C2.a_2.a(view, 2131297724);
                                            if (amountText != null) {
                                                id = 2131297725;
                                                final TextView currencyText = (TextView) C2.a_2.a(view, 2131297725);
                                                if (currencyText != null) {
                                                    id = 2131297726;
                                                    final TextView errorText = (TextView) C2.a_2.a(view, 2131297726);
                                                    if (errorText != null) {
                                                        // Reached only after all twelve checks passed; the
                                                        // cast of the root to `ScrollView` happens only at
                                                        // this point.
                                                        return new CurrencyFormBinding(
                                                            (ScrollView) view,
                                                            barrier,
                                                            submitButton,
                                                            currencyInput,
                                                            divider,
                                                            radioOne,
                                                            radioTwo,
                                                            titleText,
                                                            subtitleText,
                                                            inputLayout,
                                                            amountText,
                                                            currencyText,
                                                            errorText
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed check; `getResourceName` turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching, adds the root to `parent` itself only when `attachToParent` is
     * true, and then binds.
     */
    @NonNull
    public static CurrencyFormBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing `parent` with `false` lets the inflater use it for layout parameters without
        // adding the root to it yet.
        final View root = inflater.inflate(2131493097, parent, false);

        // When `attachToParent` is false the returned root has no parent, and the caller decides
        // where it goes.
        if (attachToParent) {
            parent.addView(root);
        }

        // `bind` runs after any `addView`, so if a child is missing the exception is thrown after
        // the root has already been added to `parent`.
        return bind(root);
    }
}
