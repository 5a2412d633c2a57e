/*
 * Gives typed access to a scrolling form with three checkboxes, an email field, a phone field
 * using the app's `TextInputPhoneNumber` widget, their two `TextInputLayout`s, two labels, two
 * hints, an inner `ConstraintLayout` and a submit button. `bind` walks the thirteen children in a
 * fixed order and throws on the first missing one. `inflate` builds the layout, optionally adds it
 * to a parent and then calls `bind`. The `ScrollView` root is private and exposed only through
 * `getRoot`.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.TextInputPhoneNumber;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneFormBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox checkBoxFirst;

    @NonNull
    public final CheckBox checkBoxSecond;

    @NonNull
    public final CheckBox checkBoxThird;

    /**
     * `emailInput` and `emailLayout` are found by separate ids; `bind` does not check that one
     * sits inside the other.
     */
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * `bind` casts to this app-defined widget type, so the view at this id must be that class or a
     * subclass, or a `ClassCastException` replaces the usual missing-view error.
     */
    @NonNull
    public final TextInputPhoneNumber phoneInput;

    /**
     * Private and exposed only through `getRoot`; it is the object `bind` received, cast to
     * `ScrollView`.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Inner layout found by its own id, distinct from the root, which is a `ScrollView`.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextView hintOne;

    @NonNull
    public final TextView hintTwo;

    /**
     * Stores each argument unchanged; every argument is non-null because `bind` checked each one
     * before this call, and this constructor has no other caller.
     */
    private PhoneFormBinding(
        @NonNull final ScrollView rootView,
        @NonNull final Button submitButton,
        @NonNull final CheckBox checkBoxFirst,
        @NonNull final CheckBox checkBoxSecond,
        @NonNull final CheckBox checkBoxThird,
        @NonNull final TextInputEditText emailInput,
        @NonNull final TextInputPhoneNumber phoneInput,
        @NonNull final ConstraintLayout container,
        @NonNull final TextView labelOne,
        @NonNull final TextView labelTwo,
        @NonNull final TextInputLayout emailLayout,
        @NonNull final TextInputLayout phoneLayout,
        @NonNull final TextView hintOne,
        @NonNull final TextView hintTwo
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
    }

    /**
     * Returns the object passed to `bind`, not the inner `container`.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires `view` to be the form's `ScrollView` root with all thirteen children present; the
     * result of every lookup is cast to the type of its field before the null check.
     */
    @NonNull
    public static PhoneFormBinding bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296447;
        final Button submitButton = (Button) C2.a_2.a(view, 2131296447);
        if (submitButton != null) {
            id = 2131296507;
            final CheckBox checkBoxFirst = (CheckBox) C2.a_2.a(view, 2131296507);
            if (checkBoxFirst != null) {
                // For example, if both the button and `checkBoxFirst` are found but this lookup
                // returns null, `id` keeps this step's value and the message names
                // `checkBoxSecond`'s resource.
                id = 2131296510;
                final CheckBox checkBoxSecond = (CheckBox) C2.a_2.a(view, 2131296510);
                if (checkBoxSecond != null) {
                    id = 2131296517;
                    final CheckBox checkBoxThird = (CheckBox) C2.a_2.a(view, 2131296517);
                    if (checkBoxThird != null) {
                        id = 2131296643;
                        final TextInputEditText emailInput = (TextInputEditText) C2.a_2.a(view, 2131296643);
                        if (emailInput != null) {
                            id = 2131296658;
                            final TextInputPhoneNumber phoneInput = (TextInputPhoneNumber) C2.a_2.a(view, 2131296658);
                            if (phoneInput != null) {
                                id = 2131296840;
                                // A view of another type at this id throws `ClassCastException`
                                // here rather than reaching the `NullPointerException` below.
                                final ConstraintLayout container = (ConstraintLayout) C2.a_2.a(view, 2131296840);
                                if (container != null) {
                                    id = 2131297395;
                                    final TextView labelOne = (TextView) C2.a_2.a(view, 2131297395);
                                    if (labelOne != null) {
                                        id = 2131297425;
                                        final TextView labelTwo = (TextView) C2.a_2.a(view, 2131297425);
                                        if (labelTwo != null) {
                                            id = 2131297478;
                                            final TextInputLayout emailLayout = (TextInputLayout) C2.a_2.a(view, 2131297478);
                                            if (emailLayout != null) {
                                                id = 2131297497;
                                                final TextInputLayout phoneLayout = (TextInputLayout) C2.a_2.a(view, 2131297497);
                                                if (phoneLayout != null) {
                                                    id = 2131297582;
                                                    final TextView hintOne = (TextView) C2.a_2.a(view, 2131297582);
                                                    if (hintOne != null) {
                                                        id = 2131297631;
                                                        final TextView hintTwo = (TextView) C2.a_2.a(view, 2131297631);
                                                        if (hintTwo != null) {
                                                            // The root's cast to `ScrollView` happens only here,
                                                            // so a wrong root type is detected only after all
                                                            // thirteen child checks pass.
                                                            return new PhoneFormBinding(
                                                                (ScrollView) view,
                                                                submitButton,
                                                                checkBoxFirst,
                                                                checkBoxSecond,
                                                                checkBoxThird,
                                                                emailInput,
                                                                phoneInput,
                                                                container,
                                                                labelOne,
                                                                labelTwo,
                                                                emailLayout,
                                                                phoneLayout,
                                                                hintOne,
                                                                hintTwo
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
        // Single exit for all thirteen failed checks; the stored id is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates the layout, attaches it to `parent` only if asked, and binds it last.
     */
    @NonNull
    public static PhoneFormBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Attachment is off here so that `addView` below is the only place the root joins
        // `parent`.
        final View root = inflater.inflate(2131492900, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        // Runs after any `addView`, so a bind failure leaves the root already attached when
        // `attachToParent` was true.
        return bind(root);
    }
}
