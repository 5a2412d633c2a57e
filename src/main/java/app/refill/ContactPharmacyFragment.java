/*
 * Shows a dialog with three controls (call the pharmacy, close, or pick a new date) and passes
 * each press to an injected ContactPharmacyPresenter. The phone number arrives in the argument
 * Bundle and is read once, in the constructor. onAttach injects the presenter, and onCreateView
 * inflates the layout and wires the buttons. onViewCreated and onViewAttached attach the fragment
 * to the presenter, and onViewDetached detaches it. The presenter answers through ActionableView:
 * callContactNumber dials the stored number and close dismisses the dialog.
 */
package app.refill;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ConstraintSimpleBinding;
import app.ui.ext.ScreenExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContactPharmacyFragment extends BaseDialogController implements ActionableView {
    private static final String BUNDLE_CONTACT_NUMBER = "BUNDLE_ACCREDO_CONTACT_NUMBER";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE = 8;
    /**
     * Never null, because a missing Bundle entry becomes the empty string, and that string is
     * passed on unchanged to dialPhone.
     */
    private final String contactNumber;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is usable only between those two
     * calls.
     */
    private ConstraintSimpleBinding binding;
    /**
     * Public so that ContactPharmacyFragmentInjector can assign it from outside. It stays null
     * until onAttach injects, and getPresenter throws while it is null.
     */
    public ContactPharmacyPresenter presenter;

    /**
     * Fails through checkNotNull with a NullPointerException when called outside the onCreateView
     * to onDestroyView window, rather than returning null.
     */
    private final ConstraintSimpleBinding getBinding() {
        ConstraintSimpleBinding constraintSimpleBinding = this.binding;
        Intrinsics.checkNotNull(constraintSimpleBinding);
        return constraintSimpleBinding;
    }

    public ContactPharmacyFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        String number = args.getString(BUNDLE_CONTACT_NUMBER);
        this.contactNumber = number == null ? "" : number;
    }

    /**
     * Stores the number under the key that the Bundle constructor reads back. The String
     * constructor goes through here, so both ways of building the fragment end in the same state.
     */
    private static Bundle createArgs(String pharmacyContactNumber) {
        Intrinsics.checkNotNullParameter(pharmacyContactNumber, "pharmacyContactNumber");
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CONTACT_NUMBER, pharmacyContactNumber);
        return bundle;
    }

    public ContactPharmacyFragment(String pharmacyContactNumber) {
        this(createArgs(pharmacyContactNumber));
    }

    /**
     * The three on...Click helpers only choose a presenter action: the call button maps to
     * callPharmacy, the close icon to dismiss, and the secondary button to confirm.
     */
    private static final void onCallClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        contactPharmacyFragment.getPresenter().callPharmacy();
    }

    private static final void onCloseIconClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        contactPharmacyFragment.getPresenter().dismiss();
    }

    private static final void onSelectNewDateClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        contactPharmacyFragment.getPresenter().confirm();
    }

    // Click handlers run inside a trace section that is closed even when the handler throws.
    private static void traceCallClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        TraceSection.begin(view);
        try {
            onCallClick(contactPharmacyFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceCloseIconClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        TraceSection.begin(view);
        try {
            onCloseIconClick(contactPharmacyFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceSelectNewDateClick(ContactPharmacyFragment contactPharmacyFragment, View view) {
        TraceSection.begin(view);
        try {
            onSelectNewDateClick(contactPharmacyFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not happened, so the trailing
     * return null is never reached.
     */
    public final ContactPharmacyPresenter getPresenter() {
        ContactPharmacyPresenter contactPharmacyPresenter = this.presenter;
        if (contactPharmacyPresenter != null) {
            return contactPharmacyPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void close() {
        // Reached from both the presenter's dismiss and its confirm. It only dismisses the dialog
        // and runs no follow-up action.
        getDialogManager().dismiss();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Links the presenter to this fragment, so its calls back into the view (each guarded by a
        // null check on getView) can reach callContactNumber and close.
        getPresenter().attachView(this);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection is skipped when no component is found. The presenter then stays unset and any
        // later getPresenter call throws.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching to the container, because the root is returned from this
        // method instead.
        this.binding = ConstraintSimpleBinding.inflate(inflater, container, false);
        ConstraintSimpleBinding viewBinding = getBinding();
        ContactPharmacyFragment fragment = this;
        // Each listener captures this fragment and wraps its handler in a trace section keyed on
        // the clicked view.
        viewBinding.primaryButton.setOnClickListener(view -> traceCallClick(fragment, view));
        viewBinding.iconStart.setOnClickListener(view -> traceCloseIconClick(fragment, view));
        viewBinding.secondaryButton.setOnClickListener(view -> traceSelectNewDateClick(fragment, view));
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Drops the reference to the destroyed view hierarchy. From here until the next
        // onCreateView, getBinding throws.
        this.binding = null;
    }

    /**
     * Attaches again when the view comes back without being recreated, as when the app returns
     * from the background.
     */
    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaches before calling super, the reverse of the order in onViewAttached, so the
        // presenter stops calling into the view before the view goes away.
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void callContactNumber() {
        // Dials contactNumber exactly as it was read from the arguments.
        ScreenExtensionsKt.dialPhone(this, this.contactNumber);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
