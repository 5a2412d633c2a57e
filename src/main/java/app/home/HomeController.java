/*
 * Drives the home screen as the HomeView for a HomeViewModel. After injection in onAttach, the
 * view is inflated into a swipe-refresh layout, attached to the presenter in onViewCreated, and
 * detached in onDestroyView before its binding is dropped. Most HomeView methods append a new tile
 * to the container LinearLayout. The rest open a dialog, move to another screen through an
 * ObservableFactory config, or toggle toolbar and refresh state. Tile clicks reach the presenter
 * through the adapter callbacks built here. The binding exists only between onCreateView and
 * onDestroyView, and getBinding fails outside that span.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.balance.BalanceTile;
import app.balance.ButtonTile;
import app.balance.HealthTrackerLinkTile;
import app.balance.HealthTrackerTile;
import app.balance.LoadingTile;
import app.balance.MedicationListTile;
import app.balance.MedicationSummaryTile;
import app.balance.MedicationTile;
import app.balance.NavigationTile;
import app.balance.NavigateTile;
import app.balance.OrderListTile;
import app.balance.PaymentTile;
import app.balance.PaymentTile2;
import app.balance.PlainTile;
import app.balance.RefillListTile;
import app.balance.RefillTile;

import app.ui.upgrade.BaseSessionController;

import app.datepicker.DialogManager;

import app.di.MainActivityComponent;

import app.dialog.DialogBuilder;

import app.image.ImageCallback;
import app.image.ImageLoader;

import logging.AppLogger;

import app.login.LoginFragment;

import app.medication.MedicationListController;

import navigation.CallScheduler;
import navigation.ObservableFactory;
import navigation.RouteTransaction;
import changehandler.EmptyCallback;
import changehandler.EmptyCallbackA;

import app.refill.RefillController;
import app.refill.RefillQuestionsController;
import app.refill.SaveOnCallFragment;

import app.review.ReviewFlowInfo;
import app.review.ReviewFlowManager;
import app.review.ReviewFlowManagerFactory;

import app.tasks.ReviewFlowTask;

import app.ui.binding.SwipeRefreshBinding;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.NavigationDrawer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import ui.refill.substitution.SubstitutionController;

public final class HomeController extends BaseSessionController implements HomeView {
    /**
     * HomeInjector.setPicasso writes this field; getPicasso throws while it is still null.
     */
    public ImageLoader picasso;

    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws a
     * NullPointerException outside that span.
     */
    private SwipeRefreshBinding binding;
    /**
     * The newest LoadingTile added by showUnauthorized, which hideProgress removes and
     * hideEmptyState calls showLoading on; null until the first showUnauthorized call.
     */
    private LoadingTile progressView;
    /**
     * HomeInjector.setPresenter writes this field; within this class it is read only through
     * getPresenter, which throws while it is null.
     */
    public HomeViewModel presenter;

    /**
     * Static holder exposing TAG through getTag, reached as HomeController.Companion.
     */
    public static final HomeController.TagProvider Companion = new HomeController.TagProvider(null);

    public static final int SPAN_COUNT;

    /**
     * The class's simple name, set in the static block; it tags the transaction from create and is
     * returned by TagProvider.getTag.
     */
    private static final String TAG;

    /**
     * Returns the injected presenter, or throws UninitializedPropertyAccessException if nothing
     * has set it yet; the trailing return null is never reached because that call throws.
     */
    public final HomeViewModel getPresenter() {
        HomeViewModel presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same contract as getPresenter, for the image loader.
     */
    public final ImageLoader getPicasso() {
        ImageLoader picasso = this.picasso;
        if (picasso != null) {
            return picasso;
        }
        Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return null;
    }

    /**
     * Asks the host's MainActivityComponent to inject this controller after super.onAttach; when
     * getHostNavigator returns null, inject is skipped and any field left unset makes its getter
     * throw.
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
     * Runs checkOrderCanceled and binds the image loader to the binding's image view before the
     * base class handles the bound view.
     */
    @Override
    protected void onViewBound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().checkOrderCanceled();
        getPicasso().attach(getBinding().image);
        super.onViewBound(view);
    }

    /**
     * Inflates the swipe-refresh binding without attaching it to container, colours the refresh
     * spinner from two theme attributes of the activity, and returns the binding's root as this
     * screen's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        binding = SwipeRefreshBinding.inflate(inflater, container, false);
        SwipeRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setColorSchemeColors(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968875));
        // A pull-to-refresh asks the presenter to start loading; the finally block closes the
        // trace section even if setLoading throws.
        refreshLayout.setOnRefreshListener(() -> {
            TraceSection.beginSection();
            try {
                getPresenter().setLoading(true);
            } finally {
                TraceSection.endSection();
            }
        });
        SwipeRefreshLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter lets go of this view first, so a load that ends later calls no view.
        getPresenter().detachView();
        super.onDestroyView(view);
        // Cleared after super.onDestroyView, so any later view method that reaches getBinding
        // fails at once instead of touching a destroyed view.
        binding = null;
    }

    /**
     * Shows a SaveOnCallFragment for phoneNumber through the dialog manager instead of adding a
     * tile.
     */
    @Override
    public void showErrorMessage(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
       DialogManager.show(getDialogManager(), new SaveOnCallFragment(phoneNumber, false, null, 6, null), null, null, null, 14, null);
    }

    /**
     * Appends a PlainTile after the tiles the container already holds; repeated calls add repeated
     * tiles.
     */
    @Override
    public void showAccountScreen() {
        ViewGroup viewGroup = getBinding().container;
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        viewGroup.addView(new PlainTile(activity, null, router));
    }

    /**
     * Asks the presenter to hide loading and returns true on every press, so the press is reported
     * as handled here.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().hideLoading();
        return true;
    }

    /**
     * This removes only the tile held in progressView, and closes the loading dialog when it is up.
     * All other tiles stay in the container.
     */
    @Override
    public void hideProgress() {
        getBinding().container.removeView(progressView);
        getDialogManager().closeDialog();
    }

    /**
     * Only shows the toolbar's messaging entry; with no toolbar the call does nothing.
     */
    @Override
    public void showEmptyState() {
        NavigationDrawer toolbar = getToolbar();
        if(toolbar != null) {
            toolbar.showMessagingShown();
        }
    }

    /**
     * Does nothing until showUnauthorized has created a LoadingTile; after that it calls
     * showLoading on the newest one.
     */
    @Override
    public void hideEmptyState() {
       if(progressView != null){
           progressView.showLoading();
       }
    }

    /**
     * Attaches this view to the presenter before any of the presenter calls below, locks the
     * drawer, selects the home item, shows both toolbar actions, then runs the presenter's
     * start-up calls.
     */
    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attachView(this);
        NavigationDrawer toolbar = getToolbar();
        if(toolbar != null){
            toolbar.setDrawerLocked(true);
        }
        NavigationDrawer toolbar2 = getToolbar();
        if(toolbar2 != null){
            toolbar2.selectMenuId(R.id.nav_home);
        }
        // getDialog yields a LogoToolbarController; each lookup here is null-checked, so a missing
        // toolbar or controller just skips its step.
        LogoToolbarController controller = getDialog();
        if(controller != null){
            controller.showPrimaryAction();
        }
        LogoToolbarController logoToolbarController = getDialog();
        if(logoToolbarController != null){
            logoToolbarController.showSecondaryAction();
        }
        // These presenter calls run in this fixed order on every view creation; setRefreshing
        // receives the result of isNightMode.
        getPresenter().showRateAppDialog();
        getPresenter().navigateToMedicationList();
        getPresenter().navigateToLogin();
        getPresenter().setRefreshing(ScreenExtensionsKt.isNightMode(this));
        getPresenter().showLogoutDialog();
        getPresenter().dismissRateAppDialog();
        getPresenter().dismissBanner();
    }

    /**
     * Appends a RefillTile for medication whose RefillBannerAdapter forwards the medication to
     * presenter.navigateToRefill.
     */
    @Override
    public void showRefillConfirmation(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        DialogManager dialogManager = getDialogManager();
        RefillBannerAdapter refillBannerAdapter = new RefillBannerAdapter(getPresenter());
        RefillTile confirmationTile = new RefillTile(activity, null, dialogManager, refillBannerAdapter, medication);
        getBinding().container.addView(confirmationTile);
    }

    /**
     * Appends one MedicationListTile holding the whole list; an empty list still adds a tile.
     */
    @Override
    public void showMedications(List<Medication> medicationList) {
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        MedicationListTile medicationListTile = new MedicationListTile(activity, null, router, medicationList);
        getBinding().container.addView(medicationListTile);
    }

    /**
     * Formats a string resource with drugName into the banner title, renders it in the compose
     * view through OrderCanceledBannerContent, then makes that view visible; each call replaces
     * the previous content.
     */
    @Override
    public void showWelcome(String drugName) {
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        String title = ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820671, drugName);
        getBinding().composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1473670163, true, new OrderCanceledBannerContent(title, drugName)));
        ComposeView orderCanceledBanner = getBinding().composeView;
        Intrinsics.checkNotNullExpressionValue(orderCanceledBanner, "orderCanceledBanner");
        ViewVisibilityKt.visible(orderCanceledBanner);
    }

    /**
     * Appends a PaymentTile2 for the balance; showCopay and showTotal do the same with BalanceTile
     * and PaymentTile.
     */
    @Override
    public void showBalance(Money accountBalance) {
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        ViewGroup viewGroup = getBinding().container;
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        viewGroup.addView(new PaymentTile2(activity, null, router, accountBalance));
    }

    /**
     * Moves to a RefillController for medication; the config gets an EmptyCallback for onNext and
     * for onError and is then handed to schedule.
     */
    @Override
    public void showMedicationDetail(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        ObservableFactory builderOf = ObservableFactory.provider.of(new RefillController(medication, false, null));
        EmptyCallback emptyCallback = new EmptyCallback();
        ObservableFactory errorCallback = builderOf.onNext(emptyCallback);
        EmptyCallback emptyCallback2 = new EmptyCallback();
        ObservableFactory config = errorCallback.onError(emptyCallback2);
        re().schedule(config);
    }

    /**
     * Opens a SubstitutionController, and every String argument and medication must be non-null.
     * matchGeneric arrives first but is passed tenth, after prescriber, so keep both orders in
     * step when changing either signature. The config sets onError before onNext, both with
     * EmptyCallbackA.
     */
    @Override
    public void showMedicationCard(boolean matchGeneric, String patientId, Medication medication, boolean showBrand, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean showPatentExpiry, String copayProgramType) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        Intrinsics.checkNotNullParameter(copayProgramType, "copayProgramType");
        ObservableFactory builderOf = ObservableFactory.provider.of(new SubstitutionController(patientId, medication, showBrand, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, matchGeneric, showPatentExpiry, copayProgramType));
        EmptyCallbackA emptyCallbackA = new EmptyCallbackA();
        ObservableFactory onNext = builderOf.onError(emptyCallbackA);
        EmptyCallbackA emptyCallback2 = new EmptyCallbackA();
        ObservableFactory config = onNext.onNext(emptyCallback2);
        re().schedule(config);

    }

    /**
     * Appends a MedicationSummaryTile for one medication.
     */
    @Override
    public void showRefillPrompt(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Activity activity =ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        MedicationSummaryTile medicationSummaryTile = new MedicationSummaryTile(activity, null, router, medication);
        getBinding().container.addView(medicationSummaryTile);
    }

    /**
     * Moves to RefillQuestionsController with medication and drugName, configured the same way as
     * showMedicationDetail.
     */
    @Override
    public void showDialog(Medication medication, String drugName) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        ObservableFactory builderOf = ObservableFactory.provider.of(new RefillQuestionsController(medication, drugName, null));
        EmptyCallback emptyCallback = new EmptyCallback();
        ObservableFactory onNext = builderOf.onNext(emptyCallback);
        EmptyCallback emptyCallback2 = new EmptyCallback();
        ObservableFactory config = onNext.onError(emptyCallback2);
        re().schedule(config);
    }

    /**
     * Appends a NavigateTile.
     */
    @Override
    public void showBanner() {
        ViewGroup viewGroup = getBinding().container;
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        viewGroup.addView(new NavigateTile(activity, null, router));
    }

    /**
     * Appends a NavigationTile; the container is not cleared first.
     */
    @Override
    public void showLoading() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        NavigationTile navigationTile = new NavigationTile(activity, null, router);
        getBinding().container.addView(navigationTile);
    }

    /**
     * Starts the swipe-refresh spinner; showPrescriptions stops it.
     */
    @Override
    public void showRetry() {
        getBinding().refreshLayout.setRefreshing(true);
    }

    /**
     * Shows a SignInDialogController through the dialog manager.
     */
    @Override
    public void showSignIn() {
        DialogManager.show(getDialogManager(), new SignInDialogController(), null, null, null, 14, null);
    }

    /**
     * Requests a review flow from a manager built for the host activity; this adds no tile.
     */
    @Override
    public void hideBanner() {
        ReviewFlowManager manager = ReviewFlowManagerFactory.create(ScreenExtensionsKt.requireActivity(this));
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        ReviewFlowTask request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
        // The review flow is only launched once the request has succeeded.
        request.onComplete((task) -> {
            Intrinsics.checkNotNullParameter(task, "request");
            // A failed request leaves the screen unchanged, with nothing logged or retried.
            if (task.isSuccess()) {
                ReviewFlowInfo reviewInfo = (ReviewFlowInfo) task.getResult();
                manager.launchReviewFlow(ScreenExtensionsKt.requireActivity(this), reviewInfo);
            }
        });
    }

    /**
     * Hides the toolbar's messaging entry, the reverse of showEmptyState.
     */
    @Override
    public void showCallScreen() {
    NavigationDrawer toolbar= getToolbar();
    if(toolbar != null) {
        toolbar.hideMessagingShown();
    }
    }

    /**
     * Loads the logo from cobrandLogoUrl into the binding's image view; the callback decides
     * whether that view is shown.
     */
    @Override
    public void showPhone(String cobrandLogoUrl) {
        Intrinsics.checkNotNullParameter(cobrandLogoUrl, "cobrandLogoUrl");
        this.getPicasso().load(cobrandLogoUrl).into(this.getBinding().image, new ImageCallback() {
            @Override
            public void onSuccess() {
                ImageView footerImage = HomeController.this.getBinding().image;
                Intrinsics.checkNotNullExpressionValue(footerImage, "footerImage");
                ViewVisibilityKt.visible(footerImage);
                ImageView imageView = HomeController.this.getBinding().image;
                String clientName = HomeController.this.getSession().getClientName();
                // A null client name becomes an empty content description.
                imageView.setContentDescription(clientName == null ? "" : clientName);
            }

            @Override
            public void onError(Exception e) {
                ImageView footerImage = HomeController.this.getBinding().image;
                Intrinsics.checkNotNullExpressionValue(footerImage, "footerImage");
                ViewVisibilityKt.gone(footerImage);
                // On failure the image view is passed to gone and the exception is logged; no
                // placeholder is set.
                AppLogger.INSTANCE.logError(e);
            }
        });
    }

    /**
     * Appends a ButtonTile whose EmptyRefillTileAdapter calls presenter.refreshMedications when
     * invoked.
     */
    @Override
    public void hideRefillPrompt() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        HomeViewModel presenter = this.getPresenter();
        ButtonTile buttonTile = new ButtonTile(activity, null, new EmptyRefillTileAdapter(presenter));
        this.getBinding().container.addView(buttonTile);
    }

    /**
     * Removes every tile from the container, including the one progressView points to, though
     * progressView keeps its reference.
     */
    @Override
    public void showRateApp() {
        getBinding().container.removeAllViews();
    }

    /**
     * Shows the dialog manager's loading dialog; hideProgress and showRefresh close it.
     */
    @Override
    public void finish() {
        getDialogManager().showLoadingDialog();
    }

    /**
     * Passes phoneNumber to dialPhone.
     */
    @Override
    public void showToast(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    /**
     * Replaces the current screen with a LoginFragment tagged LoginFragment.TAG, using
     * scheduleReplace where the other navigations here use schedule; onError is set before onNext.
     */
    @Override
    public void close() {
        ObservableFactory builderOf = ObservableFactory.provider.of(new LoginFragment("", false, true));
        EmptyCallbackA emptyCallbackA = new EmptyCallbackA();
        ObservableFactory onError = builderOf.onError(emptyCallbackA);
        EmptyCallbackA emptyCallback2 = new EmptyCallbackA();
        ObservableFactory config = onError.onNext(emptyCallback2).withTag(LoginFragment.TAG);
        re().scheduleReplace(config);
    }

    /**
     * Shows the toolbar's Therapease item; showNavigation hides it.
     */
    @Override
    public void showOffline() {
        NavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.showTherapeaseDisplayed();
        }
    }

    /**
     * Only closes the dialog manager's open dialog.
     */
    @Override
    public void showRefresh() {
        getDialogManager().closeDialog();
    }

    /**
     * Makes the tile container visible without adding or removing tiles.
     */
    @Override
    public void showRefillSuccess() {
        LinearLayout linearLayout = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "homeLayout");
        ViewVisibilityKt.visible(linearLayout);
    }

    /**
     * Appends a MedicationTile whose NonRefillableBannerAdapter sends the medication to
     * navigateToMedicationDetail.
     */
    @Override
    public void showRefillError(Medication medication, String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        DialogManager dialogManager = getDialogManager();
        NonRefillableBannerAdapter nonRefillableBannerAdapter = new NonRefillableBannerAdapter(getPresenter());
        MedicationTile medicationTile = new MedicationTile(activity, null, dialogManager, medication, nonRefillableBannerAdapter);
        getBinding().container.addView(medicationTile);
    }

    /**
     * Appends a BalanceTile for accountBalance.
     */
    @Override
    public void showCopay(Money accountBalance) {
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        ViewGroup viewGroup = getBinding().container;
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        viewGroup.addView(new BalanceTile(activity, null, router, accountBalance));
    }

    /**
     * Appends one RefillListTile for the list, wiring RefillTileAdapter to navigateToRefill and
     * NonRefillableTileAdapter to navigateToMedicationDetail, both bound to the same presenter.
     */
    @Override
    public void showCategory(List<Medication> medicationList, String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        DialogManager dialogManager = getDialogManager();
        RefillTileAdapter refillTileAdapter = new RefillTileAdapter(getPresenter());
        NonRefillableTileAdapter nonRefillableTileAdapter = new NonRefillableTileAdapter(getPresenter());
        RefillListTile refillListTile = new RefillListTile(activity, null, dialogManager, medicationList, refillTileAdapter, nonRefillableTileAdapter);
        getBinding().container.addView(refillListTile);
    }

    /**
     * Creates a LoadingTile, keeps it in progressView and appends it. A second call adds another
     * tile and progressView then points only at the newest, so hideProgress leaves the older one
     * in place.
     */
    @Override
    public void showUnauthorized() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        this.progressView = new LoadingTile(activity, null, router);
        getBinding().container.addView(progressView);
        LoadingTile loadingTile = progressView;
        if(loadingTile != null){
            // Clicks on this tile go to navigateToBiosimilarInfo inside a click trace that the
            // finally block closes.
            loadingTile.setOnClickListener((view) -> {
                TraceSection.beginClick(view);
                try {
                    getPresenter().navigateToBiosimilarInfo();
                } finally {
                    TraceSection.endClick();
                }
            });
        }
    }

    /**
     * Appends an OrderListTile.
     */
    @Override
    public void showNoNetwork() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        OrderListTile orderListTile = new OrderListTile(activity, null, router);
        getBinding().container.addView(orderListTile);
    }

    /**
     * Appends a HealthTrackerLinkTile; showSplash adds the HealthTrackerTile.
     */
    @Override
    public void hideRetry() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        HealthTrackerLinkTile healthTrackerLinkTile = new HealthTrackerLinkTile(activity, null, router);
        getBinding().container.addView(healthTrackerLinkTile);
    }

    @Override
    public void showNavigation() {
        NavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.hideTherapeaseDisplayed();
        }
    }

    /**
     * Stops the swipe-refresh spinner, whether showRetry or a pull started it.
     */
    @Override
    public void showPrescriptions() {
        getBinding().refreshLayout.setRefreshing(false);
    }

    /**
     * Moves to MedicationListController with EmptyCallback handlers, configured like
     * showMedicationDetail.
     */
    @Override
    public void showHelp() {
        ObservableFactory builderOf = ObservableFactory.provider.of(new MedicationListController());
        EmptyCallback emptyCallback = new EmptyCallback();
        ObservableFactory onNext = builderOf.onNext(emptyCallback);
        EmptyCallback emptyCallback2 = new EmptyCallback();
        ObservableFactory config = onNext.onError(emptyCallback2);
        re().schedule(config);
    }

    /**
     * Hides the toolbar's payment entry; showProfile shows it.
     */
    @Override
    public void hideHelp() {
        NavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.hidePaymentShown();
        }
    }

    @Override
    public void showProfile() {
       NavigationDrawer toolbar= getToolbar();
       if(toolbar != null){
           toolbar.showPaymentShown();
       }
    }

    /**
     * The title comes from the presenter, so injection must have happened before this is read.
     */
    @Override
    public String getTitleText() {
        return getPresenter().getTitle();
    }

    /**
     * Opens a dialog built from string resources; only the positive button reaches the presenter,
     * calling showCallPharmacyDialog, while the negative button has no listener.
     */
    @Override
    public void dismiss() {
        new DialogBuilder(ScreenExtensionsKt.requireActivity(this)).setTitle(2131820745).setMessage(2131821253)
                .setPositiveButton(2131820796, (dialog, which) -> {
                    getPresenter().showCallPharmacyDialog();
                }).setNegativeButton(2131820753, null).create().show();
    }

    @Override
    public void showSplash() {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        HealthTrackerTile healthTrackerTile = new HealthTrackerTile(activity, null, router);
        getBinding().container.addView(healthTrackerTile);
    }

    /**
     * Appends a PaymentTile; showBalance uses PaymentTile2 for the same Money.
     */
    @Override
    public void showTotal(Money accountBalance) {
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        ViewGroup viewGroup = getBinding().container;
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        CallScheduler router = re();
        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        viewGroup.addView(new PaymentTile(activity, null, router, accountBalance));
    }

    /**
     * checkNotNull throws a NullPointerException when called before onCreateView or after
     * onDestroyView.
     */
    private final SwipeRefreshBinding getBinding() {
        SwipeRefreshBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * A transaction showing a new home screen under its tag; the navigation drawer sets it as the
     * router's root.
     */
    public static RouteTransaction create() {
        return RouteTransaction.with(new HomeController()).withTag(TAG);
    }

    static {
        // TAG is read from the class when it loads, so renaming the class changes the tag used by
        // create and TagProvider.
        SPAN_COUNT = 8;
        String simpleName = HomeController.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Gives callers TAG through Companion.getTag; the marker constructor only forwards to the
     * private one.
     */
    public static final class TagProvider {
        public TagProvider(DefaultConstructorMarker marker) {
            this();
        }

        private TagProvider() {
        }

        public final String getTag() {
            return HomeController.TAG;
        }
    }
}
