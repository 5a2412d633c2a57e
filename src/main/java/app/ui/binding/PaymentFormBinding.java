/*
 * Binds a payment form with a ScrollView root. It holds two barriers, a divider, a submit button,
 * a save check box, two text inputs and their input layouts, a header, a container, an error text,
 * a spinner, a title, a subtitle and a footer. bind finds these sixteen children by id in a fixed
 * order and builds the holder only when all are found; the first failure throws with that id's
 * resource name. inflate inflates without attaching, attaches if asked, then calls bind, so both
 * ways in pass the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import app.ui.util.ViewLookup;

import com.minoza.accredo.ui.payment.AccountMessageHeader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding for a scrollable payment form. */
public final class PaymentFormBinding {
    /**
     * The view passed to bind, cast to ScrollView; getRootView returns it.
     */
    private final ScrollView rootView;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final Barrier bottomBarrier;

    /**
     * divider and footerView are plain Views taken without a cast, so any view class at those ids
     * is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox saveCheckBox;

    @NonNull
    public final TextInputEditText primaryInput;

    @NonNull
    public final TextInputEditText secondaryInput;

    /**
     * Cast to AccountMessageHeader during the lookup, so the view at this id must be that class or
     * a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AccountMessageHeader header;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final Spinner optionSpinner;

    @NonNull
    public final TextInputLayout primaryLayout;

    @NonNull
    public final TextInputLayout secondaryLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View footerView;

    /**
     * Private, so instances come only from bind, which passes only non-null lookups.
     */
    private PaymentFormBinding(@NonNull ScrollView rootView, @NonNull Barrier topBarrier, @NonNull Barrier bottomBarrier,
            @NonNull View divider, @NonNull Button submitButton, @NonNull CheckBox saveCheckBox,
            @NonNull TextInputEditText primaryInput, @NonNull TextInputEditText secondaryInput,
            @NonNull AccountMessageHeader header, @NonNull LinearLayout container, @NonNull TextView errorText,
            @NonNull Spinner optionSpinner, @NonNull TextInputLayout primaryLayout,
            @NonNull TextInputLayout secondaryLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull View footerView) {
        this.rootView = rootView;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.divider = divider;
        this.submitButton = submitButton;
        this.saveCheckBox = saveCheckBox;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.header = header;
        this.container = container;
        this.errorText = errorText;
        this.optionSpinner = optionSpinner;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
    }

    @NonNull
    public ScrollView getRootView() {
        return rootView;
    }

    @NonNull
    public static PaymentFormBinding bind(@NonNull View view) {
        // Holds the id of the current lookup, so the shared throw can name the view that stopped
        // the chain.
        int id;
        // The first lookup breaks out of this labeled block explicitly, and any deeper null falls
        // out of the nested ifs. Sixteen lookups must all succeed before the constructor call is
        // reached.
        missingId: {
            id = 2131296366;
            Barrier topBarrier = (Barrier) ViewLookup.findChildViewById(view, id);
            if (topBarrier != null) {
                id = 2131296367;
                Barrier bottomBarrier = (Barrier) ViewLookup.findChildViewById(view, id);
                if (bottomBarrier != null) {
                    id = 2131296387;
                    View divider = ViewLookup.findChildViewById(view, id);
                    if (divider != null) {
                        id = 2131296450;
                        Button submitButton = (Button) ViewLookup.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = 2131296512;
                            CheckBox saveCheckBox = (CheckBox) ViewLookup.findChildViewById(view, id);
                            if (saveCheckBox != null) {
                                id = 2131296629;
                                // Each cast here assumes the view at the id is that class. A wrong
                                // class throws ClassCastException at the cast, not the not-found
                                // exception.
                                TextInputEditText primaryInput = (TextInputEditText) ViewLookup
                                        .findChildViewById(view, id);
                                if (primaryInput != null) {
                                    id = 2131296630;
                                    TextInputEditText secondaryInput = (TextInputEditText) ViewLookup
                                            .findChildViewById(view, id);
                                    if (secondaryInput != null) {
                                        id = 2131296851;
                                        AccountMessageHeader header = (AccountMessageHeader) ViewLookup
                                                .findChildViewById(view, id);
                                        if (header != null) {
                                            id = 2131296880;
                                            LinearLayout container = (LinearLayout) ViewLookup
                                                    .findChildViewById(view, id);
                                            if (container != null) {
                                                id = 2131297250;
                                                TextView errorText = (TextView) ViewLookup.findChildViewById(view,
                                                        id);
                                                if (errorText != null) {
                                                    id = 2131297251;
                                                    Spinner optionSpinner = (Spinner) ViewLookup
                                                            .findChildViewById(view, id);
                                                    if (optionSpinner != null) {
                                                        id = 2131297465;
                                                        TextInputLayout primaryLayout = (TextInputLayout) ViewLookup
                                                                .findChildViewById(view, id);
                                                        if (primaryLayout != null) {
                                                            id = 2131297479;
                                                            TextInputLayout secondaryLayout = (TextInputLayout) ViewLookup
                                                                    .findChildViewById(view, id);
                                                            if (secondaryLayout != null) {
                                                                id = 2131297615;
                                                                TextView titleText = (TextView) ViewLookup
                                                                        .findChildViewById(view, id);
                                                                if (titleText != null) {
                                                                    id = 2131297616;
                                                                    TextView subtitleText = (TextView) ViewLookup
                                                                            .findChildViewById(view, id);
                                                                    if (subtitleText != null) {
                                                                        id = 2131297797;
                                                                        View footerView = ViewLookup.findChildViewById(
                                                                                view, id);
                                                                        if (footerView != null) {
                                                                            // Arguments follow field order. The root is cast to
                                                                            // ScrollView only here, after every lookup succeeds,
                                                                            // so a root of another type fails with
                                                                            // ClassCastException.
                                                                            return new PaymentFormBinding(
                                                                                    (ScrollView) view, topBarrier,
                                                                                    bottomBarrier, divider,
                                                                                    submitButton, saveCheckBox,
                                                                                    primaryInput,
                                                                                    secondaryInput, header, container,
                                                                                    errorText,
                                                                                    optionSpinner, primaryLayout,
                                                                                    secondaryLayout,
                                                                                    titleText, subtitleText,
                                                                                    footerView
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
                        }
                    }
                }
            } else {
                break missingId;
            }
        }
        // Example: if the spinner lookup returns null, id is 2131297251, and that id's resource
        // name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent's layout params apply, then adds the view when
        // attachToParent is true, which needs a non-null parent; bind runs in both cases.
        View view = layoutInflater.inflate(2131492895, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
