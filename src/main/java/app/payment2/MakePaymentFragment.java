/*
 * Screen controller that shows the patient's balance and a make-payment button, and forwards every
 * tap to an injected PaymentPresenter. The presenter answers through the PaymentNavigator methods
 * here, which show or hide the button, open a web page or push the payment-method list. Injection
 * happens in onContextAvailable through the activity component, and it must be done before
 * onCreateView, which reads the presenter's balance text, and before onAttach. The view binding
 * exists only between onCreateView and onDestroyView, and getBinding throws outside that window.
 */
package app.payment2;

import app.ui.upgrade.BaseSessionController;
import app.ui.binding.ScrollBarrierBinding;
import app.di.MainActivityComponent;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import refresh.DataRefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.bluelinelabs.conductor.RouterTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class MakePaymentFragment extends BaseSessionController implements PaymentNavigator, DataRefreshListener {
    /**
     * Public and non-final so MakePaymentFragmentBinder.injectPresenter can assign it from
     * outside; while it is still null, getPresenter throws.
     */
    public PaymentPresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the inflated views are not held after
     * the view is gone.
     */
    private ScrollBarrierBinding binding;

    /**
     * checkNotNull throws if this is called before onCreateView or after onDestroyView, so
     * presenter callbacks that touch the button must arrive while the view exists.
     */
    private final ScrollBarrierBinding getBinding() {
        ScrollBarrierBinding scrollBarrierBinding = this.binding;
        Intrinsics.checkNotNull(scrollBarrierBinding);
        return scrollBarrierBinding;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing return null is
     * never reached; a missing injection fails here with the property name.
     */
    public final PaymentPresenter getPresenter() {
        PaymentPresenter paymentPresenter = this.presenter;
        if (paymentPresenter != null) {
            return paymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void navigateToPaymentAmount() {
        // Makes the payment button visible; showNoPaymentDue is its counterpart and hides it with
        // gone, so the button also frees its layout space.
        Button button = getBinding().buttonMakePayment;
        Intrinsics.checkNotNullExpressionValue(button, "buttonMakePayment");
        ViewVisibilityKt.visible(button);
    }

    @Override
    public void navigateToAmountEntry() {
        // Hands a fixed web address to the openUrl extension; this controller's router stack is
        // left unchanged.
        ScreenExtensionsKt.openUrl(this, "https://www.pharmacy-benefits.example/");
    }

    @Override
    public void navigateToReceipt() {
        // Pushes the method list with this controller as its argument, and uses the same
        // change-handler type for push and pop so the transition runs both ways.
        PaymentMethodListController paymentMethodListController = new PaymentMethodListController(this);
        getRouter().pushController(RouterTransaction.Companion.with(paymentMethodListController).pushChangeHandler(new C4.c_2()).popChangeHandler(new C4.c_2()));
    }

    @Override
    public void showNoPaymentDue() {
        Button button = getBinding().buttonMakePayment;
        Intrinsics.checkNotNullExpressionValue(button, "buttonMakePayment");
        ViewVisibilityKt.gone(button);
    }

    /**
     * The title-text tap ends up here and forwards to the presenter's onAmountEntryClicked.
     */
    private static final void onDoneClicked(MakePaymentFragment fragment, View view) {
        fragment.getPresenter().onAmountEntryClicked();
    }

    /**
     * The payment-button tap ends up here and forwards to the presenter's onReceiptClicked.
     */
    private static final void onMakePaymentClicked(MakePaymentFragment fragment, View view) {
        fragment.getPresenter().onReceiptClicked();
    }

    private final void onCancelClick(View view) {
        // The handler runs between M5.a_2.l and M5.a_2.m; the finally block makes the closing call
        // run even when the presenter throws.
        M5.a_2.l(view);
        try {
            onDoneClicked(this, view);
        } finally {
            M5.a_2.m();
        }
    }

    private final void onMakePaymentClick(View view) {
        M5.a_2.l(view);
        try {
            onMakePaymentClicked(this, view);
        } finally {
            M5.a_2.m();
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // If getAppComponent returns null, nothing is injected and the first getPresenter call
        // throws.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getAppComponent(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public void onDataRefreshed() {
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // The view is attached before onPayNowClicked is called, so callbacks triggered by that
        // call, such as the button toggles, have a view to reach.
        getPresenter().attachView(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showSecondaryAction();
        }
        AccredoNavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            // Highlights the drawer menu item with this resource id.
            toolbar.selectMenuId(2131297016);
        }
        getPresenter().onPayNowClicked();
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDetach(view);
        // Pairs with attachView in onAttach, so the presenter holds this view only while it is
        // attached.
        getPresenter().detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching to container; the root returned below is what the caller
        // places.
        this.binding = ScrollBarrierBinding.inflate(inflater, container, false);
        ScrollBarrierBinding scrollBarrierBinding = getBinding();
        // The balance is read once, at inflate time, and passed with the activity through
        // valueOrNotAvailable into a formatted string resource, which is why injection must
        // already have run.
        scrollBarrierBinding.thirdText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821613, PhoneTextUtilsKt.valueOrNotAvailable(getPresenter().getBalanceText(), ScreenExtensionsKt.requireActivity(this))));
        scrollBarrierBinding.buttonMakePayment.setOnClickListener(v -> onMakePaymentClick(v));
        // The title text is the tap target for onCancelClick.
        scrollBarrierBinding.titleText.setOnClickListener(v -> onCancelClick(v));
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // After this, getBinding throws for any late view callback.
        this.binding = null;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821682);
    }
}
