/*
 * Shows the signed-in patient's billing address as one step of a refill flow and lets the user add
 * or edit it before continuing. It receives the refill, ship date and payment amount as arguments.
 * onAttach injects the presenter and hands it those values as a RefillBundleState. onCreateView
 * then wires the buttons, and onViewCreated attaches the presenter and sends it the formatted
 * address. The presenter answers through the RefillView callbacks, which toggle the view and move
 * on to the summary screen. Address edits come back through onUpdateAddressResult, are written
 * onto the session's patient and are pushed to the presenter again.
 */
package app.refill;

import app.address.ui.AddressEditFragment;
import app.di.MainActivityComponent;
import app.ui.binding.ScrollButtonsBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import net.jalvovia.TraceSection;
import changehandler.EmptyCallback;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressFragment extends BaseSessionController implements RefillView, AddressEditFragment.UpdateAddressListener {
    /**
     * Set by injection in onAttach or by BillingAddressFragmentInjector. Every other method
     * reaches it through getPresenter, so injection has to happen before any of them run.
     */
    public RefillAnalyticsPresenter presenter;
    /**
     * Non-null only between onCreateView and onDestroyView. Presenter callbacks that touch views
     * must arrive inside that window.
     */
    private ScrollButtonsBinding binding;

    public BillingAddressFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
    }

    /**
     * Stores the three inputs under the same keys that onAttach and RefillBundleState read. A null
     * ship date is stored as an empty string.
     */
    private static Bundle createArgs(RefillData refill, String shipDate, Money paymentAmount) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_REFILL", refill);
        bundle.putString("BUNDLE_SHIP_DATE", shipDate == null ? "" : shipDate);
        bundle.putParcelable("BUNDLE_PAYMENT_AMOUNT", paymentAmount);
        return bundle;
    }

    /**
     * Convenience entry point for callers that hold the refill values directly rather than a
     * prepared bundle.
     */
    public BillingAddressFragment(RefillData refill, String shipDate, Money paymentAmount) {
        this(createArgs(refill, shipDate, paymentAmount));
    }

    public final RefillAnalyticsPresenter getPresenter() {
        RefillAnalyticsPresenter billingAddressPresenter = this.presenter;
        if (billingAddressPresenter != null) {
            return billingAddressPresenter;
        }
        // Throws when injection has not happened yet, for example when the host navigator was null
        // in onAttach.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private final ScrollButtonsBinding getBinding() {
        ScrollButtonsBinding scrollButtonsBinding = this.binding;
        // Fails fast when called before onCreateView or after onDestroyView, instead of returning
        // a stale view.
        Intrinsics.checkNotNull(scrollButtonsBinding);
        return scrollButtonsBinding;
    }

    public final Address getBillingAddress() {
        Address billingAddress;
        Patient patient = getSession().getPatient();
        // Falls back to a new empty Address when there is no patient or the patient has no billing
        // address. The editor and refreshMailingAddress therefore always get an object to work
        // with.
        return (patient == null || (billingAddress = patient.getBillingAddress()) == null) ? new Address() : billingAddress;
    }

    @Override
    protected void onViewStateRestored(View view, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        super.onViewStateRestored(view, savedViewState);
        // Replaces the state that onAttach built from the arguments with whatever saveState wrote.
        // This brings back values that changed after the controller was first created.
        getPresenter().getRefillState().restoreState(savedViewState);
    }

    @Override
    protected void onSaveInstanceState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Written before the base class saves, using the same keys that restoreState reads.
        getPresenter().getRefillState().saveState(outState);
        super.onSaveInstanceState(view, outState);
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // The presenter is attached before any view call below, so its callbacks have a view to
        // act on.
        getPresenter().attach(this);
        Object targetController = getTargetController();
        // The target may be any controller or none. Only a RefillController has its loading
        // indicator hidden; otherwise this step is skipped.
        RefillController refillController = targetController instanceof RefillController ? (RefillController) targetController : null;
        if (refillController != null) {
            refillController.setLoadingVisible(false);
        }
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }
        // Runs last, after attach, so that the presenter can respond to the address right away.
        refreshMailingAddress();
    }

    @Override
    protected void onStop(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Pairs with the attach in onViewCreated and onResume.
        getPresenter().detach();
        super.onStop(view);
    }

    @Override
    protected void onResume(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onResume(view);
        // Attaches again when the view comes back without being recreated, as when the app returns
        // from the background.
        getPresenter().attach(this);
    }

    @Override
    public void onAttach(Context context) {
        Object parcelable;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection only happens when the host navigator is present. Otherwise the presenter stays
        // null and getPresenter throws at the setState call below.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
        Bundle args = getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "getArgs(...)");
        // On Android 13 and later the typed getParcelable overload is used; older releases use the
        // untyped one and cast. The payment amount further down follows the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = args.getParcelable("BUNDLE_REFILL", RefillData.class);
        } else {
            parcelable = args.getParcelable("BUNDLE_REFILL");
        }
        RefillData refillData = (RefillData) parcelable;
        String string = getArgs().getString("BUNDLE_SHIP_DATE");
        Bundle args2 = getArgs();
        Intrinsics.checkNotNullExpressionValue(args2, "getArgs(...)");
        RefillBundleState refillBundleState = new RefillBundleState(refillData, string, (Money) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) args2.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money.class) : args2.getParcelable("BUNDLE_PAYMENT_AMOUNT")));
        // Every attach rebuilds the state from the arguments. Saved instance state is applied
        // afterwards by onViewStateRestored.
        getPresenter().setState(refillBundleState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching to the container, because the root view is returned to the
        // caller instead.
        this.binding = ScrollButtonsBinding.inflate(inflater, container, false);
        ScrollButtonsBinding binding = getBinding();
        // The positive button opens the editor. showEmptyState makes it visible when there is no
        // address.
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillingAddressFragment.onAddAddressClicked(BillingAddressFragment.this, view);
            }
        });
        // The negative button passes control to the presenter, and setSubmitEnabled toggles it.
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillingAddressFragment.onSecondaryClicked(BillingAddressFragment.this, view);
            }
        });
        TextView titleText = binding.titleText;
        // underline the edit link
        titleText.setPaintFlags(titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BillingAddressFragment.onEditAddressClicked(BillingAddressFragment.this, view);
            }
        });
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // The binding is cleared so its views are not kept after the view is destroyed. getBinding
        // throws from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void showEmptyState() {
        ScrollButtonsBinding binding = getBinding();
        TextView linkEditBillingAddress = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(linkEditBillingAddress, "linkEditBillingAddress");
        ViewVisibilityKt.gone(linkEditBillingAddress);
        TextView textBillingAddress = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(textBillingAddress, "textBillingAddress");
        ViewVisibilityKt.gone(textBillingAddress);
        Button buttonAddBillingAddress = binding.positiveButton;
        Intrinsics.checkNotNullExpressionValue(buttonAddBillingAddress, "buttonAddBillingAddress");
        ViewVisibilityKt.visible(buttonAddBillingAddress);
    }

    @Override
    public void showError(CharSequence billingAddress) {
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        ScrollButtonsBinding binding = getBinding();
        TextView linkEditBillingAddress = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(linkEditBillingAddress, "linkEditBillingAddress");
        ViewVisibilityKt.visible(linkEditBillingAddress);
        TextView textBillingAddress = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(textBillingAddress, "textBillingAddress");
        ViewVisibilityKt.visible(textBillingAddress);
        // The text passed in becomes the message body. The edit link is shown and the add button
        // hidden, which is the reverse of showEmptyState.
        binding.messageText.setText(billingAddress);
        Button buttonAddBillingAddress = binding.positiveButton;
        Intrinsics.checkNotNullExpressionValue(buttonAddBillingAddress, "buttonAddBillingAddress");
        ViewVisibilityKt.gone(buttonAddBillingAddress);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // The negative button is the one the presenter enables or disables.
        getBinding().negativeButton.setEnabled(enabled);
    }

    @Override
    public void showRetry() {
        Object targetController = getTargetController();
        RefillController refillController = targetController instanceof RefillController ? (RefillController) targetController : null;
        if (refillController != null) {
            // Reports the failure on the parent RefillController using the general payment error
            // string. If the target is not a RefillController, nothing is shown.
            refillController.setOrderPlacedMessage(R.string.payment_error_general);
        }
    }

    // click handlers run inside the tracing callbacks
    private static void onAddAddressClicked(BillingAddressFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            onAddAddressClicked$lambda$4(fragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    /**
     * Same tracing wrapper as the add handler. The finally block makes sure the section is closed
     * even if the handler throws.
     */
    private static void onSecondaryClicked(BillingAddressFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            onSecondaryClicked$lambda$5(fragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onEditAddressClicked(BillingAddressFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            onEditAddressClicked$lambda$6(fragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    /**
     * The add button and the edit link both lead to the same editor, so the two handlers do the
     * same thing.
     */
    private static final void onAddAddressClicked$lambda$4(BillingAddressFragment this$0, View view) {
        this$0.openAddressEditor();
    }

    private static final void onSecondaryClicked$lambda$5(BillingAddressFragment this$0, View view) {
        this$0.getPresenter().onSecondaryClicked();
    }

    private static final void onEditAddressClicked$lambda$6(BillingAddressFragment this$0, View view) {
        this$0.openAddressEditor();
    }

    public void openAddressEditor() {
        // Both change handlers are set to EmptyCallback before the screen is replaced. The two
        // summary methods below do the same.
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        // This controller is passed as the listener, so the editor reports back through
        // onUpdateAddressResult. It gets the current billing address, or an empty one, tagged as
        // BILLING.
        replaceController(new AddressEditFragment(this, getBillingAddress(), Address.AddressType.BILLING));
    }

    private final void refreshMailingAddress() {
        // Sends the presenter the formatted full mailing address of whatever getBillingAddress
        // returns, including the empty fallback.
        getPresenter().setAddress(getBillingAddress().getFullMailingAddress());
    }

    @Override
    public void onUpdateAddressResult(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // The address is saved before the refresh because refreshMailingAddress reads it back from
        // the session's patient. If there is no patient, the save does nothing and the refresh
        // sends the empty fallback address.
        saveBillingAddress(address);
        refreshMailingAddress();
    }

    public final void saveBillingAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        Patient patient = getSession().getPatient();
        if (patient != null) {
            patient.setBillingAddress(address);
        }
    }

    @Override
    public void showRefillSummary(RefillData refill, String shipDate, Money paymentAmount) {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        // Replaces this screen with the summary under its tag. The third and fifth constructor
        // arguments are passed as null.
        replaceControllerWithTag(new RefillSummaryController(refill, shipDate, null, paymentAmount, null), RefillSummaryController.Companion.getTAG());
    }

    @Override
    public void showRefillConfirmation(RefillData refill, String shipDate, Money paymentAmount) {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        // Same navigation as showRefillSummary, with the same arguments.
        replaceControllerWithTag(new RefillSummaryController(refill, shipDate, null, paymentAmount, null), RefillSummaryController.Companion.getTAG());
    }

    @Override
    public String getTitleText() {
        RefillData refill = getPresenter().getRefillState().getRefill();
        String name = refill != null ? refill.getName() : null;
        // A missing refill or a refill without a name both end up as an empty string, so the
        // format call always gets a non-null argument.
        if (name == null) {
            name = "";
        }
        return ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.refill_billing_address_title, name);
    }
}
