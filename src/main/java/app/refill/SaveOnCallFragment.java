/*
 * Shows a dialog offering to call a save-on number. Its subtitle embeds that number and makes the
 * phone numbers in it tappable. Taps go to an injected PaymentPlanActions presenter, which calls
 * back through PaymentPlanCallbacks to dial or close. The number and the refill-flow flag travel
 * in the argument Bundle, but the RefillController to notify on close is kept only in a field.
 * Closing dismisses the dialog and, in the refill flow, hands that controller to its
 * CallScheduler.
 */
package app.refill;

import navigation.CallScheduler;

import com.minoza.accredo.R;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ContentBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SaveOnCallFragment extends BaseDialogController implements PaymentPlanCallbacks {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String SAVE_ON_CALL_BUNDLE_FLOW_NAME = "BUNDLE_IS_REFILL_FLOW";
    private static final String SAVE_ON_CALL_BUNDLE_NUMBER = "BUNDLE_SAVE_ON_NUMBER";
    public static final int STABLE = 8;
    private ContentBinding binding;
    /**
     * Read from the Bundle with false as the default when the key is absent.
     */
    private boolean refillFlow;
    /**
     * Not stored in the Bundle. Only the three-argument constructor sets it, so an instance built
     * from a Bundle alone keeps null here, and close then skips scheduling.
     */
    private RefillController refillSource;
    /**
     * Never null, because a missing Bundle entry becomes the empty string.
     */
    private final String savingNumber;
    /**
     * Public so that SaveOnFragmentInjector can assign it. getPresenter throws until then.
     */
    public PaymentPlanActions presenter;

    private static Bundle createArgs(String saveOnNumber, boolean refillFlow) {
        Intrinsics.checkNotNullParameter(saveOnNumber, "saveOnNumber");
        Bundle bundle = new Bundle();
        bundle.putString(SAVE_ON_CALL_BUNDLE_NUMBER, saveOnNumber);
        bundle.putBoolean(SAVE_ON_CALL_BUNDLE_FLOW_NAME, refillFlow);
        return bundle;
    }

    /**
     * Builds the Bundle-backed state first, then adds refillSource, which the Bundle does not
     * carry.
     */
    public SaveOnCallFragment(String saveOnNumber, boolean refillFlow, RefillController refillSource) {
        this(createArgs(saveOnNumber, refillFlow));
        if (refillSource != null) {
            this.refillSource = refillSource;
        }
    }

    // Applies the default values for the parameters flagged in mask.
    public SaveOnCallFragment(String saveOnNumber, boolean refillFlow, RefillController refillSource, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask defaults refillFlow to false, and bit 4 defaults refillSource to null,
        // while saveOnNumber is always taken as given. For example, mask 6 gives
        // SaveOnCallFragment(number, false, null), and mask 2 keeps the given refillSource but
        // forces refillFlow to false.
        this(saveOnNumber, (mask & 2) != 0 ? false : refillFlow, (mask & 4) != 0 ? null : refillSource);
    }

    public SaveOnCallFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        String number = args.getString(SAVE_ON_CALL_BUNDLE_NUMBER);
        this.savingNumber = number == null ? "" : number;
        this.refillFlow = args.getBoolean(SAVE_ON_CALL_BUNDLE_FLOW_NAME, false);
    }

    public boolean isRefillFlow() {
        return this.refillFlow;
    }

    public final PaymentPlanActions getPresenter() {
        PaymentPlanActions paymentPlanActions = this.presenter;
        if (paymentPlanActions != null) {
            return paymentPlanActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private final ContentBinding getBinding() {
        ContentBinding contentBinding = this.binding;
        Intrinsics.checkNotNull(contentBinding);
        return contentBinding;
    }

    @Override
    public boolean handleBack() {
        // Closes through the same path as the buttons, then returns true to mark the back press as
        // handled.
        close();
        return true;
    }

    @Override
    public void close() {
        getDialogManager().dismiss();
        // Scheduling happens only when the refill flow is on, refillSource is set, and that source
        // returns a non-null CallScheduler. Otherwise close only dismisses the dialog. The
        // controller is passed to its own scheduler.
        if (isRefillFlow() && this.refillSource != null) {
            CallScheduler callScheduler = refillSource.getCallScheduler();
            if (callScheduler != null) {
                RefillController refillController = refillSource;
                Intrinsics.checkNotNull(refillController);
                callScheduler.schedule(refillController);
            }
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attachView(this);
        // Calls the presenter's onStop right after attaching. With SaveOnCallPresenter, this
        // records the save-on view event when the view is created.
        getPresenter().onStop();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = ContentBinding.inflate(inflater, container, false);
        ContentBinding viewBinding = getBinding();
        TextView textView = viewBinding.txtSubtitle;
        // Fills the subtitle string resource with savingNumber, then linkifies the phone numbers
        // in the resulting text so that a tapped number reaches onPhoneNumberClicked.
        textView.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.call_save_on_subtitle, this.savingNumber));
        Intrinsics.checkNotNull(textView);
        TextViewLinksKt.linkifyPhoneNumbers(textView, phone -> onPhoneNumberClicked(this, (String) phone));
        SaveOnCallFragment fragment = this;
        viewBinding.primaryButton.setOnClickListener(view -> traceCallClick(fragment, view));
        viewBinding.secondaryButton.setOnClickListener(view -> traceSecondaryClick(fragment, view));
        viewBinding.imgHeaderLeft.setOnClickListener(view -> traceCloseIconClick(fragment, view));
        ConstraintLayout rootLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    /**
     * A number tapped in the subtitle takes the same presenter path as the primary button, but
     * with the tapped text as the number.
     */
    private static final Unit onPhoneNumberClicked(SaveOnCallFragment saveOnCallFragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        saveOnCallFragment.getPresenter().onPaymentPlanChanged(phoneNumber);
        return Unit.INSTANCE;
    }

    private static final void onCallClick(SaveOnCallFragment saveOnCallFragment, View view) {
        saveOnCallFragment.getPresenter().onPaymentPlanChanged(saveOnCallFragment.savingNumber);
    }

    /**
     * The secondary button and the close icon behave the same way: both call onCancel, which ends
     * in close.
     */
    private static final void onSecondaryClick(SaveOnCallFragment saveOnCallFragment, View view) {
        saveOnCallFragment.getPresenter().onCancel();
    }

    private static final void onCloseIconClick(SaveOnCallFragment saveOnCallFragment, View view) {
        saveOnCallFragment.getPresenter().onCancel();
    }

    // Click handlers run inside a trace section that is closed even when the handler throws.
    private static void traceCallClick(SaveOnCallFragment saveOnCallFragment, View view) {
        TraceSection.begin(view);
        try {
            onCallClick(saveOnCallFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceSecondaryClick(SaveOnCallFragment saveOnCallFragment, View view) {
        TraceSection.begin(view);
        try {
            onSecondaryClick(saveOnCallFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    private static void traceCloseIconClick(SaveOnCallFragment saveOnCallFragment, View view) {
        TraceSection.begin(view);
        try {
            onCloseIconClick(saveOnCallFragment, view);
        } finally {
            TraceSection.end();
        }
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
    public void callNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // Dials whichever number the presenter passes: savingNumber or a number tapped in the
        // subtitle.
        ScreenExtensionsKt.dialPhone(this, number);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
