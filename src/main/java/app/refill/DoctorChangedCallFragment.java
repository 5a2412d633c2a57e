/*
 * Shows a dialog with a message and a pharmacy number. The user can call that number, tap a phone
 * number linked inside the message, or dismiss. Every tap goes to an injected
 * DoctorChangedPresenter, which logs analytics and calls back through DoctorChangedView: callPhone
 * dials, and close dismisses the dialog and then runs onCloseAction. The message and number come
 * from the argument Bundle, and the close action does nothing unless a caller replaces it with
 * setOnCloseAction. The lifecycle runs in order: inject on attach, bind in onCreateView, attach
 * the presenter on view creation or reattachment, detach it on detach.
 */
package app.refill;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.DialogBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

public final class DoctorChangedCallFragment extends BaseDialogController implements DoctorChangedView {
    private static final String BUNDLE_CALL_NUMBER = "BUNDLE_CALL_ACCREDO_NUMBER";
    private static final String BUNDLE_DOCTOR_CHANGED_CALL_MESSAGE = "BUNDLE_DOCTOR_CHANGED_CALL_MESSAGE";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE = 8;
    public DoctorChangedPresenter presenter;
    private DialogBinding binding;
    /**
     * This field and pharmacyNumber are never null, because a missing Bundle entry becomes the
     * empty string.
     */
    private final String doctorChangedCallUsMessage;
    private final String pharmacyNumber;
    /**
     * Runs after the dismissal in close. It defaults to emptyCloseAction, and setOnCloseAction
     * replaces it outright rather than chaining to the old action.
     */
    private Function0<Unit> onCloseAction;

    public DoctorChangedCallFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        String message = args.getString(BUNDLE_DOCTOR_CHANGED_CALL_MESSAGE);
        this.doctorChangedCallUsMessage = message == null ? "" : message;
        String number = args.getString(BUNDLE_CALL_NUMBER);
        this.pharmacyNumber = number == null ? "" : number;
        this.onCloseAction = () -> emptyCloseAction();
    }

    /**
     * Stores the message and number under the keys that the Bundle constructor reads, so the
     * String constructor and a rebuild from the Bundle give the same state.
     */
    private static Bundle createArgs(String doctorChangedCallUsMessage, String callPharmacyNumber) {
        Intrinsics.checkNotNullParameter(doctorChangedCallUsMessage, "doctorChangedCallUsMessage");
        Intrinsics.checkNotNullParameter(callPharmacyNumber, "callPharmacyNumber");
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_DOCTOR_CHANGED_CALL_MESSAGE, doctorChangedCallUsMessage);
        bundle.putString(BUNDLE_CALL_NUMBER, callPharmacyNumber);
        return bundle;
    }

    public DoctorChangedCallFragment(String doctorChangedCallUsMessage, String callPharmacyNumber) {
        this(createArgs(doctorChangedCallUsMessage, callPharmacyNumber));
    }

    // Click handlers run inside a trace section that is closed even when the handler throws.
    private static void traceCallClick(DoctorChangedCallFragment fragment, View view) {
        TraceSection.begin(view);
        try {
            onCallClick(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceCloseIconClick(DoctorChangedCallFragment fragment, View view) {
        TraceSection.begin(view);
        try {
            onCloseIconClick(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceSecondaryClick(DoctorChangedCallFragment fragment, View view) {
        TraceSection.begin(view);
        try {
            onSecondaryClick(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles a phone number tapped inside the message text. The tapped number, not
     * pharmacyNumber, is the one passed to callDoctor.
     */
    private static final Unit onPhoneNumberClicked(DoctorChangedCallFragment fragment, String phone) {
        Intrinsics.checkNotNullParameter(phone, "it");
        fragment.getPresenter().callDoctor(phone);
        return Unit.INSTANCE;
    }

    /**
     * The primary button dials the number taken from the arguments.
     */
    private static final void onCallClick(DoctorChangedCallFragment fragment, View view) {
        fragment.getPresenter().callDoctor(fragment.pharmacyNumber);
    }

    /**
     * The close icon and the secondary button behave the same way: both go through
     * presenter.dismiss, which ends in close.
     */
    private static final void onCloseIconClick(DoctorChangedCallFragment fragment, View view) {
        fragment.getPresenter().dismiss();
    }

    private static final void onSecondaryClick(DoctorChangedCallFragment fragment, View view) {
        fragment.getPresenter().dismiss();
    }

    private static final Unit emptyCloseAction() {
        return Unit.INSTANCE;
    }

    private final DialogBinding getBinding() {
        DialogBinding dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        return dialogBinding;
    }

    /**
     * Closes through the same path as the buttons, so onCloseAction also runs. It then returns
     * true to mark the back press as handled.
     */
    @Override
    public boolean handleBack() {
        close();
        return true;
    }

    @Override
    public void close() {
        getDialogManager().dismiss();
        // Runs after the dialog is dismissed, for every close path: back, the close icon, the
        // secondary button and the presenter's dismiss.
        this.onCloseAction.invoke();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attachView(this);
    }

    /**
     * Replaces any earlier action, and the parameter check rejects null.
     */
    public final void setOnCloseAction(Function0<Unit> onCloseAction) {
        Intrinsics.checkNotNullParameter(onCloseAction, "<set-?>");
        this.onCloseAction = onCloseAction;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection is skipped when no component is found. The presenter then stays unset and
        // getPresenter throws later.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = DialogBinding.inflate(inflater, container, false);
        DialogBinding viewBinding = getBinding();
        // Sets the message text first, then applies linkifyPhoneNumbers to the same TextView. Each
        // number the user taps is handed to onPhoneNumberClicked.
        viewBinding.messageText.setText(this.doctorChangedCallUsMessage);
        TextView textView = viewBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView, "textCallPharmacyPhoneNumber");
        TextViewLinksKt.linkifyPhoneNumbers(textView, phone -> onPhoneNumberClicked(this, (String) phone));
        DoctorChangedCallFragment fragment = this;
        viewBinding.primaryButton.setOnClickListener(view -> traceCallClick(fragment, view));
        viewBinding.leftIcon.setOnClickListener(view -> traceCloseIconClick(fragment, view));
        viewBinding.secondaryButton.setOnClickListener(view -> traceSecondaryClick(fragment, view));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Drops the binding reference. From here until the next onCreateView, getBinding throws a
        // NullPointerException.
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
        // Detaches before calling super, the reverse of the order in onViewAttached.
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void callPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Dials whichever number the presenter passes: either pharmacyNumber or a number tapped in
        // the message.
        ScreenExtensionsKt.dialPhone(this, phone);
    }

    /**
     * Throws UninitializedPropertyAccessException while the presenter has not been injected, so
     * return null is never reached.
     */
    public final DoctorChangedPresenter getPresenter() {
        DoctorChangedPresenter doctorChangedPresenter = this.presenter;
        if (doctorChangedPresenter != null) {
            return doctorChangedPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
