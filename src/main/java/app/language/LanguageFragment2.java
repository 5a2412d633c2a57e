package app.language;

import navigation.ObservableFactory;

import app.di.MainActivityComponent;

import app.ui.binding.ImageButtonsBinding;

import app.ui.ext.ScreenExtensionsKt;

import app.flags.FeatureFlagHelper;

import net.jalvovia.TraceSection;

import app.ui.upgrade.BaseSessionController;

import app.datepicker.DialogManager;

import app.login.LoginFragment;

import registration.RegistrationFragment;

import registration2.RegistrationInfoController;

import kotlin.jvm.internal.Intrinsics;

import changehandler.EmptyCallbackA;

import com.minoza.accredo.ui.custom.LogoToolbarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Screen with three buttons that lead to login, to registration or to a dialog.
 */
public final class LanguageFragment2
        extends BaseSessionController
        implements LanguageListener {

    /**
     * Set only between onCreateView and onDestroyView; null outside that window.
     */
    private ImageButtonsBinding binding;

    public LanguagePresenterBase presenter;

    public FeatureFlagHelper featureFlagHelper;

    /**
     * Throws if called before onCreateView or after onDestroyView, so no click handler may run
     * once the view is gone.
     */
    private ImageButtonsBinding getBinding() {
        ImageButtonsBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // getDialog may return null; the action bar is hidden only when one exists.
        LogoToolbarController screen = getDialog();
        if (screen != null) {
            screen.hideActionBar();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent rn = ScreenExtensionsKt.getHostNavigator(this);
        if (rn != null) {
            // Fills presenter and featureFlagHelper. With no host navigator the fields stay null
            // and their getters throw.
            rn.inject(this);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when not injected, so the null return is never
     * reached.
     */
    public final FeatureFlagHelper getFeatureFlagHelper() {
        FeatureFlagHelper helper = this.featureFlagHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featureFlagHelper");
        return null;
    }

    /**
     * Returns the presenter for this fragment.
     * @return the presenter
     */
    public final LanguagePresenterBase getPresenter() {
        LanguagePresenterBase langPresenter = this.presenter;
        if (langPresenter != null) {
            return langPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Not attached to the container; the caller adds the returned root.
        this.binding = ImageButtonsBinding.inflate(inflater, container, false);

        // Cancel goes through the presenter's showErrorDialog, which calls back hideLoading and
        // opens login.
        getBinding().cancelButton.setOnClickListener(view -> {
            // Click handling is wrapped so the interaction is traced
            TraceSection.enterClick(view);
            try {
                getPresenter().showErrorDialog();
            } finally {
                // In finally so every enterClick is matched by exitClick even when the handler
                // throws.
                TraceSection.exitClick();
            }
        });
        // Confirm goes through showSuccessMessage, which calls back onLanguageChanged and opens
        // registration.
        getBinding().confirmButton.setOnClickListener(view -> {
            TraceSection.enterClick(view);
            try {
                getPresenter().showSuccessMessage();
            } finally {
                TraceSection.exitClick();
            }
        });
        // The caption goes through navigateNext, which calls back showEmptyState and shows the
        // dialog.
        getBinding().captionText.setOnClickListener(view -> {
            TraceSection.enterClick(view);
            try {
                getPresenter().navigateNext();
            } finally {
                TraceSection.exitClick();
            }
        });
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Drops the destroyed view's binding so it is not kept; getBinding fails after this.
        this.binding = null;
    }

    /**
     * Attaches the presenter each time the view is shown, also when the app comes back from the
     * background. Paired with detachView in onStop; each attach needs a matching detach.
     */
    @Override
    protected void onResume(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onResume(view);
        getPresenter().attachView(this);
    }

    /**
     * Detaches the presenter before the base class handles the view.
     */
    @Override
    protected void onStop(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the base class stops, so it makes no view calls during
        // that step.
        getPresenter().detachView();
        super.onStop(view);
    }

    /**
     * Opens registration; with the feature flag on, the info screen is opened and the action bar shown again.
     */
    @Override
    public void onLanguageChanged() {
        if (getFeatureFlagHelper().isEnabled()) {
            re().pushController(ObservableFactory.Companion.with(new RegistrationInfoController()).pushChangeHandler(new EmptyCallbackA()).popChangeHandler(new EmptyCallbackA()));
            // The action bar is shown after the push, so registration info is already on the stack
            // when it shows.
            LogoToolbarController screen = getDialog();
            if (screen != null) {
                screen.showActionBar();
            }
        } else {
            re().pushController(ObservableFactory.Companion.with(new RegistrationFragment()).pushChangeHandler(new EmptyCallbackA()).popChangeHandler(new EmptyCallbackA()));
        }
    }

    /**
     * Opens the login screen.
     */
    @Override
    public void hideLoading() {
        // Tagged with LoginFragment.TAG so the router can find this controller by that tag.
        re().pushController(ObservableFactory.Companion.with(new LoginFragment("", false, false)).tag(LoginFragment.TAG).pushChangeHandler(new EmptyCallbackA()).popChangeHandler(new EmptyCallbackA()));
    }

    /**
     * Shows the LanguageFragment dialog.
     */
    @Override
    public void showEmptyState() {
        DialogManager.show(getDialogManager(), new LanguageFragment(), null, null, null, 14, null);
    }

    /**
     * Returns title text for this screen.
     * @return null, this screen sets no title.
     */
    @Override
    public String getTitleText() {
        return null;
    }

}
