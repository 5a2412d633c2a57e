/*
 * Shows a screen with one action button that moves on to login. The activity component injects the
 * presenter in onAttach. The presenter is attached in onResume and detached in onPause. The button
 * and the back key both go through the presenter to navigateToNext, which pushes a LoginFragment.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package registration;

import app.di.MainActivityComponent;

import app.login.LoginFragment;

import app.ui.binding.ActionItemBinding;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.ui.custom.LogoToolbarController;

import net.jalvovia.TraceSection;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountInUseFragment extends BaseSessionController implements AccountInUseView {

    public AccountInUsePresenter presenter;
    /**
     * Null outside the view lifetime; getBinding throws rather than returning null.
     */
    private ActionItemBinding binding;

    private final ActionItemBinding getBinding() {
        ActionItemBinding actionItemBinding = this.binding;
        Intrinsics.checkNotNull(actionItemBinding);
        return actionItemBinding;
    }

    /**
     * Wraps the click in a trace section whose finally block closes it even when the presenter
     * call throws.
     */
    private static void onLoginButtonClick(AccountInUseFragment accountInUseFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyLoginClick(accountInUseFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void notifyLoginClick(AccountInUseFragment fragment, View it) {
        fragment.getPresenter().onLoginClick();
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed: handleBackPress returns true whether or not a view is attached.
        return getPresenter().handleBackPress();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // getDialog may return null, and then the toolbar reset is skipped.
        LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) {
            toolbarController.reset();
        }
    }

    public final AccountInUsePresenter getPresenter() {
        AccountInUsePresenter accountInUsePresenter = this.presenter;
        if (accountInUsePresenter != null) {
            return accountInUsePresenter;
        }
        // Throws when no presenter was ever injected.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // With no activity component, injection is skipped and a later getPresenter call throws.
        MainActivityComponent component = ScreenExtensionsKt.getActivityComponent(this);
        if (component != null) {
            component.injectAccountInUseFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // The binding must be stored before getBinding is used on the next lines.
        this.binding = ActionItemBinding.inflate(inflater, container, false);
        getBinding().actionButton.setOnClickListener(view -> onLoginButtonClick(this, view));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Dropping the binding releases the views; getBinding throws until onCreateView runs
        // again.
        this.binding = null;
    }

    @Override
    protected void onResume(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onResume(view);
        // The view is attached here, each time it is shown (also when the app comes back from the
        // background), and detached in onPause. While detached, presenter callbacks find no view
        // and do nothing.
        getPresenter().attachView(this);
    }

    @Override
    protected void onPause(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detached before super.onPause, mirroring the attach that follows super.onResume.
        getPresenter().detachView();
        super.onPause(view);
    }

    @Override
    public void navigateToNext() {
        // Pushes a LoginFragment with an empty first argument and both flags false, tagged with
        // LoginFragment.TAG.
        pushControllerWithTag(new LoginFragment("", false, false), LoginFragment.TAG);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131820873);
    }
}
