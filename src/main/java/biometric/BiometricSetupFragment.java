/*
 * Screen that offers to turn on biometric login and passes every user action to an injected
 * presenter, which drives the screen back through the view methods. Injection happens in
 * onContextAvailable, the presenter is attached in onAttach and detached in onDetach, and the view
 * binding exists only between onCreateView and onDestroyView. On request it shows a
 * BiometricPrompt around a crypto object and passes the authenticated cipher, or an error, to the
 * presenter. It ends either by replacing itself with the enabled screen or by popping itself and
 * telling its target that setup was skipped.
 */
package biometric;

import app.ui.binding.ScrollCheckBinding;
import app.di.MainActivityComponent;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.upgrade.BaseSessionController;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import com.google.android.material.snackbar.Snackbar;

import javax.crypto.Cipher;

import w9.Intrinsics;

import navigation.TargetController;

import net.jalvovia.TraceSection;

public final class BiometricSetupFragment extends BaseSessionController implements BiometricSetupView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the screen keeps no views while it has
     * no layout.
     */
    private ScrollCheckBinding binding;

    /**
     * Filled by BiometricSetupFragmentInjector during the injection in onContextAvailable, and it
     * must be set before any click or lifecycle call reaches the presenter.
     */
    public BiometricSetupPresenter presenter;

    public BiometricSetupFragment() {
    }

    /**
     * The target passed here is the controller told about a skipped setup, and navigateToEnabled
     * hands the same target to the enabled screen.
     */
    public BiometricSetupFragment(TargetController targetController) {
        this();
        Intrinsics.e(targetController, "targetController");
        setTargetController(targetController);
    }

    /**
     * Valid only while a view exists; before onCreateView or after onDestroyView the binding field
     * is null.
     */
    private final ScrollCheckBinding getBinding() {
        ScrollCheckBinding scrollCheckBinding = this.binding;
        Intrinsics.b(scrollCheckBinding);
        return scrollCheckBinding;
    }

    /**
     * Each click handler runs inside a trace section, and the finally block closes it even if the
     * presenter call throws, so enter and exit stay paired. The retry and not-now wrappers below
     * do the same.
     */
    private static void onContinueClicked$_init_$lambda$1(BiometricSetupFragment biometricSetupFragment, View view) {
        TraceSection.enter(view);
        try {
            continueSetup(biometricSetupFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onSnackbarActionClicked$lambda$5(BiometricSetupFragment biometricSetupFragment, View view) {
        TraceSection.enter(view);
        try {
            snackbarAction(biometricSetupFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onNotNowClicked$_init_$lambda$2(BiometricSetupFragment biometricSetupFragment, View view) {
        TraceSection.enter(view);
        try {
            notNowSetup(biometricSetupFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void continueSetup(BiometricSetupFragment biometricSetupFragment, View view) {
        biometricSetupFragment.getPresenter().onContinue();
    }

    private static final void notNowSetup(BiometricSetupFragment biometricSetupFragment, View view) {
        biometricSetupFragment.getPresenter().onNotNow();
    }

    /**
     * The button argument is ignored; only the new checked state reaches the presenter.
     */
    private static final void onBiometricToggled$lambda$3(BiometricSetupFragment biometricSetupFragment, CompoundButton compoundButton, boolean checked) {
        Intrinsics.e(compoundButton, "<unused var>");
        biometricSetupFragment.getPresenter().onOptionToggled(checked);
    }

    private static final void snackbarAction(BiometricSetupFragment biometricSetupFragment, View view) {
        biometricSetupFragment.getPresenter().onRetry();
    }

    @Override
    public void disableContinue() {
        getBinding().firstButton.setEnabled(false);
    }

    @Override
    public void showErrorSnackbar() {
        Snackbar snackbar;
        // Without a view, for example after onDestroyView, nothing is shown and no retry action is
        // offered.
        View view = getView();
        if (view != null && (snackbar = SnackbarExtensionsKt.makeSnackbar(view, R.string.biometrics_setup_snackbar_text, -2)) != null) {
            SnackbarExtensionsKt.setAction$default(snackbar, actionView -> onSnackbarActionClicked$lambda$5(this, actionView), 0, 2, null);
        }
    }

    @Override
    public boolean handleBack() {
        // Returning true marks the back press as handled, so only the presenter's onBack decides
        // where to go.
        getPresenter().onBack();
        return true;
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.e(view, "view");
        super.onAttach(view);
        // The presenter is attached after the superclass call, and onDetach reverses this by
        // detaching it before the superclass call.
        getPresenter().attachView(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }
    }

    @Override
    public void enableContinue() {
        getBinding().firstButton.setEnabled(true);
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.e(context, "context");
        super.onContextAvailable(context);
        // Injection happens only when a host navigator is found; without one the presenter field
        // stays unset.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public void showBiometricPrompt(BiometricPrompt.CryptoObject cryptoObject) {
        Activity activity = ScreenExtensionsKt.requireActivity(this);
        // A null crypto object, which is what setupCryptoObject gives when key or cipher setup
        // fails, or a host that is not a FragmentActivity goes straight to onBiometricsError
        // without a prompt.
        if (cryptoObject == null || !(activity instanceof FragmentActivity)) {
            getPresenter().onBiometricsError();
            return;
        }
        final String stringOrThrow = ScreenExtensionsKt.getStringOrThrow(this, R.string.biometrics_enable_title);
        final String stringOrThrow2 = ScreenExtensionsKt.getStringOrThrow(this, R.string.cancel_button_title);
        // The prompt gets a title and a negative button labelled with the cancel text; the builder
        // requires that negative text when device credentials are not offered.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(stringOrThrow).setNegativeButtonText(stringOrThrow2).build();
        Intrinsics.d(promptInfo, "build(...)");
        // Passing the crypto object to authenticate ties the prompt to that cipher, so a
        // successful result hands the same cipher back.
        new BiometricPrompt((FragmentActivity) activity, ContextExtensionsKt.getMainExecutor2(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.e(errString, "errString");
                // no failure is reported for these error codes
                if (errorCode == 2 || errorCode == 3 || errorCode == 5 || errorCode == 7 || errorCode == 10 || errorCode == 13) {
                    return;
                }
                // Every other error code reaches the presenter as a biometrics error.
                BiometricSetupFragment.this.getPresenter().onBiometricsError();
            }

            // Left empty, so a rejected attempt keeps the prompt open and the presenter hears
            // nothing until a success or an error arrives.
            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Cipher resultCipher;
                Intrinsics.e(result, "result");
                // A result without a crypto object or cipher is treated as an error, because the
                // presenter needs the authenticated cipher to go on.
                BiometricPrompt.CryptoObject resultCryptoObject = result.getCryptoObject();
                if (resultCryptoObject == null || (resultCipher = resultCryptoObject.getCipher()) == null) {
                    BiometricSetupFragment.this.getPresenter().onBiometricsError();
                } else {
                    BiometricSetupFragment.this.getPresenter().onAuthenticated(resultCipher);
                }
            }
        }).authenticate(promptInfo, cryptoObject);
    }

    /**
     * Every handler goes through this getter, so injection must have run before the first click or
     * attach.
     */
    public final BiometricSetupPresenter getPresenter() {
        BiometricSetupPresenter biometricSetupPresenter = this.presenter;
        if (biometricSetupPresenter != null) {
            return biometricSetupPresenter;
        }
        Intrinsics.s("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        // Inflated without attaching to the container, so the returned root is added by the
        // caller.
        this.binding = ScrollCheckBinding.inflate(inflater, container, false);
        ScrollCheckBinding binding = getBinding();
        binding.firstButton.setOnClickListener(view -> onContinueClicked$_init_$lambda$1(this, view));
        binding.secondButton.setOnClickListener(view -> onNotNowClicked$_init_$lambda$2(this, view));
        binding.optionCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> onBiometricToggled$lambda$3(this, compoundButton, checked));
        ScrollView root = getBinding().getRoot();
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.e(view, "view");
        super.onDestroyView(view);
        // Dropping the binding releases the old view tree; getBinding cannot be used again until
        // the next onCreateView.
        this.binding = null;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.e(view, "view");
        getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void navigateBack() {
        // Back navigation goes through the dialog manager, not through the router as onComplete
        // does.
        getDialogManager().goBack();
    }

    @Override
    public void onComplete() {
        // Pops this screen first, then reports onBiometricsSkipped to a target implementing
        // BiometricsFlowListener.
        getRouter().popCurrentController();
        Object target = getTargetController();
        BiometricsFlowListener biometricsFlowListener = target instanceof BiometricsFlowListener ? (BiometricsFlowListener) target : null;
        if (biometricsFlowListener != null) {
            biometricsFlowListener.onBiometricsSkipped();
        }
    }

    @Override
    public void navigateToEnabled() {
        // The enabled screen takes this screen's place with the same target, so its completion (a
        // pop) reaches the same listener; without a target nothing is pushed.
        TargetController targetController = (TargetController) getTargetController();
        if (targetController != null) {
            getRouter().replaceTopController(com.bluelinelabs.conductor.RouterTransaction.with(new BiometricsEnabledFragment(targetController)));
        }
    }

    @Override
    public void onNotNow() {
        // Not now ends the flow through the dialog manager without notifying the target; the
        // target hears about a skip only through onComplete.
        getDialogManager().finish();
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.biometrics_setup_head);
    }
}
