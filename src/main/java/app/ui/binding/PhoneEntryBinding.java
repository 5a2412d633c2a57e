/*
 * Binds a phone-number entry screen with a NestedScrollView root: two buttons, a phone input with
 * its TextInputLayout, and three texts. bind finds the seven children by id in order and throws,
 * naming the first one not found. inflate inflates without attaching, attaches if asked, then
 * binds. Two extra fields and a second root getter give the same views other names:
 * editTextSmsPhone aliases phoneInput and buttonReceiveTexts aliases secondaryButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.ui.util.ViewLookup;

import com.minoza.accredo.ui.custom.TextInputPhoneNumber;
import com.google.android.material.textfield.TextInputLayout;

/** View binding for a phone number entry screen. */
public final class PhoneEntryBinding {
    /**
     * The view passed to bind, cast to NestedScrollView; getRootView and getRoot both return it.
     */
    private final NestedScrollView rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextInputPhoneNumber phoneInput;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextView hintText;

    /**
     * The same object as phoneInput, not a separate input.
     */
    public final TextInputPhoneNumber editTextSmsPhone;

    /**
     * The same object as secondaryButton, not primaryButton, so a listener set through either name
     * applies to that one button.
     */
    public final Button buttonReceiveTexts;

    private PhoneEntryBinding(@NonNull NestedScrollView rootView, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull TextInputPhoneNumber phoneInput,
            @NonNull TextView codeLabel, @NonNull TextView noticeText, @NonNull TextInputLayout phoneLayout,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.phoneInput = phoneInput;
        this.codeLabel = codeLabel;
        this.noticeText = noticeText;
        this.phoneLayout = phoneLayout;
        this.hintText = hintText;
        this.editTextSmsPhone = phoneInput;
        this.buttonReceiveTexts = secondaryButton;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return rootView;
    }

    // The root and views under the names the SMS phone screen (SmsPhoneEnrollmentFragment) reads.
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneEntryBinding bind(@NonNull View view) {
        // Holds the id being looked up, so the throw after the block can report which of the seven
        // views was absent.
        int id;
        // The first lookup leaves the block through the break, and later nulls fall out of the
        // nested ifs; both paths end at the throw.
        missingId: {
            id = 2131296433;
            Button primaryButton = (Button) ViewLookup.findChildViewById(view, id);
            if (primaryButton != null) {
                id = 2131296440;
                Button secondaryButton = (Button) ViewLookup.findChildViewById(view, id);
                if (secondaryButton != null) {
                    id = 2131296658;
                    TextInputPhoneNumber phoneInput = (TextInputPhoneNumber) ViewLookup.findChildViewById(view, id);
                    if (phoneInput != null) {
                        id = 2131297416;
                        TextView codeLabel = (TextView) ViewLookup.findChildViewById(view, id);
                        if (codeLabel != null) {
                            id = 2131297452;
                            TextView noticeText = (TextView) ViewLookup.findChildViewById(view, id);
                            if (noticeText != null) {
                                id = 2131297497;
                                TextInputLayout phoneLayout = (TextInputLayout) ViewLookup.findChildViewById(view, id);
                                if (phoneLayout != null) {
                                    id = 2131297559;
                                    TextView hintText = (TextView) ViewLookup.findChildViewById(view, id);
                                    if (hintText != null) {
                                        // The root is cast to NestedScrollView only after all
                                        // seven children are found; another root type throws
                                        // ClassCastException here.
                                        return new PhoneEntryBinding((NestedScrollView) view, primaryButton,
                                                secondaryButton, phoneInput, codeLabel, noticeText, phoneLayout,
                                                hintText);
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
        // Example: if the TextInputLayout lookup returns null, id is 2131297497, and its resource
        // name forms the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PhoneEntryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent's layout params apply, then attaches by hand when
        // asked, which needs a non-null parent.
        View view = layoutInflater.inflate(2131493158, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
