/*
 * Shows a dialog card whose text is built from a message passed in its arguments bundle, with any
 * phone numbers in it turned into links. Taps go to SmsCallPharmacyPresenter, which calls back
 * through SmsCallPharmacyView to dial, dismiss or go back. The presenter arrives by injection in
 * onAttach, is attached in onViewCreated and again in onViewAttached, and is detached in
 * onViewDetached; the binding lives only between onCreateView and onDestroyView. A caller can set
 * onComplete, which runs after dismiss but not after the back path.
 */
package app.sms.enrollment;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ActionCardBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import com.minoza.accredo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SmsCallPharmacyFragment extends BaseDialogController implements SmsCallPharmacyView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Non-null only from onCreateView to onDestroyView; getBinding throws a NullPointerException
     * outside that window.
     */
    private ActionCardBinding binding;
    /**
     * Empty when the bundle has no value under the message key, so the title template still
     * formats.
     */
    private final String callMessage;
    /**
     * Starts as a no-op; a host replaces it with setOnComplete before showing the dialog to learn
     * that it was dismissed.
     */
    private Function0<Unit> onComplete;
    /**
     * Public so the injector can set it; while unset, getPresenter throws.
     */
    public SmsCallPharmacyPresenter presenter;

    public SmsCallPharmacyFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        String string = args.getString("BUNDLE_SMS_ENROLLMENT_CALL_MESSAGE");
        this.callMessage = string == null ? "" : string;
        this.onComplete = () -> addTextChangeListener$lambda$1();
    }

    private final ActionCardBinding getBinding() {
        ActionCardBinding actionCardBinding = this.binding;
        Intrinsics.checkNotNull(actionCardBinding);
        return actionCardBinding;
    }

    /**
     * createArgs stores the given number under the message key, so it becomes callMessage and is
     * the text formatted into the title.
     */
    public SmsCallPharmacyFragment(String pharmacyContactNumber) {
        this(createArgs(pharmacyContactNumber));
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run; the return null
     * after it is never reached.
     */
    public final SmsCallPharmacyPresenter getPresenter() {
        SmsCallPharmacyPresenter smsCallPharmacyPresenter = this.presenter;
        if (smsCallPharmacyPresenter != null) {
            return smsCallPharmacyPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Pops the dialog and consumes the event by returning true; onComplete is not run here, so a
     * host's completion step is skipped on this path.
     */
    @Override
    public boolean onBackPressed() {
        getDialogManager().popDialogAnimated();
        return true;
    }

    /**
     * Requests the pop first, then runs onComplete, so the callback runs after the dialog has been
     * asked to leave.
     */
    @Override
    public void dismiss() {
        getDialogManager().popDialogAnimated();
        this.onComplete.invoke();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
    }

    public final void setOnComplete(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onComplete = callback;
    }

    /**
     * If getHostNavigator gives null, nothing is injected and the first getPresenter call, in
     * onViewCreated, throws.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * Inflated with attachToRoot false because the root is returned to the caller to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = ActionCardBinding.inflate(inflater, container, false);
        ActionCardBinding binding2 = getBinding();
        // The title is the string template filled with callMessage.
        binding2.textCallPharmacy.setText(ScreenExtensionsKt.stringFormattedOrThrow(this, R.string.sms_enroll_call_pharmacy_title_template, this.callMessage));
        TextView textView = binding2.textCallPharmacy;
        Intrinsics.checkNotNullExpressionValue(textView, "textCallPharmacy");
        // A tapped number goes to submitPhone, which records the tap and asks the view to dial it.
        TextViewLinksKt.linkifyPhoneNumbers(textView, phone -> addTextChangeListener$lambda$0(this, (String) phone));
        // Left icon and left button both call handleDismiss, which ends in dismiss and so runs
        // onComplete; the right button calls handleBack, which ends in onBackPressed without
        // onComplete.
        binding2.leftIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsCallPharmacyFragment.onCallClick(SmsCallPharmacyFragment.this, view);
            }
        });
        binding2.rightButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsCallPharmacyFragment.onBackClick(SmsCallPharmacyFragment.this, view);
            }
        });
        binding2.leftButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsCallPharmacyFragment.onLaterClick(SmsCallPharmacyFragment.this, view);
            }
        });
        ConstraintLayout rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    private static final Unit addTextChangeListener$lambda$0(SmsCallPharmacyFragment smsCallPharmacyFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        smsCallPharmacyFragment.getPresenter().submitPhone(str);
        return Unit.INSTANCE;
    }

    private static final Unit addTextChangeListener$lambda$1() {
        return Unit.INSTANCE;
    }

    // Click handlers wrapped in the instrumentation enter/exit hooks.
    private static void onCallClick(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        M5.a_2.l(view);
        // The try/finally makes the closing hook run even if the presenter call throws, keeping
        // each opening call paired.
        try {
            onCallClick$lambda$2(smsCallPharmacyFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onBackClick(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        M5.a_2.l(view);
        try {
            onBackClick$lambda$3(smsCallPharmacyFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onLaterClick(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        M5.a_2.l(view);
        try {
            onLaterClick$lambda$4(smsCallPharmacyFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static final void onCallClick$lambda$2(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        smsCallPharmacyFragment.getPresenter().handleDismiss();
    }

    private static final void onBackClick$lambda$3(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        smsCallPharmacyFragment.getPresenter().handleBack();
    }

    private static final void onLaterClick$lambda$4(SmsCallPharmacyFragment smsCallPharmacyFragment, View view) {
        smsCallPharmacyFragment.getPresenter().handleDismiss();
    }

    /**
     * Clears the binding once the view is destroyed so the old views are not held; getBinding
     * throws until the next onCreateView.
     */
    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        // onViewCreated attaches on the first showing; this attaches again when the view comes
        // back without being recreated, as when the app returns from the background.
        getPresenter().attach(this);
    }

    /**
     * Detaches before super, so presenter calls made after this find no view and do nothing.
     */
    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onViewDetached(view);
    }

    @Override
    public void dialNumber(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        ScreenExtensionsKt.dialPhone(this, phone);
    }

    // Builds the arguments bundle before delegating to the Bundle constructor.
    private static Bundle createArgs(String pharmacyContactNumber) {
        Intrinsics.checkNotNullParameter(pharmacyContactNumber, "pharmacyContactNumber");
        Bundle bundle = new Bundle();
        // The key must match the one read in the Bundle constructor, or callMessage falls back to
        // empty.
        bundle.putString("BUNDLE_SMS_ENROLLMENT_CALL_MESSAGE", pharmacyContactNumber);
        return bundle;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
