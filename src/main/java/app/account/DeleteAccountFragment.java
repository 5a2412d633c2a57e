/*
 * A Conductor controller that wires a header-error form binding to the injected presenter and
 * carries out DeleteAccountView commands. The submit button and the header phone link pass the
 * typed password to the presenter, and the chat button asks it for chat. The presenter answers
 * through the view methods that show errors, progress or the lock state, or that navigate. It is
 * attached once the view exists and detached before the view is torn down; the binding is dropped
 * after that.
 */
package app.account;

import A4.j_2;
import app.di.MainActivityComponent;
import app.login.LoginFragment;
import app.ui.binding.HeaderErrorFormBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.R;

import kotlin.Unit;
import w9.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Delete-account screen: the password confirms the deletion; chat and phone support are offered
 * beside it. The presenter is injected in onAttach, and the binding exists between onCreateView
 * and onDestroyView.
 */
public final class DeleteAccountFragment extends BaseSessionController implements DeleteAccountView {
    /**
     * Assigned by the activity component's inject in onAttach; if no host component is found it
     * stays unset.
     */
    public ContactUsBaseViewModel presenter;

    private HeaderErrorFormBinding binding;

    public DeleteAccountFragment() {
        super();
    }

    public DeleteAccountFragment(Controller targetController) {
        this();
        this.setTargetController(targetController);
    }

    public final ContactUsBaseViewModel getPresenter() {
        ContactUsBaseViewModel presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.s("presenter");
        return null;
    }

    private final HeaderErrorFormBinding getBinding() {
        HeaderErrorFormBinding binding = this.binding;
        // Click handlers and view commands all read through here, so they must run only while the
        // binding is set.
        Intrinsics.b(binding);
        return binding;
    }

    private final String getPassword() {
        return EditTextExtensionsKt.getTextOrEmpty(this.getBinding().inputText);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        // The root is not attached to the container here; it is returned for the caller to add.
        this.binding = HeaderErrorFormBinding.inflate(inflater, container, false);
        HeaderErrorFormBinding binding = this.getBinding();
        // The first button submits the deletion by passing the current password to onEmail.
        binding.firstButton.setOnClickListener(view -> this.getPresenter().onEmail(this.getPassword()));
        // A request turns submit off; each edit of the password turns it on again.
        TextViewLinksKt.addTextChangeListener(binding.inputText, text -> {
            ViewVisibilityKt.enable(binding.firstButton);
            return Unit.INSTANCE;
        });
        binding.secondButton.setOnClickListener(view -> this.getPresenter().onChat());
        // The phone link in the header asks for support; without a password the field shows its
        // error instead.
        binding.errorView.setTextWithPhoneSupport(it -> {
            this.getPresenter().onPhone(this.getPassword());
            return Unit.INSTANCE;
        });
        ScrollView root = binding.getRoot();
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view);
        // Attaching only after the view exists lets the presenter's first commands reach a live
        // binding.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onViewDestroyed(View view) {
        Intrinsics.e(view, "view");
        // Detaching before the parent's teardown stops presenter commands from reaching views that
        // are going away.
        this.getPresenter().detachView();
        super.onViewDestroyed(view);
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.e(view, "view");
        super.onDestroyView(view);
        // Clearing the field lets go of the inflated views held by this controller.
        this.binding = null;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.delete_account_title);
    }

    @Override
    public void openChat() {
        this.replaceController(new SendMessageFragment());
    }

    @Override
    public void showPhoneSupport() {
        ScreenExtensionsKt.callSupportPhone(this);
    }

    @Override
    public void showPasswordError() {
        InputLayoutErrorsKt.showError(this.getBinding().inputLayout, ScreenExtensionsKt.getStringOrThrow(this, R.string.delete_account_password_error));
    }

    @Override
    public void showPasswordResetPrompt() {
        HeaderErrorFormBinding binding = this.getBinding();
        binding.errorView.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, R.string.delete_account_password_reset_prompt));
        ViewVisibilityKt.visible(binding.errorView);
    }

    @Override
    public void showProgress() {
        // Progress uses the controller's dialog manager loading indicator, not a view in this
        // layout.
        this.getDialogManager().showLoading();
    }

    @Override
    public void hideProgress() {
        this.getDialogManager().hideLoading();
    }

    @Override
    public void disableSubmit() {
        // Only the first button is turned off; the chat button and the phone link stay usable.
        ViewVisibilityKt.disable(this.getBinding().firstButton);
    }

    /**
     * The account is gone, so the stack restarts at sign-in.
     */
    @Override
    public void navigateToHome() {
        this.re().c0(j_2.g.a(new LoginFragment("", false, true)).h(new C4.b_2()).f(new C4.b_2()).k(LoginFragment.TAG));
    }

    @Override
    public void showAccountLocked() {
        HeaderErrorFormBinding binding = this.getBinding();
        binding.errorView.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, R.string.delete_account_locked));
        ViewVisibilityKt.visible(binding.errorView);
    }

    @Override
    public void showUnauthorized() {
        // Unauthorized responses reuse the session controller's shared unauthenticated handling.
        this.showUnauthenticated();
    }
}
