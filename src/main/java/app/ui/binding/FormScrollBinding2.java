/*
 * Binds a form laid out inside a ScrollView: a submit button, two text inputs with their
 * TextInputLayouts, a spacer, a spinner, and three sections that are themselves bound by
 * SpinnerRowBinding, DualSpinnerBinding and CaptionBinding. inflate creates the tree and calls
 * bind. For each section, bind finds the section's root view by id and hands it straight to the
 * child binding, so the nested bindings run in the middle of the outer lookup chain. A missing
 * view at either level ends binding with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScrollBinding2 {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button submitButton;

    /**
     * nameInput and nameLayout come from separate lookups; bind does not check that the input sits
     * inside that layout, and the same holds for the email pair.
     */
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    /**
     * Holds a child binding rather than a view; callers reach the row's views through its fields
     * and the row's root through its getRoot.
     */
    @NonNull
    public final SpinnerRowBinding sectionOne;

    /**
     * Its spinners and containers are reached through the nested binding's fields.
     */
    @NonNull
    public final DualSpinnerBinding sectionTwo;

    /**
     * CaptionBinding has no getRoot, so this field gives access to the two caption text views but
     * not to the section's root view.
     */
    @NonNull
    public final CaptionBinding sectionThree;

    @NonNull
    public final Space spacer;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * Private; bind calls it only after every view and every nested binding has been resolved.
     */
    private FormScrollBinding2(
            @NonNull final ScrollView rootView,
            @NonNull final Button submitButton,
            @NonNull final TextInputEditText nameInput,
            @NonNull final TextInputEditText emailInput,
            @NonNull final SpinnerRowBinding sectionOne,
            @NonNull final DualSpinnerBinding sectionTwo,
            @NonNull final CaptionBinding sectionThree,
            @NonNull final Space spacer,
            @NonNull final Spinner spinner,
            @NonNull final TextInputLayout nameLayout,
            @NonNull final TextInputLayout emailLayout
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.spacer = spacer;
        this.spinner = spinner;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FormScrollBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates without attaching so parent only supplies layout parameters; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        final View root = inflater.inflate(2131493134, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScrollBinding2 bind(@NonNull final View rootView) {
        // Updated only by this method's own lookups. A nested bind that fails throws its own
        // exception naming its own id, so this variable never names a view inside a section.
        int id;
        {
            id = 2131296471;
            final Button submitButton = (Button) ViewFinder.find(rootView, id);
            if (submitButton != null) {
                {
                    id = 2131296666;
                    final TextInputEditText nameInput = (TextInputEditText) ViewFinder.find(rootView, id);
                    if (nameInput != null) {
                        {
                            id = 2131296669;
                            final TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(rootView, id);
                            if (emailInput != null) {
                                {
                                    // Worked case: if no view has 2131296900, the outer throw
                                    // names 2131296900. If the view exists but its spinner is
                                    // absent, SpinnerRowBinding.bind throws instead and names
                                    // 2131297254.
                                    id = 2131296900;
                                    final View sectionOneView = ViewFinder.find(rootView, id);
                                    if (sectionOneView != null) {
                                        // The child binding runs at once, before the second and
                                        // third sections, the spacer, the spinner and the layouts
                                        // are looked up, so a fault inside this section is
                                        // reported before any fault later in the chain.
                                        final SpinnerRowBinding sectionOne = SpinnerRowBinding.bind(sectionOneView);
                                        {
                                            id = 2131296901;
                                            final View sectionTwoView = ViewFinder.find(rootView, id);
                                            if (sectionTwoView != null) {
                                                // DualSpinnerBinding.bind casts this section's root
                                                // to LinearLayout only after its four inner lookups
                                                // succeed.
                                                final DualSpinnerBinding sectionTwo = DualSpinnerBinding.bind(sectionTwoView);
                                                {
                                                    id = 2131296905;
                                                    final View sectionThreeView = ViewFinder.find(rootView, id);
                                                    if (sectionThreeView != null) {
                                                        // CaptionBinding.bind requires its two text views
                                                        // and a LinearLayout root; either failure stops the
                                                        // outer binding here.
                                                        final CaptionBinding sectionThree = CaptionBinding.bind(sectionThreeView);
                                                        {
                                                            id = 2131297246;
                                                            // The cast to android.widget.Space throws
                                                            // ClassCastException if the view exists under this
                                                            // id but has another type.
                                                            final Space spacer = (Space) ViewFinder.find(rootView, id);
                                                            if (spacer != null) {
                                                                {
                                                                    id = 2131297253;
                                                                    final Spinner spinner = (Spinner) ViewFinder.find(rootView, id);
                                                                    if (spinner != null) {
                                                                        {
                                                                            id = 2131297753;
                                                                            final TextInputLayout nameLayout = (TextInputLayout) ViewFinder.find(rootView, id);
                                                                            if (nameLayout != null) {
                                                                                {
                                                                                    id = 2131297757;
                                                                                    final TextInputLayout emailLayout = (TextInputLayout) ViewFinder.find(rootView, id);
                                                                                    if (emailLayout != null) {
                                                                                        // The root is cast to ScrollView only after every
                                                                                        // outer and nested lookup has succeeded.
                                                                                        return new FormScrollBinding2(
                                                                                                (ScrollView) rootView,
                                                                                                submitButton,
                                                                                                nameInput,
                                                                                                emailInput,
                                                                                                sectionOne,
                                                                                                sectionTwo,
                                                                                                sectionThree,
                                                                                                spacer,
                                                                                                spinner,
                                                                                                nameLayout,
                                                                                                emailLayout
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the outer lookups returned null; failures inside sections never
        // get here.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
