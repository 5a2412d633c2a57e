/*
 * Binds a form whose root is an AndroidX `NestedScrollView` and whose nine children are a button,
 * two plain dividers, two radio buttons and four text views. `bind` checks each child in a fixed
 * order, throwing with the resource name of the first missing one. `inflate` inflates the layout,
 * optionally adds it to a parent and then calls `bind`.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class RadioFormBinding2 {
    @NonNull
    public final Button submitButton;

    /**
     * `firstDivider` and `secondDivider` are plain `View`s taken from their lookups without a
     * cast.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView labelText;

    /**
     * `radioOne` and `radioTwo` are bound independently; `bind` does not check how the two buttons
     * relate to each other.
     */
    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    /**
     * A `NestedScrollView`, not the platform `ScrollView`; `bind`'s final cast requires the root
     * to be that class or a subclass.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerText;

    /**
     * Receives the nine checked children plus the root; `descriptionText`, `valueText` and
     * `footerText` share a type with `labelText`, so argument order in `bind` alone keeps them
     * apart.
     */
    private RadioFormBinding2(
        @NonNull final NestedScrollView rootView,
        @NonNull final Button submitButton,
        @NonNull final View firstDivider,
        @NonNull final View secondDivider,
        @NonNull final TextView labelText,
        @NonNull final RadioButton radioOne,
        @NonNull final RadioButton radioTwo,
        @NonNull final TextView descriptionText,
        @NonNull final TextView valueText,
        @NonNull final TextView footerText
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.labelText = labelText;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires `view` to be the form's `NestedScrollView` root containing all nine children;
     * otherwise it throws `NullPointerException` for a missing child or `ClassCastException` for a
     * wrong type.
     */
    @NonNull
    public static RadioFormBinding2 bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296464;
        final Button submitButton = (Button) C2.a_2.a(view, 2131296464);
        if (submitButton != null) {
            id = 2131296595;
            // No cast, so only absence can fail the divider steps.
            final View firstDivider = C2.a_2.a(view, 2131296595);
            if (firstDivider != null) {
                id = 2131296601;
                final View secondDivider = C2.a_2.a(view, 2131296601);
                if (secondDivider != null) {
                    id = 2131296921;
                    final TextView labelText = (TextView) C2.a_2.a(view, 2131296921);
                    if (labelText != null) {
                        id = 2131297150;
                        // For example, if the button, both dividers and `labelText` are found but
                        // this lookup returns null, `id` holds `radioOne`'s value and the last
                        // four lookups are skipped.
                        final RadioButton radioOne = (RadioButton) C2.a_2.a(view, 2131297150);
                        if (radioOne != null) {
                            id = 2131297153;
                            final RadioButton radioTwo = (RadioButton) C2.a_2.a(view, 2131297153);
                            if (radioTwo != null) {
                                id = 2131297594;
                                final TextView descriptionText = (TextView) C2.a_2.a(view, 2131297594);
                                if (descriptionText != null) {
                                    id = 2131297700;
                                    final TextView valueText = (TextView) C2.a_2.a(view, 2131297700);
                                    if (valueText != null) {
                                        id = 2131297741;
                                        final TextView footerText = (TextView) C2.a_2.a(view, 2131297741);
                                        if (footerText != null) {
                                            // Reached only after all nine checks succeed; the root
                                            // is cast here, after the children.
                                            return new RadioFormBinding2(
                                                (NestedScrollView) view,
                                                submitButton,
                                                firstDivider,
                                                secondDivider,
                                                labelText,
                                                radioOne,
                                                radioTwo,
                                                descriptionText,
                                                valueText,
                                                footerText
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
        // Single exit for every failed check; the stored id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching, adds the root to `parent` when requested, and then binds it.
     */
    @NonNull
    public static RadioFormBinding2 inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // `parent` supplies layout parameters only; attachment happens in the `addView` step
        // below.
        final View root = inflater.inflate(2131493163, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        // Runs after any `addView`, so a bind failure leaves the root already attached when
        // `attachToParent` was true.
        return bind(root);
    }
}
