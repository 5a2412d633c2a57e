/*
 * Confirmation screen shown once biometrics are on, with a single continue button. Its lifecycle
 * follows the setup screen: the presenter is injected in onContextAvailable, attached in onAttach
 * and detached in onDetach, and the binding is held between onCreateView and onDestroyView.
 * Continue and back both go through the presenter, whose onComplete pops this screen and tells the
 * target that biometrics were enabled.
 */
package biometric;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.di.MainActivityComponent;
import app.ui.binding.ScrollImageBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import w9.Intrinsics;

import navigation.TargetController;

import net.jalvovia.TraceSection;

public final class BiometricsEnabledFragment extends BaseSessionController implements BiometricsEnabledView {
    /**
     * Present only between onCreateView and onDestroyView.
     */
    private ScrollImageBinding binding;

    public BiometricsEnabledPresenter presenter;

    public BiometricsEnabledFragment() {
    }

    /**
     * The setup screen passes its own target here when it replaces itself, so both screens report
     * to the same listener.
     */
    public BiometricsEnabledFragment(TargetController targetController) {
        this();
        Intrinsics.e(targetController, "targetController");
        setTargetController(targetController);
    }

    private final ScrollImageBinding getBinding() {
        ScrollImageBinding scrollImageBinding = this.binding;
        Intrinsics.b(scrollImageBinding);
        return scrollImageBinding;
    }

    /**
     * Keeps trace enter and exit paired around the click even if the presenter throws.
     */
    private static void onContinueClicked$_init_$lambda$0(BiometricsEnabledFragment biometricsEnabledFragment, View view) {
        TraceSection.enter(view);
        try {
            continueClicked(biometricsEnabledFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void continueClicked(BiometricsEnabledFragment biometricsEnabledFragment, View view) {
        biometricsEnabledFragment.getPresenter().onContinue();
    }

    @Override
    public boolean handleBack() {
        // Back acts exactly like Continue: it records the continue action and completes the flow,
        // and returning true stops any other back handling.
        getPresenter().onContinue();
        return true;
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.e(view, "view");
        super.onAttach(view);
        getPresenter().attachView(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            // Resets the toolbar, where the setup screen shows its primary action instead.
            dialog.reset();
        }
    }

    /**
     * Injection in onContextAvailable has to run before any click or attach calls this.
     */
    public final BiometricsEnabledPresenter getPresenter() {
        BiometricsEnabledPresenter biometricsEnabledPresenter = this.presenter;
        if (biometricsEnabledPresenter != null) {
            return biometricsEnabledPresenter;
        }
        Intrinsics.s("presenter");
        return null;
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.e(context, "context");
        super.onContextAvailable(context);
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        // Without a host navigator nothing is injected and the presenter stays unset.
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        this.binding = ScrollImageBinding.inflate(inflater, container, false);
        // The listener is set again on each new binding, because the old one goes away with
        // onDestroyView.
        getBinding().button.setOnClickListener(view -> onContinueClicked$_init_$lambda$0(this, view));
        ScrollView root = getBinding().getRoot();
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.e(view, "view");
        super.onDestroyView(view);
        // Clearing the binding releases the old views; getBinding cannot be used after this until
        // the next onCreateView.
        this.binding = null;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.e(view, "view");
        // After detaching, a late onContinue still records the tap but finds no view, so
        // onComplete is not called.
        getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void onComplete() {
        // Pops first, then notifies the target only if it implements BiometricsFlowListener; this
        // screen reports onBiometricsEnabled.
        getRouter().popCurrentController();
        Object target = getTargetController();
        BiometricsFlowListener biometricsFlowListener = target instanceof BiometricsFlowListener ? (BiometricsFlowListener) target : null;
        if (biometricsFlowListener != null) {
            biometricsFlowListener.onBiometricsEnabled();
        }
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.biometrics_confirmation_head);
    }
}
