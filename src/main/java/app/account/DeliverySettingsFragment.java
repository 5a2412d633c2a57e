/*
 * Shows a screen with a single button and passes its events to an injected
 * AbstractSecurityPresenter. A tap on the button calls onPaused, and a back press calls onResumed.
 * The presenter is injected in onAttach, attached in onViewCreated and detached in
 * onViewDestroyed. It calls back through dismiss, which hands a new LoginFragment to the
 * navigation call. The binding exists only between onCreateView and onDestroyView.
 */
package app.account;

import app.di.MainActivityComponent;

import app.ui.binding.ButtonTextBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import app.login.LoginFragment;

import app.ui.upgrade.BaseSessionController;

import app.ui.ext.ScreenExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverySettingsFragment extends BaseSessionController implements Dismissable {

    /**
     * Assigned by the injector. getPresenter throws while it is unset.
     */
    public AbstractSecurityPresenter presenter;
    private ButtonTextBinding binding;

    /**
     * Throws through checkNotNull when called outside the window between onCreateView and
     * onDestroyView.
     */
    private final ButtonTextBinding getBinding() {
        ButtonTextBinding buttonTextBinding = this.binding;
        Intrinsics.checkNotNull(buttonTextBinding);
        return buttonTextBinding;
    }

    // Click handler wrapped in trace enter/exit calls.
    private static void tracedButtonClick(DeliverySettingsFragment this$0, View view) {
        M5.a_2.l(view);
        try {
            onButtonAction$lambda$1(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * A tap on the button goes to presenter.onPaused.
     */
    private static final void onButtonAction$lambda$1(DeliverySettingsFragment this$0, View view) {
        this$0.getPresenter().onPaused();
    }

    @Override
    public boolean onBackPressed() {
        // The back press is always consumed, because the method returns true. This controller
        // never pops itself here; any change of screen is left to the presenter.
        getPresenter().onResumed();
        return true;
    }

    @Override
    public void onViewCreated(View view) {
        // Attaches the presenter, then hides the toolbar controller's button when a controller
        // exists.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.setButtonVisible(false);
        }
    }

    public final AbstractSecurityPresenter getPresenter() {
        AbstractSecurityPresenter abstractSecurityPresenter = this.presenter;
        if (abstractSecurityPresenter != null) {
            return abstractSecurityPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // If no host component is found, injection is skipped and the first getPresenter call
        // throws.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated with attachToRoot false. The returned root is the layout's ConstraintLayout.
        this.binding = ButtonTextBinding.inflate(layoutInflater, container, false);
        ButtonTextBinding binding = getBinding();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeliverySettingsFragment.tracedButtonClick(DeliverySettingsFragment.this, view);
            }
        });
        ConstraintLayout root = binding.getRoot();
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
    protected void onViewDestroyed(View view) {
        // Detaches the presenter before the base class finishes tearing down.
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onViewDestroyed(view);
    }

    @Override
    public void dismiss() {
        // Passes a new LoginFragment, built with an empty string and both flags false and tagged
        // with LoginFragment.TAG, to re().navigate.
        re().navigate(A4.j_2.g.a(new LoginFragment("", false, false)).h(new C4.b_2()).f(new C4.b_2()).k(LoginFragment.TAG));
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.title_delivery_settings);
    }
}
