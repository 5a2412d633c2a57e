/*
 * Hosts a multi-step refill flow: a header with a loading bar, a page stepper, and a child router
 * whose controllers are the steps. The Bundle constructor reads the medication, the questionnaire
 * flag and the prescribed item, plus a biosimilar flag and a confirmation number that only a
 * caller-built Bundle supplies. On attach the controller creates the child router once, attaches
 * the injected presenter with itself as view, and asks the presenter to load the medication. A
 * change listener on the child router uses the backstack size to drive step progress, toolbar
 * state, stepper visibility and the back button. Callbacks replace the child router's root with
 * the next screen, and back either goes to the child router or, at the first step, restarts into
 * the questions flow or asks to confirm exit.
 */
package app.refill;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import changehandler.DialogPushChangeHandler;
import changehandler.FlowChangeHandler;
import changehandler.OverlayChangeHandler;

import app.address.ui.AddressEditFragment;
import app.address.ui.AddressReviewFragment;
import app.address.ui.AddressSuggestionFragment;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.ui.binding.FrameStepperBinding;
import app.ui.binding.ImageStepperBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.DrawableExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.PageStepper;
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;
import timber.log.Timber;

public final class RefillController extends BaseSessionController implements RefillView4, RefillFragment.Listener {

    public static final RefillCompanion Companion = new RefillCompanion(null);

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts this.
     */
    private FrameStepperBinding binding;

    /**
     * Child router for the step container; it is null until the first onAttach creates it, and
     * callers skip their work or return false while it is null.
     */
    private Router router;

    /**
     * Public so injection can assign it; getPresenter throws if it is read before then.
     */
    public RefillViewModel2 presenter;

    /**
     * Fixed for the controller's lifetime; at the first step it decides between restarting into
     * the questions flow and showing the exit dialog.
     */
    private final boolean questionnaireAvailable;

    private final Medication medication;

    private String prescribedItem;

    private boolean isBiosimilar;

    private String confirmationNumber;

    public RefillController(Medication medication, boolean isQuestionnaireAvailable, String prescribedItem) {
        this(createArgs(medication, isQuestionnaireAvailable, prescribedItem));
    }

    private static Bundle createArgs(Medication medication, boolean isQuestionnaireAvailable, String prescribedItem) {
        Intrinsics.checkNotNullParameter(medication, "medication");

        Bundle bundle = new Bundle();

        bundle.putParcelable("BUNDLE_MEDICATION", medication);
        bundle.putBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE", isQuestionnaireAvailable);
        bundle.putString("BUNDLE_PRESCRIBED_ITEM", prescribedItem);

        return bundle;
    }

    public RefillController(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        questionnaireAvailable = args.getBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE");
        // API 33 and above use the typed getParcelable, and older versions use the untyped one. A
        // missing key leaves medication null, in which case onBackPressed skips the restart.
        medication = (Medication) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) args.getParcelable("BUNDLE_MEDICATION", Medication.class) : args.getParcelable("BUNDLE_MEDICATION"));
        prescribedItem = args.getString("BUNDLE_PRESCRIBED_ITEM");
        // createArgs never writes these two keys, so through the three-argument constructor
        // isBiosimilar is false and confirmationNumber is null.
        isBiosimilar = args.getBoolean("BUNDLE_IS_BIOSIMILAR");
        confirmationNumber = args.getString("BUNDLE_CONFIRMATION_NUMBER");
    }

    private final FrameStepperBinding getBinding() {
        FrameStepperBinding frameStepperBinding = binding;
        Intrinsics.checkNotNull(frameStepperBinding);
        return frameStepperBinding;
    }

    private final void setupRouterListener() {
        // Conductor creates the router for the container if none exists yet.
        final Router childRouter = getChildRouter(getBinding().container, null, true);
        this.router = childRouter;
        if (childRouter != null) {
            childRouter.addChangeListener(new ControllerChangeHandler.ControllerChangeListener() {

                @Override
                public void onChangeStarted(Controller to, Controller targetController, boolean isPush, ViewGroup viewGroup, ControllerChangeHandler controllerChangeHandler) {
                    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                    Intrinsics.checkNotNullParameter(controllerChangeHandler, "controllerChangeHandler");
                    // Any keyboard is hidden at the start of every step change.
                    View keyboardFocusedView = RefillController.this.getView();
                    if (keyboardFocusedView != null) {
                        ViewVisibilityKt.hideKeyboard(keyboardFocusedView);
                    }
                    // The backstack size serves as the 1-based step number. For example, three
                    // controllers lead to setStepProgress(3), which sets stepper index 2.
                    int size = childRouter.getBackstackSize();
                    setStepProgress(size);
                    // At the root step the toolbar loading state is cleared; deeper steps show the
                    // toolbar's primary action instead.
                    if (size <= 1) {
                        LogoToolbarController toolbar = getView(RefillController.this);
                        if (toolbar != null) {
                            toolbar.setLoading(false);
                        }
                    } else {
                        LogoToolbarController toolbar2 = getView(RefillController.this);
                        if (toolbar2 != null) {
                            toolbar2.showPrimaryAction();
                        }
                    }
                    if (size > 0) {
                        // Only the last backstack entry decides what the stepper and back button
                        // show.
                        RouterTransaction routerTransaction = (RouterTransaction) childRouter.getBackstack().get(size - 1);
                        Controller targetController2 = routerTransaction.controller();
                        // The stepper and back button are both hidden when the top's target is a
                        // StepperHidingTargetController or the top is an address edit, suggestion
                        // or review screen.
                        if ((targetController2.getTargetController() instanceof StepperHidingTargetController) || (targetController2 instanceof AddressEditFragment) || (targetController2 instanceof AddressSuggestionFragment) || (targetController2 instanceof AddressReviewFragment)) {
                            ConstraintLayout root = getBindingOf(RefillController.this).stepper.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewVisibilityKt.gone(root);
                            setBackNavigationVisible(RefillController.this, false);
                            return;
                        } else if ((targetController2 instanceof NoBackStepController ? (NoBackStepController) targetController2 : null) != null) {
                            setBackNavigationVisible(RefillController.this, false);
                            return;
                        } else {
                            // Every other step shows both the back button and the stepper.
                            setBackNavigationVisible(RefillController.this, true);
                            ConstraintLayout root2 = getBindingOf(RefillController.this).stepper.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            ViewVisibilityKt.visible(root2);
                            return;
                        }
                    }
                }

                @Override
                public void onChangeCompleted(Controller to, Controller targetController, boolean isPush, ViewGroup viewGroup, ControllerChangeHandler controllerChangeHandler) {
                    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                    Intrinsics.checkNotNullParameter(controllerChangeHandler, "controllerChangeHandler");
                }
            });
        }
    }

    /**
     * The click listener is set only when showing. Hiding only toggles visibility, so the earlier
     * listener stays installed.
     */
    private final void setBackNavigationVisible(boolean isVisible) {
        if (isVisible) {
            LogoToolbarController logoToolbarController = getView(this);
            if (logoToolbarController != null) {
                logoToolbarController.setButtonClickListener(view -> traceBackClicked(this, view));
            }
        }
        LogoToolbarController logoToolbarController2 = getView(this);
        if (logoToolbarController2 != null) {
            logoToolbarController2.setButtonVisible(isVisible);
        }
    }

    /**
     * The toolbar back button never navigates directly; it always asks for confirmation first.
     */
    private static final void onBackClicked(RefillController controller, View view) {
        controller.showExitDialog();
    }

    /**
     * Posted after setCurrentStep so the animation settings apply on the view's next message-queue
     * turn; the animation lasts 1000 ms.
     */
    private static final void setStepperAnimation(PageStepper it) {
        it.setShouldFancyAnimate(true);
        it.setAnimationTime(1000L);
    }

    /**
     * Pops from the router that hosts this controller, not from the child router.
     */
    private static final Unit dismissCancelAction(RefillController refillController) {
        refillController.getRouter().popCurrentController();
        return Unit.INSTANCE;
    }

    private final void showExitDialog() {
        // The back button is hidden while the dialog shows. The stay and cancel handlers restore
        // it, but the exit handler does not.
        LogoToolbarController logoToolbarController = getView(this);
        if (logoToolbarController != null) {
            logoToolbarController.setButtonVisible(false);
        }
        n7.b_2 dialogBuilder = new n7.b_2(ScreenExtensionsKt.requireActivity(this));
        dialogBuilder.D(2131821781).w(2131821780).B(2131820796, (dialog, which) -> onExitConfirmed(this, dialog, which)).x(2131820753, (dialog, which) -> onStayConfirmed(this, dialog, which)).z(dialog -> onExitCancelled(this, dialog));
        dialogBuilder.p();
    }

    private static final void onExitConfirmed(RefillController controller, DialogInterface dialog, int which) {
        // Both branches pop the current controller of the hosting router. When the child router is
        // missing or empty, this controller is also removed explicitly.
        controller.getDialogManager().popDialog();
        Router callScheduler = controller.router;
        if ((callScheduler != null ? callScheduler.getBackstackSize() : 0) > 0) {
            controller.getRouter().popCurrentController();
            return;
        }
        controller.getRouter().popCurrentController();
        controller.getRouter().popController(controller);
    }

    private static final void onStayConfirmed(RefillController controller, DialogInterface dialog, int which) {
        controller.getDialogManager().popDialog();
        // Staying closes the dialog and brings the back button back with its click listener.
        controller.setBackNavigationVisible(true);
    }

    private static final void onExitCancelled(RefillController controller, DialogInterface dialog) {
        controller.setBackNavigationVisible(true);
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, leaving back unhandled, only while the child router does not exist yet.
        Router callScheduler = this.router;
        if (callScheduler != null) {
            // At the first step back is always consumed. Either the controller restarts into the
            // questions flow or the exit dialog opens, and with no medication nothing happens.
            if (callScheduler.getBackstackSize() <= 1) {
                if (this.questionnaireAvailable) {
                    Medication medication = this.medication;
                    if (medication != null) {
                        RefillData refillData = getPresenter().getRefillData();
                        String name = refillData != null ? refillData.getName() : null;
                        // The drug name is the presenter's current refill name, or empty when
                        // there is no refill data.
                        startRefillFlow(medication, name == null ? "" : name, this.prescribedItem);
                    }
                } else {
                    showExitDialog();
                }
                return true;
            }
            // Deeper steps let the child router pop its own top controller.
            return callScheduler.handleBack();
        }
        return false;
    }

    @Override
    protected void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityResumed(activity);
        Timber.Forest.tag("TAG").d("onActivityResumed: ");
    }

    @Override
    protected void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityStarted(activity);
        Timber.Forest.tag("TAG").d("onActivityStarted: ");
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);

        AccredoNavigationDrawer accredoNavigationDrawer = getToolbar();
        if (accredoNavigationDrawer != null) {
            // The navigation drawer stays locked while the refill flow is attached.
            accredoNavigationDrawer.lockDrawer();
        }

        LogoToolbarController logoToolbarController = getView(this);
        if (logoToolbarController != null) {
            logoToolbarController.setLoading(false);
        }
        // The router survives detach and reattach, so it and its change listener are set up only
        // once.
        if (this.router == null) {
            setupRouterListener();
        }

        // The presenter is attached before loadMedication, so the view is registered before
        // loading starts.
        getPresenter().attachView(this);

        setBackNavigationVisible(true);

        getPresenter().loadMedication(medication, isBiosimilar, confirmationNumber);
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public void openUrl(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        // The contact number fills the message format and is also passed to the dialog. Closing
        // the dialog pops the current controller of the hosting router.
        DoctorChangedCallFragment fragment = new DoctorChangedCallFragment(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821766, accredoContactNumber), accredoContactNumber);
        fragment.setOnCloseAction(() -> dismissCancelAction(this));
        DialogManager.showDialog(getDialogManager(), fragment, null, new DialogPushChangeHandler(), new OverlayChangeHandler(), 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = FrameStepperBinding.inflate(inflater, container, false);

        Drawable progress = getBinding().header.progressBar.getIndeterminateDrawable();
        Intrinsics.checkNotNullExpressionValue(progress, "getIndeterminateDrawable(...)");
        // Tints the header's indeterminate progress drawable with a colour read from the activity
        // theme.
        DrawableExtensionsKt.setTintColor(progress, ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        binding = null;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LogoToolbarController logoToolbarController = getView(this);
        // The toolbar button is hidden before the presenter is detached, so it does not linger on
        // the next screen.
        if (logoToolbarController != null) {
            logoToolbarController.setButtonVisible(false);
        }

        getPresenter().detachView();

        super.onDetach(view);
    }

    public void reloadRefill() {
        // Resubmits the refill through the presenter.
        getPresenter().submitRefill();
    }

    public final RefillViewModel2 getPresenter() {
        RefillViewModel2 refillViewModel2 = this.presenter;
        if (refillViewModel2 != null) {
            return refillViewModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    protected void onRestoreViewState(View view, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        super.onRestoreViewState(view, savedViewState);
        RefillViewModel2 presenter = getPresenter();
        // Restores the refill data saved under BUNDLE_REFILL in onSaveViewState, using the same
        // API-level split as the constructor; it may be null.
        presenter.setRefillData((RefillData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) savedViewState.getParcelable("BUNDLE_REFILL", RefillData.class) : savedViewState.getParcelable("BUNDLE_REFILL")));
    }

    public void startRefillFlow(Medication medication, String drugName, String prescribedItem) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        RefillData refillData = getPresenter().getRefillData();
        String drugName2 = refillData != null ? refillData.getName() : null;
        // Replaces this controller in the hosting router with the questions flow. The name is
        // re-read from the presenter's refill data, empty when there is none.
        getRouter().replaceTopController(RouterTransaction.with(new RefillQuestionsController(medication, drugName2 == null ? "" : drugName2, prescribedItem)).pushChangeHandler(new FlowChangeHandler()).popChangeHandler(new FlowChangeHandler()));
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveViewState(view, outState);
        // Saves the presenter's refill data so onRestoreViewState can hand it back after
        // recreation.
        outState.putParcelable("BUNDLE_REFILL", getPresenter().getRefillData());
    }

    public void setStepProgress(int step) {
        ImageStepperBinding stepper = getBinding().stepper;
        int totalSteps = stepper.stepper.getTotalStepCount();
        // Steps beyond the total count are ignored. The stepper shows only when there are more
        // than two steps, and its index is zero-based: with a total of 4, step 2 shows the stepper
        // at index 1.
        if (step <= totalSteps) {
            PageStepper it = stepper.stepper;
            Intrinsics.checkNotNull(it);
            if (totalSteps > 2) {
                ViewVisibilityKt.visible(it);
            } else {
                ViewVisibilityKt.gone(it);
            }
            it.setCurrentStep(step - 1);
            it.post(() -> setStepperAnimation(it));
        }
    }

    public void setTitleText(int textResId) {
        // Sets the text shown under the header's loading bar.
        getBinding().header.loadingText.setText(textResId);
    }

    public void setOrderPlacedMessage(int textResId) {
        ImageStepperBinding stepper = getBinding().stepper;
        ImageView imageOrderPlaced = stepper.icon;
        Intrinsics.checkNotNullExpressionValue(imageOrderPlaced, "imageOrderPlaced");
        // Hides the order-placed icon and sets the stepper title from the given string resource.
        ViewVisibilityKt.gone(imageOrderPlaced);
        stepper.titleText.setText(textResId);
    }

    @Override
    public void onRefillSelected(RefillData refillData) {
        Intrinsics.checkNotNullParameter(refillData, "refillData");
        RefillFragment refillFragment = new RefillFragment(this, refillData, this.questionnaireAvailable, this.prescribedItem);
        // Pushed over this controller, which stays its target and listener (confirm and skip come back here).
        getRouter().pushController(RouterTransaction.with(refillFragment).pushChangeHandler(new OverlayChangeHandler(false)).popChangeHandler(new OverlayChangeHandler()));
    }

    @Override
    public void onRefillDetails(RefillData refillData) {
        Intrinsics.checkNotNullParameter(refillData, "refillData");
        Router callScheduler = this.router;
        if (callScheduler != null) {
            // Replaces the child router's whole backstack with the delivery options screen; this
            // does nothing while the router is null.
            callScheduler.setRoot(RouterTransaction.with(new DeliveryOptionsFragment(refillData, null, false, 6, (DefaultConstructorMarker) null)).popChangeHandler(new FlowChangeHandler()).pushChangeHandler(new FlowChangeHandler()));
        }
    }

    public void setLoadingVisible(boolean isEnabled) {
        ConstraintLayout root = getBinding().header.getRoot();
        Intrinsics.checkNotNull(root);
        // The header and the step container are mutually exclusive: loading shows the header and
        // hides the steps, and the reverse hides the header.
        if (isEnabled) {
            ViewVisibilityKt.visible(root);
        } else {
            ViewVisibilityKt.gone(root);
        }
        ChangeHandlerFrameLayout changeHandlerFrameLayout = getBinding().container;
        Intrinsics.checkNotNull(changeHandlerFrameLayout);
        if (isEnabled) {
            ViewVisibilityKt.gone(changeHandlerFrameLayout);
        } else {
            ViewVisibilityKt.visible(changeHandlerFrameLayout);
        }
    }

    public void showOrderPlaced() {
        ImageStepperBinding stepper = getBinding().stepper;
        PageStepper pageStepper = stepper.stepper;
        Intrinsics.checkNotNullExpressionValue(pageStepper, "pageStepper");
        // Swaps the stepper for the order-placed icon and restyles the title at a pixel size with
        // a normal typeface.
        ViewVisibilityKt.gone(pageStepper);
        ImageView imageOrderPlaced = stepper.icon;
        Intrinsics.checkNotNullExpressionValue(imageOrderPlaced, "imageOrderPlaced");
        ViewVisibilityKt.visible(imageOrderPlaced);
        stepper.titleText.setText(2131821823);
        stepper.titleText.setTextSize(0, ScreenExtensionsKt.getDimensionOrThrow(this, 2131166021));
        stepper.titleText.setTypeface(null, 0);
    }

    @Override
    public void close() {
        LogoToolbarController logoToolbarController = getView(this);
        if (logoToolbarController != null) {
            logoToolbarController.setButtonVisible(false);
        }
        // Hides the toolbar button, then pops the current controller of the hosting router.
        getRouter().popCurrentController();
    }

    @Override
    public void onRefillDismissed(RefillData refillData) {
        Intrinsics.checkNotNullParameter(refillData, "refillData");
        Router callScheduler = this.router;
        if (callScheduler != null) {
            // Restarts the child flow with SuppliesRefillDialog as its only entry.
            callScheduler.setRoot(RouterTransaction.with(new SuppliesRefillDialog(this, refillData, false)).popChangeHandler(new FlowChangeHandler()).pushChangeHandler(new FlowChangeHandler()));
        }
    }

    @Override
    public void showMessage(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Shows a SaveOnCallFragment dialog for the phone number, with this controller passed to
        // it.
        DialogManager.showDialog(getDialogManager(), new SaveOnCallFragment(phoneNumber, true, this), null, null, null, 14, null);
    }

    public void onViewDestroyed() {
        // Leaves the loading state and resubmits the refill.
        setLoadingVisible(false);
        reloadRefill();
    }

    @Override
    public void showPage(int page) {
        ImageStepperBinding stepper = getBinding().stepper;
        // The page count becomes the stepper's total. Above two, the title gets a transformation
        // and bold style; otherwise it is resized and step 1 is set, which hides the stepper
        // because the total is at most two.
        stepper.stepper.setTotalStepCount(page);
        if (page > 2) {
            stepper.titleText.setTransformationMethod(new l.a_2(ScreenExtensionsKt.requireActivity(this)));
            stepper.titleText.setTypeface(null, 1);
            return;
        }
        stepper.titleText.setTextSize(0, ScreenExtensionsKt.getDimensionOrThrow(this, 2131166021));
        setStepProgress(1);
    }

    @Override
    public void onRefillConfirmed() {
        // Passes the prescribed item from the arguments to the presenter as the medication name.
        getPresenter().setMedicationName(prescribedItem);
    }

    @Override
    public String getTitleText() {
        RefillData refillData = getPresenter().getRefillData();
        String name = refillData != null ? refillData.getName() : null;
        // Formats the title with the refill name, or with an empty string when there is no refill
        // data.
        String stringFormattedOrThrow = ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821862, name == null ? "" : name);
        return stringFormattedOrThrow;
    }

    @Override
    public void onRefillCancelled(RefillData refillData) {
        Intrinsics.checkNotNullParameter(refillData, "refillData");
        Router callScheduler = this.router;
        if (callScheduler != null) {
            // Restarts the child flow with NewRefillSuppliesController as its only entry.
            callScheduler.setRoot(RouterTransaction.with(new NewRefillSuppliesController(this, refillData, false)).popChangeHandler(new FlowChangeHandler()).pushChangeHandler(new FlowChangeHandler()));
        }
    }

    @Override
    public void onRefillSkipped() {
        // With no refill data nothing happens. Otherwise the refill is requested, then cancelled,
        // then this controller is popped, in that order.
        RefillData refillData = getPresenter().getRefillData();
        if (refillData != null) {
            getPresenter().requestRefill(refillData.getRxNumber(), refillData.getName(), true);
            getPresenter().cancelRefill();
            getRouter().popCurrentController();
        }
    }

    /**
     * These static accessors let the anonymous router listener reach the toolbar, the binding and
     * the private back-button setter.
     */
    public static final LogoToolbarController getView(RefillController refillController) {
        return refillController.getDialog();
    }

    public static final FrameStepperBinding getBindingOf(RefillController refillController) {
        return refillController.getBinding();
    }

    public static final void setBackNavigationVisible(RefillController refillController, boolean z) {
        refillController.setBackNavigationVisible(z);
    }

    // Click handler wrapped in enter/exit trace calls, also when the action throws.
    private static void traceBackClicked(RefillController controller, View view) {
        TraceSection.enterClick(view);
        try {
            onBackClicked(controller, view);
            TraceSection.exitClick();
        } catch (Throwable e) {
            TraceSection.exitClick();
            throw e;
        }
    }

    /**
     * Holds no members; it only backs the static Companion field.
     */
    public static final class RefillCompanion {
        public RefillCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private RefillCompanion() {
        }
    }
}
