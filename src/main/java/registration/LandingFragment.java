/*
 * A dialog screen with an image, a primary button and a secondary button, driven by a
 * LandingPresenter. Le inflates the binding and wires the three click listeners. The image and
 * primary button both call onViewReady, which in LandingPresenterImpl only dismisses the dialog.
 * The secondary button calls onViewClosed, which dismisses the dialog and then calls openNextStep
 * to route to a LoginFragment. Ie injects the presenter and router, Ee attaches the presenter, Oe
 * detaches it and Ne drops the binding, so requireBinding works only between Le and Ne.
 */
package registration;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.login.LoginFragment;
import app.ui.binding.DualButtonDividerBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LandingFragment extends BaseDialogController implements AccountRegistrationCoordinator {
    /**
     * Public so that LandingFragmentInjector can set it; it is read through getPresenter, which
     * throws until the field is set.
     */
    public LandingPresenter presenter;
    public i_2 rootRouter;

    /**
     * Non-null only from Le until Ne clears it.
     */
    private DualButtonDividerBinding binding;

    public LandingFragment() {
        super(null, 1, null);
    }

    // Click handlers are wrapped in the instrumentation enter/exit calls
    private static void onSecondaryButtonClick(LandingFragment landingFragment, View view) {
        M5.a_2.l(view);
        try {
            secondaryButtonClicked(landingFragment, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * The image and the primary button run the same presenter call, so both only dismiss the
     * dialog.
     */
    private static final void imageViewClicked(LandingFragment landingFragment, View view) {
        landingFragment.getPresenter().onViewReady();
    }

    private static final void primaryButtonClicked(LandingFragment landingFragment, View view) {
        landingFragment.getPresenter().onViewReady();
    }

    /**
     * The secondary button is the only path to onViewClosed and so to the login screen.
     */
    private static final void secondaryButtonClicked(LandingFragment landingFragment, View view) {
        landingFragment.getPresenter().onViewClosed();
    }

    /**
     * Throws NullPointerException when called before Le has inflated the binding or after Ne has
     * cleared it.
     */
    private final DualButtonDividerBinding requireBinding() {
        DualButtonDividerBinding dualButtonDividerBinding = this.binding;
        Intrinsics.checkNotNull(dualButtonDividerBinding);
        return dualButtonDividerBinding;
    }

    private static void onImageViewClick(LandingFragment landingFragment, View view) {
        M5.a_2.l(view);
        try {
            imageViewClicked(landingFragment, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private static void onPrimaryButtonClick(LandingFragment landingFragment, View view) {
        M5.a_2.l(view);
        try {
            primaryButtonClicked(landingFragment, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * Only closes the dialog; it does not navigate.
     */
    @Override // registration.AccountRegistrationCoordinator
    public void dismiss() {
        getDialogManager().dismiss();
    }

    /**
     * The presenter is attached after super runs, so from then on the presenter's getView returns
     * this fragment for its dismiss and openNextStep calls.
     */
    @Override
    public void Ee(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ee(view);
        getPresenter().attachView(this);
    }

    /**
     * If there is no host navigator, nothing is injected, and later calls to getPresenter or
     * getRootRouter throw UninitializedPropertyAccessException.
     */
    @Override
    public void Ie(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.Ie(context);
        MainActivityComponent mainActivityComponentHostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponentHostNavigator != null) {
            mainActivityComponentHostNavigator.inject(this);
        }
    }

    /**
     * Inflates without attaching to the container and returns the root for the caller to attach;
     * the container must be non-null.
     */
    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = DualButtonDividerBinding.inflate(inflater, container, false);
        DualButtonDividerBinding dualButtonDividerBinding = requireBinding();
        LandingFragment landingFragment = this;
        // Each listener goes through its instrumented wrapper, which then calls the plain handler.
        dualButtonDividerBinding.imageView.setOnClickListener(clicked -> onImageViewClick(landingFragment, clicked));
        dualButtonDividerBinding.primaryButton.setOnClickListener(clicked -> onPrimaryButtonClick(landingFragment, clicked));
        dualButtonDividerBinding.secondaryButton.setOnClickListener(clicked -> onSecondaryButtonClick(landingFragment, clicked));
        ConstraintLayout root = dualButtonDividerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Drops the binding after super so that no reference to the old views is kept; any later
     * requireBinding call throws.
     */
    @Override
    public void Ne(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ne(view);
        this.binding = null;
    }

    /**
     * Detaches the presenter before super runs, so presenter calls after this see a null view, and
     * LandingPresenterImpl then skips its view calls.
     */
    @Override
    protected void Oe(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detachView();
        super.Oe(view);
    }

    /**
     * Only routes; it does not dismiss the dialog, which is why onViewClosed dismisses first. The
     * LoginFragment is built with an empty string, false and true.
     */
    @Override // registration.AccountRegistrationCoordinator
    public void openNextStep() {
        getRootRouter().c0(j_2.g.a(new LoginFragment("", false, true)).h(new c_2()).f(new c_2()));
    }

    /**
     * Throws UninitializedPropertyAccessException when injection never set the field; the trailing
     * return null is never reached.
     */
    public final LandingPresenter getPresenter() {
        LandingPresenter landingPresenter = this.presenter;
        if (landingPresenter != null) {
            return landingPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same rule as getPresenter: it throws until LandingFragmentInjector has set the router.
     */
    public final i_2 getRootRouter() {
        i_2 router = this.rootRouter;
        if (router != null) {
            return router;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootRouter");
        return null;
    }
}
