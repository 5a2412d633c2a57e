/*
 * Shows a dialog screen with three clickable views and forwards each tap to an
 * UpgradeActionPresenter, which decides whether to close the dialog or also move to another
 * screen. Presenter and router are injected once a context is available. The presenter is attached
 * when the view is bound and detached before it is unbound. The view binding exists only between
 * onCreateView and onDestroyView. Two of the views ask the presenter to dismiss; the third asks
 * for the forced-upgrade path, which through showUpgradeScreen pushes a ContactUsFragment route.
 */
package app.ui.upgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.ContactUsFragment;
import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.FeelingOverviewBinding;
import app.ui.ext.ScreenExtensionsKt;
import changehandler.EmptyCallback;
import w9.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import navigation.CallScheduler;
import navigation.RouteTransaction;
import tracking.ClickTracker;

public final class RootController extends BaseDialogController implements AppRootView {
    public UpgradeActionPresenter presenter;
    public CallScheduler rootRouter;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private FeelingOverviewBinding binding;

    public RootController() {
        super((Bundle) null, 1, (DefaultConstructorMarker) null);
    }

    private final FeelingOverviewBinding getBinding() {
        FeelingOverviewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * The tracker's enter and exit calls wrap the handler in try/finally, so exit runs even if the
     * presenter throws.
     */
    private static final void onFirstButtonClicked(RootController controller, View view) {
        ClickTracker.onClickEnter(view);
        try {
            controller.getPresenter().onDismiss();
        } finally {
            ClickTracker.onClickExit();
        }
    }

    private static final void onSecondButtonClicked(RootController controller, View view) {
        ClickTracker.onClickEnter(view);
        try {
            controller.getPresenter().onDismiss();
        } finally {
            ClickTracker.onClickExit();
        }
    }

    /**
     * Only handler that starts the upgrade path instead of a plain dismiss.
     */
    private static final void onThirdButtonClicked(RootController controller, View view) {
        ClickTracker.onClickEnter(view);
        try {
            controller.getPresenter().onForceUpgrade();
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public void dismissDialog() {
        this.getDialogManager().dismiss();
    }

    @Override
    public void onViewBound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewBound(view);
        // Attach comes after super.onViewBound; onViewUnbound mirrors this by detaching before it
        // calls super.
        this.getPresenter().attach(this);
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // Injection runs only when a host component is found. Without one, presenter and
        // rootRouter stay unset and their getters throw.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = FeelingOverviewBinding.inflate(inflater, container, false);
        FeelingOverviewBinding viewBinding = this.getBinding();
        // topImage and leftButton both lead to onDismiss; rightButton leads to onForceUpgrade.
        viewBinding.topImage.setOnClickListener(view -> onFirstButtonClicked(this, view));
        viewBinding.leftButton.setOnClickListener(view -> onSecondButtonClicked(this, view));
        viewBinding.rightButton.setOnClickListener(view -> onThirdButtonClicked(this, view));
        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    protected void onViewUnbound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getPresenter().detach();
        super.onViewUnbound(view);
    }

    @Override
    public void showUpgradeScreen() {
        // Enter and exit callbacks are empty, so the route change runs with no extra hooks.
        this.getRootRouter().navigate(RouteTransaction.Companion.create(new ContactUsFragment()).onEnter(new EmptyCallback()).onExit(new EmptyCallback()));
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * happened.
     */
    public final UpgradeActionPresenter getPresenter() {
        UpgradeActionPresenter current = this.presenter;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    public final CallScheduler getRootRouter() {
        CallScheduler current = this.rootRouter;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootRouter");
            return null;
        }
    }
}
