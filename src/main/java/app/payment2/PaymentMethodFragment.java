/*
 * Child screen of PaymentMethodListController that lists saved payment methods, lets the user
 * pick, add or edit one, and pushes PaymentSubmitController with the chosen method and the amount
 * from its arguments. PaymentMethodPresenter decides what is visible and calls back through the
 * PaymentMethodView methods here. The parent provides the dependency component, an observable list
 * of methods and the step title and back button. The injected PaymentMethodViewStateCache keeps
 * inactive and maxed card ids and the last selection across detach and reattach, and
 * showPaymentMethods combines it with pendingPaymentMethodId to decide which row to select.
 */
package app.payment2;

import app.ui.upgrade.BaseSessionController;
import app.ui.binding.PaymentMethodsScreenBinding;
import di.PaymentComponent;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.DrawableExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache;
import com.minoza.accredo.data.observables.ObservablePaymentMethodList;
import com.minoza.accredo.data.observables.ObservableSubject;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.payment.AddPaymentMethodFragment;
import com.minoza.accredo.ui.payment.PaymentMethodEditController;
import com.minoza.accredo.ui.payment.PaymentMethodList;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodFragment extends BaseSessionController implements PaymentMethodView, AddPaymentMethodFragment.AddPaymentMethodListener, PaymentSubmitController.ChangePaymentMethodListener, PaymentMethodList.PaymentSelectedListener, PaymentMethodList.EditClickListener, PaymentMethodEditController.OnDeleteRequestListener, PaymentMethodEditController.OnSaveRequestListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Public so PaymentMethodFragmentBinder can assign it; it is set in onAttach through the
     * parent's component and needed by every presenter call.
     */
    public PaymentMethodPresenter presenter;

    /**
     * onDetach writes the current selection here and showPaymentMethods reads it back, together
     * with the inactive and maxed id sets, so a reattached screen restores its rows and choice.
     */
    public PaymentMethodViewStateCache viewStateCache;
    private PaymentMethodsScreenBinding binding;
    /**
     * Id reported by AddPaymentMethodFragment; while set, it takes precedence over the cached
     * selection in showPaymentMethods.
     */
    private String pendingPaymentMethodId;
    /**
     * Amount from the constructor bundle, zero when absent; it is shown in feeText and passed to
     * PaymentSubmitController.
     */
    private final Money paymentAmount;

    /**
     * Registered on the parent's observable list in onAttach and removed in onDetach; a null value
     * is ignored, so the presenter only ever receives a real list.
     */
    private final ObservablePaymentMethodList.PaymentMethodListChangedListener paymentMethodListListener = new ObservablePaymentMethodList.PaymentMethodListChangedListener() {
        @Override
        public void onValueChanged(List<PaymentMethod> value) {
            if (value != null) {
                PaymentMethodFragment.this.getPresenter().setPaymentMethods(value);
            }
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PaymentMethodFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        // API 33 and above use the typed getParcelable overload, and older versions use the
        // untyped one with a cast.
        Money money = (Money) (Build.VERSION.SDK_INT >= 33 ? args.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money.class) : args.getParcelable("BUNDLE_PAYMENT_AMOUNT"));
        // A missing entry becomes new Money(0L), so paymentAmount is never null.
        this.paymentAmount = money == null ? new Money(0L) : money;
    }

    public PaymentMethodFragment(Money paymentAmount) {
        // Packs the amount under BUNDLE_PAYMENT_AMOUNT, the same key the Bundle constructor reads
        // back.
        this(createArguments(paymentAmount));
    }

    private static Bundle createArguments(Money paymentAmount) {
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_PAYMENT_AMOUNT", paymentAmount);
        return bundle;
    }

    /**
     * Throws the uninitialized-property exception until onAttach has injected the presenter; the
     * return null is unreachable.
     */
    public final PaymentMethodPresenter getPresenter() {
        PaymentMethodPresenter paymentMethodPresenter = this.presenter;
        if (paymentMethodPresenter != null) {
            return paymentMethodPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same guard as getPresenter: the cache exists only after injection in onAttach.
     */
    public final PaymentMethodViewStateCache getViewStateCache() {
        PaymentMethodViewStateCache paymentMethodViewStateCache = this.viewStateCache;
        if (paymentMethodViewStateCache != null) {
            return paymentMethodViewStateCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewStateCache");
        return null;
    }

    /**
     * Throws outside the onCreateView to onDestroyView window.
     */
    private final PaymentMethodsScreenBinding getBinding() {
        PaymentMethodsScreenBinding paymentMethodsScreenBinding = this.binding;
        Intrinsics.checkNotNull(paymentMethodsScreenBinding);
        return paymentMethodsScreenBinding;
    }

    /**
     * Reapplies the cached inactive and maxed flags to list rows by credit card id; it is called
     * after the list receives new items in showPaymentMethods and again on attach.
     */
    private final void updatePaymentMethodStates() {
        Set<String> inactivePaymentMethodIds = getViewStateCache().getInactivePaymentMethodIds();
        Set<String> maxedPaymentMethodIds = getViewStateCache().getMaxedPaymentMethodIds();
        Iterator<String> it = inactivePaymentMethodIds.iterator();
        while (it.hasNext()) {
            String next = it.next();
            getBinding().listPaymentMethods.setPaymentMethodInactive(next);
        }
        Iterator<String> it2 = maxedPaymentMethodIds.iterator();
        while (it2.hasNext()) {
            String next2 = it2.next();
            getBinding().listPaymentMethods.setPaymentMethodMaxedPayment(next2);
        }
    }

    /**
     * The tapped number itself is ignored; the presenter records a phone-call event and then dials
     * the fixed string resource through showPaymentMessage.
     */
    private static final Unit onPhoneNumberClicked(PaymentMethodFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getPresenter().showPaymentMethodError();
        return Unit.INSTANCE;
    }

    /**
     * The presenter calls back submitPayment on this view, which pushes the submit screen.
     */
    private static final void onNextTapped(PaymentMethodFragment fragment, View view) {
        fragment.getPresenter().submitPayment();
    }

    /**
     * The presenter calls back startSubmitPayment, which pushes AddPaymentMethodFragment.
     */
    private static final void onAddNewPaymentTapped(PaymentMethodFragment fragment, View view) {
        fragment.getPresenter().launchPaymentFlow();
    }

    @Override
    public void onPaymentMethodAdded(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The loading state hides the list and, through resetPaymentViews, asks the parent to
        // clear and reload its methods.
        getPresenter().showLoadingState();
        Controller parentController = getParentController();
        // The new id is kept only when the parent is a PaymentMethodListController, so the
        // reloaded list can select it; otherwise it is dropped.
        if ((parentController instanceof PaymentMethodListController ? (PaymentMethodListController) parentController : null) != null) {
            this.pendingPaymentMethodId = id;
        }
    }

    @Override
    public void onPaymentMethodConfirmed(String inactivePaymentMethodId) {
        Intrinsics.checkNotNullParameter(inactivePaymentMethodId, "inactivePaymentMethodId");
        // The card is recorded as inactive and the saved selection is cleared, so on return no row
        // is reselected from the cache and a default that is this card is skipped.
        getViewStateCache().getInactivePaymentMethodIds().add(inactivePaymentMethodId);
        getViewStateCache().setSelectedPaymentMethodId(null);
    }

    @Override
    public void onPaymentMethodRequested(String maxedPaymentMethodId) {
        Intrinsics.checkNotNullParameter(maxedPaymentMethodId, "maxedPaymentMethodId");
        // Same handling as the inactive case, but the id goes into the maxed set, which is what
        // marks the row as maxed and blocks default preselection.
        getViewStateCache().getMaxedPaymentMethodIds().add(maxedPaymentMethodId);
        getViewStateCache().setSelectedPaymentMethodId(null);
    }

    @Override
    public void onDeleteRequested() {
        // A delete request from the edit screen leads to the network-error state, which also
        // triggers the parent reload through resetPaymentViews.
        getPresenter().showNetworkErrorState();
    }

    @Override
    public void onPaymentSelected(PaymentMethod paymentMethod) {
        // Next is enabled only for a non-null method that is active, within its limit and not
        // expired.
        getPresenter().updateNextButtonState(paymentMethod);
    }

    @Override
    public void onSaveRequested() {
        // A save request from the edit screen leads to the generic-error state plus the same
        // parent reload.
        getPresenter().showGenericErrorState();
    }

    @Override
    public void startSubmitPayment() {
        Controller parentController = getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                // Pushed on the parent's router rather than this child's, so the add screen stacks
                // over the parent; nothing happens when there is no parent or router.
                router.pushController(RouterTransaction.Companion.with(new AddPaymentMethodFragment(this)).pushChangeHandler(new C4.c_2()).popChangeHandler(new C4.c_2()));
            }
        }
    }

    @Override
    public void onEditClick(PaymentMethod paymentMethod) {
        Controller parentController = getParentController();
        if (parentController != null) {
            Router router = parentController.getRouter();
            if (router != null) {
                // The edit controller receives this screen as both its delete and save listener,
                // plus the tapped method.
                router.pushController(RouterTransaction.Companion.with(new PaymentMethodEditController(this, paymentMethod)).pushChangeHandler(new C4.c_2()).popChangeHandler(new C4.c_2()));
            }
        }
    }

    @Override
    public void resetPaymentViews() {
        Controller parentController = getParentController();
        // Does nothing unless the parent is a PaymentMethodListController; any list the parent
        // later publishes reaches the presenter through paymentMethodListListener.
        PaymentMethodListController paymentMethodListController = parentController instanceof PaymentMethodListController ? (PaymentMethodListController) parentController : null;
        if (paymentMethodListController != null) {
            paymentMethodListController.clearPaymentMethods();
            paymentMethodListController.reloadPresenter();
        }
    }

    @Override
    public void showNoPaymentMethodsMessage() {
        ViewVisibilityKt.visible(getBinding().textNoPaymentMethods);
    }

    @Override
    public void hideNoPaymentMethodsMessage() {
        ViewVisibilityKt.gone(getBinding().textNoPaymentMethods);
    }

    @Override
    public void enableNextButton() {
        ViewVisibilityKt.enable(getBinding().buttonNext);
    }

    @Override
    public void disableNextButton() {
        ViewVisibilityKt.disable(getBinding().buttonNext);
    }

    @Override
    public void showPaymentMethodList() {
        ViewVisibilityKt.visible(getBinding().listPaymentMethods);
    }

    @Override
    public void hidePaymentMethodList() {
        ViewVisibilityKt.gone(getBinding().listPaymentMethods);
    }

    @Override
    public void showLoadingSpinner() {
        ViewVisibilityKt.visible(getBinding().loadingSpinner);
    }

    @Override
    public void hideLoadingSpinner() {
        ViewVisibilityKt.gone(getBinding().loadingSpinner);
    }

    @Override
    public void showAddNewPaymentLink() {
        ViewVisibilityKt.visible(getBinding().linkAddNewPaymentMethod);
    }

    @Override
    public void hideAddNewPaymentLink() {
        ViewVisibilityKt.gone(getBinding().linkAddNewPaymentMethod);
    }

    @Override
    public void showMaxCardsMessage() {
        ViewVisibilityKt.visible(getBinding().textMaxCardsOnFile);
    }

    @Override
    public void hideMaxCardsMessage() {
        ViewVisibilityKt.gone(getBinding().textMaxCardsOnFile);
    }

    @Override
    public void showPaymentMessage() {
        // Dials the same string resource that onCreateView inserts into the max-cards message.
        ScreenExtensionsKt.dialPhone(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820811));
    }

    @Override
    public void showGenericError() {
        View view = getView();
        if (view != null) {
            // Uses the extension's default length and show options; it is skipped when there is no
            // view, for example after onDestroyView.
            Snackbar snackbar = SnackbarExtensionsKt.snackBar$default(view, 2131821664, 0, 2, null);
            if (snackbar != null) {
                SnackbarExtensionsKt.show$default(snackbar, null, 0, 3, null);
            }
        }
    }

    @Override
    public void showNetworkError() {
        View view = getView();
        if (view != null) {
            Snackbar snackbar = SnackbarExtensionsKt.snackBar$default(view, 2131820782, 0, 2, null);
            if (snackbar != null) {
                SnackbarExtensionsKt.show$default(snackbar, null, 0, 3, null);
            }
        }
    }

    /**
     * Selection priority is the just-added method, then the cached selection, then the list's
     * default. Cached flags are applied before any selection. Example: no pending id, no cached
     * selection, default card "A" and maxed set {"A"}: the first loop returns before selectById,
     * so no row is selected here.
     */
    @Override
    public void showPaymentMethods(List<PaymentMethod> paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        getBinding().listPaymentMethods.setPaymentMethods(paymentMethods);
        updatePaymentMethodStates();
        if (this.pendingPaymentMethodId != null) {
            getBinding().listPaymentMethods.selectById(this.pendingPaymentMethodId);
            return;
        }
        if (getViewStateCache().getSelectedPaymentMethodId() != null) {
            getBinding().listPaymentMethods.selectById(getViewStateCache().getSelectedPaymentMethodId());
            return;
        }
        PaymentMethod defaultPaymentMethod = getBinding().listPaymentMethods.getDefaultPaymentMethod();
        // When the list has no default, creditCardId is null and selectById(null) is still
        // reached, unless either set contains null.
        String creditCardId = defaultPaymentMethod != null ? defaultPaymentMethod.getCreditCardId() : null;
        // The default method is not preselected while it is maxed out or inactive.
        for (String maxedPaymentMethodId : getViewStateCache().getMaxedPaymentMethodIds()) {
            if (Intrinsics.areEqual(maxedPaymentMethodId, creditCardId)) {
                return;
            }
        }
        for (String inactivePaymentMethodId : getViewStateCache().getInactivePaymentMethodIds()) {
            if (Intrinsics.areEqual(inactivePaymentMethodId, creditCardId)) {
                return;
            }
        }
        getBinding().listPaymentMethods.selectById(creditCardId);
    }

    @Override
    public void submitPayment() {
        // A null selection does nothing; the Next button is disabled in that case by
        // updateNextButtonState.
        PaymentMethod selectedPaymentMethod = getBinding().listPaymentMethods.getSelectedPaymentMethod();
        if (selectedPaymentMethod != null) {
            PaymentSubmitController paymentSubmitController = new PaymentSubmitController(this, selectedPaymentMethod, this.paymentAmount);
            // Uses this controller's own router, unlike the add and edit screens, which use the
            // parent's router.
            getRouter().pushController(RouterTransaction.Companion.with(paymentSubmitController).pushChangeHandler(new C4.c_2()).popChangeHandler(new C4.c_2()));
        }
    }

    private final void onAddNewPaymentClick(View view) {
        // Same l/m bracketing as the other click wrappers; the finally block runs even if the
        // presenter throws.
        M5.a_2.l(view);
        try {
            onAddNewPaymentTapped(this, view);
        } finally {
            M5.a_2.m();
        }
    }

    private final void onNextClick(View view) {
        M5.a_2.l(view);
        try {
            onNextTapped(this, view);
        } finally {
            M5.a_2.m();
        }
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // Injection must come first, because everything after it uses the presenter or cache, and
        // it only happens through the parent PaymentMethodListController's component.
        Controller parentController = getParentController();
        PaymentMethodListController paymentMethodListController = null;
        PaymentMethodListController paymentMethodListController2 = parentController instanceof PaymentMethodListController ? (PaymentMethodListController) parentController : null;
        if (paymentMethodListController2 != null) {
            PaymentComponent paymentComponent = paymentMethodListController2.getPaymentListener();
            if (paymentComponent != null) {
                paymentComponent.inject(this);
            }
        }
        getPresenter().attachView(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }
        Controller parentController2 = getParentController();
        if (parentController2 instanceof PaymentMethodListController) {
            paymentMethodListController = (PaymentMethodListController) parentController2;
        }
        PaymentMethodListController paymentMethodListController3 = paymentMethodListController;
        if (paymentMethodListController3 != null) {
            paymentMethodListController3.setStepTitle(2131821671);
            paymentMethodListController3.setBackButtonEnabled(true);
            ObservableSubject paymentMethods = paymentMethodListController3.getPaymentMethods();
            List value = (List) paymentMethods.getValue();
            // The current value goes to the presenter before the listener is added, so an existing
            // list shows at once and later changes arrive through the listener.
            if (value != null) {
                getPresenter().setPaymentMethods(value);
            }
            paymentMethods.addListener(this.paymentMethodListListener);
        }
        updatePaymentMethodStates();
        // setPaymentMethods disables Next, so it is recomputed from whichever row the list still
        // has selected.
        getPresenter().updateNextButtonState(getBinding().listPaymentMethods.getSelectedPaymentMethod());
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached and the listener removed first; the selected row's card id is
        // then stored for the next showPaymentMethods, and super.onDetach runs only after the
        // binding has been read.
        getPresenter().detachView();
        Controller parentController = getParentController();
        PaymentMethodListController paymentMethodListController = null;
        if (parentController instanceof PaymentMethodListController) {
            paymentMethodListController = (PaymentMethodListController) parentController;
        }
        PaymentMethodListController paymentMethodListController2 = paymentMethodListController;
        if (paymentMethodListController2 != null) {
            ObservableSubject paymentMethods = paymentMethodListController2.getPaymentMethods();
            if (paymentMethods != null) {
                paymentMethods.removeListener(this.paymentMethodListListener);
            }
        }
        PaymentMethodViewStateCache viewStateCache = getViewStateCache();
        PaymentMethod selectedPaymentMethod = getBinding().listPaymentMethods.getSelectedPaymentMethod();
        viewStateCache.setSelectedPaymentMethodId(selectedPaymentMethod != null ? selectedPaymentMethod.getCreditCardId() : null);
        // The added method has had its turn; the saved selection takes over from here.
        this.pendingPaymentMethodId = null;
        super.onDetach(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = PaymentMethodsScreenBinding.inflate(inflater, container, false);
        PaymentMethodsScreenBinding paymentMethodsScreenBinding = getBinding();
        Drawable indeterminateDrawable = paymentMethodsScreenBinding.loadingSpinner.getIndeterminateDrawable();
        Intrinsics.checkNotNullExpressionValue(indeterminateDrawable, "getIndeterminateDrawable(...)");
        // Tints the spinner with a theme attribute color resolved from the activity.
        DrawableExtensionsKt.setTintColor(indeterminateDrawable, ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        TextView linkAddNewPaymentMethod = paymentMethodsScreenBinding.linkAddNewPaymentMethod;
        // 8 underlines the link text
        linkAddNewPaymentMethod.setPaintFlags(linkAddNewPaymentMethod.getPaintFlags() | 8);
        linkAddNewPaymentMethod.setOnClickListener(v -> onAddNewPaymentClick(v));
        paymentMethodsScreenBinding.listPaymentMethods.setPaymentSelectedListener(this);
        paymentMethodsScreenBinding.listPaymentMethods.setEditPaymentMethodClickListener(this);
        paymentMethodsScreenBinding.buttonNext.setOnClickListener(v -> onNextClick(v));
        // Shows the amount as Money.toString renders it.
        paymentMethodsScreenBinding.feeText.setText(this.paymentAmount.toString());
        TextView textView = paymentMethodsScreenBinding.textMaxCardsOnFile;
        // The max-cards message embeds the same phone string used by showPaymentMessage, and
        // linkifyPhones makes it tappable and routes taps to onPhoneNumberClicked.
        textView.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821659, ScreenExtensionsKt.getStringOrThrow(this, 2131820811)));
        Intrinsics.checkNotNull(textView);
        TextViewLinksKt.linkifyPhones(textView, phone -> onPhoneNumberClicked(this, (String) phone));
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Later view callbacks that reach getBinding will throw.
        this.binding = null;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131820747);
    }
}
