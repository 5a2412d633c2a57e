/*
 * Shows a dialog screen whose image and button both ask the presenter to dismiss it, and ties that
 * presenter to the screen's lifecycle. Ie injects dependencies through the host navigator, Le
 * inflates ButtonCardBinding and wires the two clicks, Ee attaches the presenter to this screen,
 * Oe detaches it and Ne drops the binding. A click passes through onPrimaryClick or
 * onSecondaryClick, which bracket the handler with M5.a_2 calls, and then reaches
 * presenter.onDismiss, which AccountPresenter routes back to dismiss here. The presenter must be
 * injected before Ee runs, or getPresenter throws.
 */
package app.ui.upgrade;

import app.ui.binding.ButtonCardBinding;
import app.di.MainActivityComponent;
import app.datepicker.BaseDialogController;
import app.ui.ext.ScreenExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountController extends BaseDialogController implements AnalyticsTracker4 {

    /**
     * Filled by AccountControllerInjector.injectPresenter. It stays null when Ie finds no host
     * navigator, and in that case getPresenter throws.
     */
    public UpgradePresenterBase presenter;

    /**
     * Holds the inflated views from Le until Ne clears it, and is null outside that span.
     */
    private ButtonCardBinding binding;

    public AccountController() {
        // Mask 1 marks the single constructor argument as defaulted, so the base class default is
        // used instead of the null passed here.
        super(null, 1, null);
    }

    /**
     * checkNotNull throws if the binding is read before Le or after Ne, so callers must stay
     * between those two calls.
     */
    private final ButtonCardBinding getBinding() {
        ButtonCardBinding buttonCardBinding = this.binding;
        Intrinsics.checkNotNull(buttonCardBinding);
        return buttonCardBinding;
    }

    // Runs the click inside the instrumentation enter/exit callbacks.
    private static void onPrimaryClick(AccountController accountController, View view) {
        M5.a_2.l(view);
        try {
            handlePrimaryClick(accountController, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Uses the same bracketing as onPrimaryClick, and finally makes the exit call run even when
     * the handler throws.
     */
    private static void onSecondaryClick(AccountController accountController, View view) {
        M5.a_2.l(view);
        try {
            handleSecondaryClick(accountController, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Both click targets end in the same presenter call, so the image and the button behave alike.
     * Changing one handler leaves the other as it is.
     */
    private static final void handlePrimaryClick(AccountController accountController, View view) {
        accountController.getPresenter().onDismiss();
    }

    private static final void handleSecondaryClick(AccountController accountController, View view) {
        accountController.getPresenter().onDismiss();
    }

    /**
     * Reached from AccountPresenter.onDismiss, which casts the attached view to AnalyticsTracker4
     * and calls this.
     */
    @Override
    public void dismiss() {
        getDialogManager().popDialogAnimated();
    }

    @Override
    public void Ee(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ee(view);
        // Attaching sets the view that AccountPresenter.onDismiss later casts and dismisses.
        getPresenter().attach(this);
    }

    @Override
    public void Ie(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.Ie(context);
        // When no host navigator is found, injection is skipped and the presenter stays unset, so
        // the getPresenter call in Ee would then throw.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // attachToRoot is false, so the container does not add the view. The root is returned for
        // the caller to place.
        this.binding = ButtonCardBinding.inflate(inflater, container, false);
        ButtonCardBinding binding = getBinding();
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onPrimaryClick(AccountController.this, clickedView);
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onSecondaryClick(AccountController.this, clickedView);
            }
        });
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void Ne(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ne(view);
        // Clears the binding after super.Ne, so getBinding fails at once if the old views are
        // reached again.
        this.binding = null;
    }

    @Override
    protected void Oe(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the base class handles Oe, the reverse of the order
        // used in Ee.
        getPresenter().detach();
        super.Oe(view);
    }

    public final UpgradePresenterBase getPresenter() {
        UpgradePresenterBase upgradePresenterBase = this.presenter;
        if (upgradePresenterBase != null) {
            return upgradePresenterBase;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
