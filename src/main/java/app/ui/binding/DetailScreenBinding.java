/*
 * Binds a layout with a ScrollView root: three buttons, a title and a subtitle, three more texts,
 * a divider and seven info texts, sixteen children found by id in a fixed order. inflate builds
 * the tree without attaching it, attaches it if asked, then calls bind. bind builds the holder
 * only if every lookup succeeds and otherwise throws, naming the id that failed. The constructor
 * also fills nine address-named fields that alias views already held, so two sets of names refer
 * to the same widgets. No field changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewLookup;

/** View binding for a scrollable detail screen. */
public final class DetailScreenBinding {
    /**
     * The root passed to bind, cast to ScrollView; getRootView returns it.
     */
    private final ScrollView rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView statusText;

    /**
     * A plain View taken without a cast, so any view class at its id is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView infoOne;

    @NonNull
    public final TextView infoTwo;

    @NonNull
    public final TextView infoThree;

    @NonNull
    public final TextView infoFour;

    @NonNull
    public final TextView infoFive;

    @NonNull
    public final TextView infoSix;

    @NonNull
    public final TextView infoSeven;

    /** The address screen's names for the views above (AddressFragment). */
    @NonNull
    public final Button buttonAddBillingAddress, buttonAddHomeAddress, buttonAddShippingAddress;

    /**
     * In order, textBillingAddress, textHomeAddress and textShippingAddress are valueText,
     * detailText and statusText.
     */
    @NonNull
    public final TextView textBillingAddress, textHomeAddress, textShippingAddress;

    /**
     * These alias infoOne, infoTwo and infoThree. titleText, subtitleText, dividerView and
     * infoFour through infoSeven have no address-named alias.
     */
    @NonNull
    public final TextView linkEditBillingAddress, linkEditHomeAddress, linkEditShippingAddress;

    /**
     * Private, so instances come only from bind, which passes only non-null lookups.
     */
    private DetailScreenBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView detailText,
            @NonNull TextView statusText, @NonNull View dividerView, @NonNull TextView infoOne,
            @NonNull TextView infoTwo, @NonNull TextView infoThree, @NonNull TextView infoFour,
            @NonNull TextView infoFive, @NonNull TextView infoSix, @NonNull TextView infoSeven) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.dividerView = dividerView;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.infoThree = infoThree;
        this.infoFour = infoFour;
        this.infoFive = infoFive;
        this.infoSix = infoSix;
        this.infoSeven = infoSeven;
        // The address names follow bind's argument order: buttonAddHomeAddress is whatever bind
        // passes as secondButton. Reordering those arguments would quietly move each address
        // handler onto another widget.
        this.buttonAddBillingAddress = firstButton;
        this.buttonAddHomeAddress = secondButton;
        this.buttonAddShippingAddress = thirdButton;
        this.textBillingAddress = valueText;
        this.textHomeAddress = detailText;
        this.textShippingAddress = statusText;
        this.linkEditBillingAddress = infoOne;
        this.linkEditHomeAddress = infoTwo;
        this.linkEditShippingAddress = infoThree;
    }

    @NonNull
    public ScrollView getRootView() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View view) {
        // Holds the id currently being looked up, so the throw after the block can name the view
        // that stopped the chain.
        int id;
        // Sixteen nested checks. The first lookup breaks out explicitly, and a null at any deeper
        // level falls out of the ifs. Both paths reach the throw with id set to the failed lookup.
        missingId: {
            id = 2131296396;
            Button firstButton = (Button) ViewLookup.findChildViewById(view, id);
            if (firstButton != null) {
                id = 2131296397;
                Button secondButton = (Button) ViewLookup.findChildViewById(view, id);
                if (secondButton != null) {
                    id = 2131296400;
                    Button thirdButton = (Button) ViewLookup.findChildViewById(view, id);
                    if (thirdButton != null) {
                        id = 2131296745;
                        TextView titleText = (TextView) ViewLookup.findChildViewById(view, id);
                        if (titleText != null) {
                            id = 2131296746;
                            TextView subtitleText = (TextView) ViewLookup.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = 2131296922;
                                TextView valueText = (TextView) ViewLookup.findChildViewById(view, id);
                                if (valueText != null) {
                                    id = 2131296925;
                                    TextView detailText = (TextView) ViewLookup.findChildViewById(view, id);
                                    if (detailText != null) {
                                        id = 2131296928;
                                        TextView statusText = (TextView) ViewLookup.findChildViewById(view, id);
                                        if (statusText != null) {
                                            id = 2131297216;
                                            // The divider is the one child taken without a cast.
                                            View dividerView = ViewLookup.findChildViewById(view, id);
                                            if (dividerView != null) {
                                                id = 2131297343;
                                                TextView infoOne = (TextView) ViewLookup.findChildViewById(view, id);
                                                if (infoOne != null) {
                                                    id = 2131297344;
                                                    TextView infoTwo = (TextView) ViewLookup.findChildViewById(view, id);
                                                    if (infoTwo != null) {
                                                        id = 2131297454;
                                                        TextView infoThree = (TextView) ViewLookup.findChildViewById(view, id);
                                                        if (infoThree != null) {
                                                            id = 2131297455;
                                                            TextView infoFour = (TextView) ViewLookup.findChildViewById(view, id);
                                                            if (infoFour != null) {
                                                                id = 2131297456;
                                                                TextView infoFive = (TextView) ViewLookup.findChildViewById(view, id);
                                                                if (infoFive != null) {
                                                                    id = 2131297685;
                                                                    TextView infoSix = (TextView) ViewLookup.findChildViewById(view, id);
                                                                    if (infoSix != null) {
                                                                        id = 2131297686;
                                                                        TextView infoSeven = (TextView) ViewLookup.findChildViewById(view, id);
                                                                        if (infoSeven != null) {
                                                                            // Reached only when all sixteen lookups are
                                                                            // non-null. The root cast assumes the layout's top
                                                                            // view is a ScrollView and throws ClassCastException
                                                                            // otherwise.
                                                                            return new DetailScreenBinding((ScrollView) view, firstButton, secondButton, thirdButton, titleText, subtitleText, valueText, detailText, statusText, dividerView, infoOne, infoTwo, infoThree, infoFour, infoFive, infoSix, infoSeven);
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
        // Example: if infoFour is null, id was last set to 2131297455, so that id's resource name
        // appears in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent's layout params apply, then adds the view by hand
        // when attachToParent is true, which needs parent to be non-null.
        View view = layoutInflater.inflate(2131492896, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
