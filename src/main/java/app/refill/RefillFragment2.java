/*
 * Screen controller for a refill step that passes user input to a presenter and shows what the
 * presenter asks for. Its four inputs (refill data, ship date, payment method and amount) travel
 * in the argument Bundle. onAttach first injects the presenter, then reads those arguments into a
 * RefillViewState and gives it to the presenter as its interaction, so injection must come before
 * any other presenter use. The view is attached to the presenter in onViewCreated and detached in
 * onDestroyView, and the interaction state is saved and restored through the view-state Bundle.
 * When the presenter calls showShipmentConfirmation, this screen is replaced by a
 * RefillSummaryController.
 */
package app.refill;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import app.di.MainActivityComponent;
import app.ui.binding.RadioSymptomBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import navigation.TargetController;
import tracing.UserActionCallback;
import changehandler.EmptyCallback;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefillFragment2 extends BaseSessionController implements RefillView6 {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Holds the class simple name, set once in the static initialiser and exposed through getTAG
     * and Companion.getTag.
     */
    private static final String TAG;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private RadioSymptomBinding binding;
    /**
     * Set from outside, either through PresenterInjector2 or the component's inject, and
     * getPresenter throws while it is still null.
     */
    public RefillPresenterBase presenter;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return RefillFragment2.getTAG();
        }
    }

    static {
        String simpleName = RefillFragment2.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Packs the four values into the argument Bundle so they survive re-creation from arguments;
     * onAttach reads them back by the same keys.
     */
    public RefillFragment2(RefillData refillData, String shipDate, PaymentMethod paymentMethod, Money money) {
        this(createArgs(refillData, shipDate, paymentMethod, money));
    }

    private static Bundle createArgs(RefillData refillData, String shipDate, PaymentMethod paymentMethod, Money money) {
        Bundle args = new Bundle();
        // RefillViewState uses these same four keys in saveState and restoreState, so the
        // arguments and the saved state share one layout.
        args.putParcelable("BUNDLE_REFILL", refillData);
        args.putString("BUNDLE_SHIP_DATE", shipDate);
        args.putParcelable("BUNDLE_PAYMENT_METHOD", paymentMethod);
        args.putParcelable("BUNDLE_PAYMENT_AMOUNT", money);
        return args;
    }

    /**
     * Takes a ready Bundle, and the four-value constructor delegates here.
     */
    public RefillFragment2(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
    }

    public static final String getTAG() {
        return TAG;
    }

    // Wraps the click handling with the user action tracing callbacks.
    private static void onSaveClick(RefillFragment2 fragment, View view) {
        // Exit tracing runs whether saveAndContinue returns or throws, and the throwable is
        // rethrown.
        UserActionCallback.onClickEnter(view);
        try {
            saveAndContinue(fragment, view);
            UserActionCallback.onClickExit();
        } catch (Throwable e) {
            UserActionCallback.onClickExit();
            throw e;
        }
    }

    private static final void onShipSwitchChanged(RefillFragment2 fragment, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
        // Only a switch turning on reaches the presenter; turning it off does nothing here.
        if (isChecked) {
            fragment.getPresenter().onShipOptionSelected();
        }
    }

    /**
     * Follows the same rule as the ship switch: only a true isChecked reaches
     * onAuthOptionSelected.
     */
    private static final void onAuthSwitchChanged(RefillFragment2 fragment, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
        if (isChecked) {
            fragment.getPresenter().onAuthOptionSelected();
        }
    }

    private static final void saveAndContinue(RefillFragment2 fragment, View view) {
        fragment.getPresenter().onSaveAndContinueClicked();
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run, so the null return
     * after it is never reached.
     */
    public final RefillPresenterBase getPresenter() {
        RefillPresenterBase refillPresenterBase = this.presenter;
        if (refillPresenterBase != null) {
            return refillPresenterBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }



    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection comes before any getPresenter call below. If no component is found, the
        // presenter stays unset and getPresenter throws at setInteraction.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
        Bundle args = getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "getArgs(...)");
        // API 33 and later use the typed getParcelable overload, while earlier versions use the
        // untyped one with a cast. A missing key gives null.
        RefillData refillData = (RefillData) (Build.VERSION.SDK_INT >= 33 ? args.getParcelable("BUNDLE_REFILL", RefillData.class) : (RefillData) args.getParcelable("BUNDLE_REFILL"));
        // The ship date is read into a local named phoneNumber and becomes the view state's
        // shipDate.
        String phoneNumber = getArgs().getString("BUNDLE_SHIP_DATE");
        Bundle args2 = getArgs();
        Intrinsics.checkNotNullExpressionValue(args2, "getArgs(...)");
        Money money = (Money) (Build.VERSION.SDK_INT >= 33 ? args2.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money.class) : (Money) args2.getParcelable("BUNDLE_PAYMENT_AMOUNT"));
        Bundle args3 = getArgs();
        Intrinsics.checkNotNullExpressionValue(args3, "getArgs(...)");
        PaymentMethod paymentMethod = (PaymentMethod) (Build.VERSION.SDK_INT >= 33 ? args3.getParcelable("BUNDLE_PAYMENT_METHOD", PaymentMethod.class) : (PaymentMethod) args3.getParcelable("BUNDLE_PAYMENT_METHOD"));
        // Each call replaces the presenter's interaction with a new state built from the
        // arguments.
        RefillViewState refillState = new RefillViewState(refillData, phoneNumber, money, paymentMethod);
        getPresenter().setInteraction(refillState);
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // The view is inflated without attaching to the container, and the listeners below capture
        // this fragment rather than the binding.
        binding = RadioSymptomBinding.inflate(inflater, container, false);
        RadioSymptomBinding obj = requireBinding();
        RefillFragment2 refillFragment = this;
        obj.option1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onShipSwitchChanged(refillFragment, buttonView, isChecked);
        });
        obj.option2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAuthSwitchChanged(refillFragment, buttonView, isChecked);
        });
        // Taps go through onSaveClick so that tracing wraps the presenter call.
        obj.nextButton.setOnClickListener(view -> {
            onSaveClick(refillFragment, view);
        });
        ScrollView root = obj.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return (View) root;
    }

    @Override 
    public String getTitleText() {
        // Formats the title with the confirmation number, which is the refill's name or "" when
        // there is none. This needs the interaction that onAttach has already set.
        return ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821862, getPresenter().getInteraction().getConfirmationNumber());
    }

    @Override 
    public void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // The toolbar's primary action is shown only when getDialog returns a controller.
        LogoToolbarController logoToolbarController = getDialog();
        if (logoToolbarController != null) {
            logoToolbarController.showPrimaryAction();
        }
        // From here on the presenter may call view methods such as showLoading, and these need the
        // binding created in onCreateView.
        getPresenter().attachView(this);
        TargetController parentController = (TargetController) getParentController();
        // Only a RefillController parent gets the loading and message updates; any other parent is
        // skipped.
        RefillController refillBaseController = parentController instanceof RefillController ? (RefillController) parentController : null;
        if (refillBaseController != null) {
            refillBaseController.setLoadingVisible(false);
            refillBaseController.setOrderPlacedMessage(2131821797);
        }
    }

    @Override 
    public boolean onBackPressed() {

        TargetController parentController = (TargetController) getParentController();
        // Loading is hidden on the parent before the default back handling runs, and that default
        // handling still decides the return value.
        RefillController refillBaseController = parentController instanceof RefillController ? (RefillController) parentController : null;
        if (refillBaseController != null) {
            refillBaseController.setLoadingVisible(false);
        }
        return super.onBackPressed();
    }

    @Override
    protected void onResume(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is resumed before the base class resume runs.
        getPresenter().onResume();
        super.onResume(view);
    }

    @Override
    public void onDestroyView(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Detaching first stops presenter calls into this view before the binding is cleared.
        // After that, showLoading or hideLoading would fail in requireBinding.
        getPresenter().detachView();
        super.onDestroyView(view);
        binding = null;
    }

    @Override 
    public void showShipmentConfirmation(RefillData refillData, String shipDate, PaymentMethod paymentMethod, Money money, PermissionToShipAuthorization pts) {
        // Both change handlers are set to EmptyCallback before the replacement is made.
        setPushChangeHandler(new EmptyCallback());
        setPopChangeHandler(new EmptyCallback());
        RefillSummaryController summaryController = new RefillSummaryController(refillData, shipDate, paymentMethod, money, pts);

        String simpleName = RefillSummaryController.Companion.getTAG();
        // This screen is replaced under the summary controller's tag rather than stacked, and the
        // summary gets all five values, including the authorization.
        replaceControllerWithTag(summaryController, simpleName);
    }

    @Override 
    protected void onRestoreViewState(View view, Bundle savedViewState) {

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        // The base restore runs first, and then the interaction reads the keys written by
        // onSaveViewState; restoreState throws if the refill is missing.
        super.onRestoreViewState(view, savedViewState);
        getPresenter().getInteraction().restoreState(savedViewState);
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Interaction state is written before the base save, under the same four keys as the
        // arguments.
        getPresenter().getInteraction().saveState(outState);
        super.onSaveViewState(view, outState);
    }

    @Override 
    public void showLoading() {

        Button button = requireBinding().nextButton;
        Intrinsics.checkNotNullExpressionValue(button, "buttonSaveAndContinue");
        // Disabling the continue button while loading stops repeat taps until hideLoading enables
        // it again.
        ViewVisibilityKt.disable(button);
    }

    @Override 
    public void hideLoading() {

        Button button = requireBinding().nextButton;
        Intrinsics.checkNotNullExpressionValue(button, "buttonSaveAndContinue");
        ViewVisibilityKt.enable(button);
    }

    private RadioSymptomBinding requireBinding() {

        RadioSymptomBinding radioSymptomBinding = this.binding;
        // checkNotNull throws a NullPointerException when called outside the view's lifetime.
        Intrinsics.checkNotNull(radioSymptomBinding);
        return radioSymptomBinding;
    }
}
