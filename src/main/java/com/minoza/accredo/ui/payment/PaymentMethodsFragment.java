/*
 * A screen controller that lists the user's saved payment methods, with pull-to-refresh, an add
 * link, editing and a support call link, and acts as the view for PaymentMethodsPresenter. The
 * presenter drives the show and hide methods. Loaded data arrives through updatePaymentMethods and
 * is cached in an ObservablePaymentMethodList, whose listener passes each non-null value back to
 * presenter.onPaymentMethodsLoaded. Le creates the binding and Ne drops it, so the methods that
 * call getBinding only work between those two calls. Ee attaches the presenter and the list
 * listener, Oe removes both, and the presenter must be injected through Ie before any of these
 * run.
 */
package com.minoza.accredo.ui.payment;

import A4.j_2;

import C4.c_2;

import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import app.ui.binding.RefreshListBinding;

import app.ui.upgrade.BaseSessionController;

import app.payment.PaymentMethodsPresenter;
import app.payment.PaymentMethodsView;

import app.di.MainActivityComponent;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.observables.ObservablePaymentMethodList;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsFragment extends BaseSessionController implements PaymentMethodsView,
        AddPaymentMethodFragment.AddPaymentMethodListener, AccountPaymentMethodList.OnPaymentSelectedListener,
        PaymentMethodEditController.OnDeleteRequestListener, PaymentMethodEditController.OnSaveRequestListener {
    /**
     * Filled in by the injection in Ie. getPresenter throws while this is still null.
     */
    public PaymentMethodsPresenter presenter;
    private RefreshListBinding binding;
    /**
     * Created once with the fragment and not tied to the binding, so the last loaded list outlives
     * the view.
     */
    private ObservablePaymentMethodList paymentMethodList;
    /**
     * Null values are ignored, so clearPaymentMethods does not notify the presenter.
     */
    private final ObservablePaymentMethodList.PaymentMethodListChangedListener paymentMethodListListener = new ObservablePaymentMethodList.PaymentMethodListChangedListener() {
        @Override
        public void onValueChanged(List<PaymentMethod> paymentMethodList) {
            if (paymentMethodList != null) {
                getPresenter().onPaymentMethodsLoaded(paymentMethodList);
            }
        }
    };

    private static final void requestAddNew(PaymentMethodsFragment paymentMethodsFragment, View view) {
        paymentMethodsFragment.getPresenter().onAddClicked();
    }

    private static final void refreshPayments(PaymentMethodsFragment paymentMethodsFragment) {
        paymentMethodsFragment.getPresenter().loadPaymentMethods();
    }

    /**
     * The tapped number is ignored, and callSupport dials the number from the string resource
     * instead.
     */
    private static final Unit handleLinkClick(PaymentMethodsFragment paymentMethodsFragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        paymentMethodsFragment.callSupport();
        return Unit.INSTANCE;
    }
    public PaymentMethodsFragment() {
        this.paymentMethodList = new ObservablePaymentMethodList();
    }

    private RefreshListBinding getBinding() {
        RefreshListBinding value = this.binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * throwUninitializedPropertyAccessException throws when injection has not run, so the trailing
     * return is never reached.
     */
    public final PaymentMethodsPresenter getPresenter() {
        PaymentMethodsPresenter value = this.presenter;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showPaymentMethods(List<PaymentMethod> list) {
        Intrinsics.checkNotNullParameter(list, "paymentMethods");
        getBinding().listPaymentMethods.setPaymentMethods(list);
    }

    @Override
    public void navigateToAddNew() {
        // This fragment is passed in as the listener, so a successful add comes back through
        // onPaymentMethodAdded.
        AddPaymentMethodFragment addPaymentMethodController = new AddPaymentMethodFragment(this);
        re().T(j_2.g.a(addPaymentMethodController)
                .h(new c_2())
                .f(new c_2()));
    }

    @Override
    public void hideNoPaymentsMessage() {
        RefreshListBinding refreshListBinding = getBinding();
        TextView textNoPaymentMethods = refreshListBinding.textNoPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(textNoPaymentMethods, "textNoPaymentMethods");
        ViewVisibilityKt.gone(textNoPaymentMethods);
        View dividerNoPaymentMethods = refreshListBinding.dividerNoPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(dividerNoPaymentMethods, "dividerNoPaymentMethods");
        ViewVisibilityKt.gone(dividerNoPaymentMethods);
    }

    @Override
    public void Ee(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ee(view);
        // The presenter is attached before any cached data is replayed, so the view calls it makes
        // have a target.
        getPresenter().attachView(this);
        LogoToolbarController logoToolbarController = getDialog();
        if (logoToolbarController != null) {
            logoToolbarController.showPrimaryAction();
        }
        AccredoNavigationDrawer navigationDrawer = getToolbar();
        if (navigationDrawer != null) {
            navigationDrawer.selectMenuId(2131297015);
        }
        ObservablePaymentMethodList observableList = this.paymentMethodList;
        // A cached list is replayed before the listener is registered, so the presenter receives
        // it once and not twice.
        List value = (List) observableList.getValue();
        if (value != null) {
            getPresenter().onPaymentMethodsLoaded(value);
        }
        observableList.addListener(this.paymentMethodListListener);
        Collection<PaymentMethod> current = (Collection<PaymentMethod>) this.paymentMethodList.getValue();
        // A null or empty cache triggers a load. An empty but non-null list has already been
        // replayed above and is loaded again as well.
        if (current == null || current.isEmpty()) {
            getPresenter().loadPaymentMethods();
        }
    }

    @Override
    public void onPaymentMethodAdded(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Asks the presenter to reload instead of inserting the new id locally.
        getPresenter().reload();
    }

    @Override
    public void Ie(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.Ie(context);
        // If the host navigator yields no component, the presenter stays null, and the first
        // getPresenter call throws.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void showDeleteError() {
        // Nothing is shown when te() returns null.
        View view = this.te();
        if(view != null){
            Snackbar snackbar =  SnackbarExtensionsKt.makeSnackbar(
                    view, 2131821664, 0, 2, null);
            if(snackbar != null){
                SnackbarExtensionsKt.setSnackbarAction(snackbar, null, 0, 3, null);
            }
        }

    }

    @Override
    public void clearPaymentMethods() {
        // Clears the cache without notifying the presenter, so the next Ee call finds no data and
        // starts a load.
        this.paymentMethodList.setValue(null);
    }

    @Override
    public View Le(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Inflated without attaching it to the container. The returned root is handed back to the
        // caller.
        RefreshListBinding refreshListBinding = RefreshListBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = refreshListBinding;
        RefreshListBinding binding = getBinding();

        TextView linkAddNewPaymentMethod = binding.linkAddNewPaymentMethod;
        // underline
        linkAddNewPaymentMethod.setPaintFlags(linkAddNewPaymentMethod.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        linkAddNewPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestAddNew(PaymentMethodsFragment.this, view);
            }
        });
        // Row taps go to onPaymentSelected and from there to the presenter.
        binding.listPaymentMethods.setPaymentSelectedListener(this);
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        // The spinner colours are read from theme attributes of the host activity.
        swipeRefreshLayout.setColorSchemeColors(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968875));
        // A swipe only asks the presenter to load. The spinner keeps running until hideRefreshing
        // is called.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshPayments(PaymentMethodsFragment.this));
        TextView textMaxCardsOnFile = binding.textMaxCardsOnFile;
        // The support phone string is inserted into the max-cards message, and the phone numbers
        // in that text become links that lead to callSupport.
        String string = ScreenExtensionsKt.getStringOrThrow(this, 2131820811);
        textMaxCardsOnFile.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821659, new Object[]{string}));
        Intrinsics.checkNotNull(textMaxCardsOnFile);
        TextViewLinksKt.linkifyPhones(textMaxCardsOnFile, it -> handleLinkClick(PaymentMethodsFragment.this, (String) it));
        SwipeRefreshLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void updatePaymentMethods(List<PaymentMethod> list) {
        Intrinsics.checkNotNullParameter(list, "paymentMethods");
        this.paymentMethodList.setValue(list);
    }

    @Override
    public void showLoadErrorMessage() {
        TextView textPaymentMethodsLoadError = getBinding().textPaymentMethodsLoadError;
        Intrinsics.checkNotNullExpressionValue(textPaymentMethodsLoadError, "textPaymentMethodsLoadError");
        ViewVisibilityKt.visible(textPaymentMethodsLoadError);
    }

    @Override
    public void Ne(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ne(view);
        // After this, getBinding throws, so any view method called after Ne fails.
        this.binding = null;
    }

    @Override
    protected void Oe(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Undoes both the presenter attach and the list listener registration made in Ee.
        getPresenter().detachView();
        this.paymentMethodList.removeListener(this.paymentMethodListListener);
        super.Oe(view);
    }
    @Override
    public void navigateToEdit(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // This fragment is passed in to receive the delete and save requests from the edit screen.
        PaymentMethodEditController paymentMethodEditController = new PaymentMethodEditController(this, paymentMethod);
        re().T(j_2.g.a(paymentMethodEditController)
                .h(new c_2())
                .f(new c_2()));
    }

    @Override
    public void callSupport() {
        // Dials the same support number string that is shown in the max-cards message.
        ScreenExtensionsKt.dialPhone(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820811));
    }
    @Override
    public void hideMaxCardsMessage() {
        TextView textMaxCardsOnFile = getBinding().textMaxCardsOnFile;
        Intrinsics.checkNotNullExpressionValue(textMaxCardsOnFile, "textMaxCardsOnFile");
        ViewVisibilityKt.gone(textMaxCardsOnFile);
    }
    @Override
    public void showAddNewLink() {
        TextView linkAddNewPaymentMethod = getBinding().linkAddNewPaymentMethod;
        Intrinsics.checkNotNullExpressionValue(linkAddNewPaymentMethod, "linkAddNewPaymentMethod");
        ViewVisibilityKt.visible(linkAddNewPaymentMethod);
    }
    @Override
    public void onDeleteRequested() {
        // A delete request from the edit screen is forwarded to the presenter as onRetry.
        getPresenter().onRetry();
    }

    @Override
    public void showLoadErrorSnackbar() {
        // As with the delete error, nothing is shown when te() returns null.
        View view = this.te();
        if(view != null){
            Snackbar snackbar =  SnackbarExtensionsKt.makeSnackbar(
                    view, 2131820782, 0, 2, null);
            if(snackbar != null){
                SnackbarExtensionsKt.setSnackbarAction(snackbar, null, 0, 3, null);
            }
        }
    }

    @Override
    public void showRefreshing() {
        getBinding().refreshLayout.setRefreshing(true);
    }

    @Override
    public void showNoPaymentsMessage() {
        RefreshListBinding refreshListBinding = getBinding();
        TextView textNoPaymentMethods = refreshListBinding.textNoPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(textNoPaymentMethods, "textNoPaymentMethods");
        ViewVisibilityKt.visible(textNoPaymentMethods);
        View dividerNoPaymentMethods = refreshListBinding.dividerNoPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(dividerNoPaymentMethods, "dividerNoPaymentMethods");
        ViewVisibilityKt.visible(dividerNoPaymentMethods);
    }

    @Override
    public void onPaymentSelected(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        getPresenter().onPaymentMethodSelected(paymentMethod);
    }

    @Override
    public void hideRefreshing() {
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showPaymentMethodList() {
        AccountPaymentMethodList listPaymentMethods = getBinding().listPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(listPaymentMethods, "listPaymentMethods");
        ViewVisibilityKt.visible(listPaymentMethods);
    }

    @Override
    public void hideLoadErrorMessage() {
        TextView textPaymentMethodsLoadError = getBinding().textPaymentMethodsLoadError;
        Intrinsics.checkNotNullExpressionValue(textPaymentMethodsLoadError, "textPaymentMethodsLoadError");
        ViewVisibilityKt.gone(textPaymentMethodsLoadError);
    }

    @Override
    public void hidePaymentMethodList() {
        AccountPaymentMethodList accountPaymentMethodList = getBinding().listPaymentMethods;
        Intrinsics.checkNotNullExpressionValue(accountPaymentMethodList, "listPaymentMethods");
        ViewVisibilityKt.gone(accountPaymentMethodList);
    }
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821673);
    }
    @Override
    public void showMaxCardsMessage() {
        TextView textMaxCardsOnFile = getBinding().textMaxCardsOnFile;
        Intrinsics.checkNotNullExpressionValue(textMaxCardsOnFile, "textMaxCardsOnFile");
        ViewVisibilityKt.visible(textMaxCardsOnFile);
    }

    @Override
    public void hideAddNewLink() {
        TextView linkAddNewPaymentMethod = getBinding().linkAddNewPaymentMethod;
        Intrinsics.checkNotNullExpressionValue(linkAddNewPaymentMethod, "linkAddNewPaymentMethod");
        ViewVisibilityKt.gone(linkAddNewPaymentMethod);
    }

    @Override
    public void onSaveRequested() {
        // A save request from the edit screen is forwarded to the presenter as onResume.
        getPresenter().onResume();
    }
}
