/*
 * Runs the edit-email screen as a controller with one text field and a submit button, and hands
 * every user action to EmailUpdatePresenter. Le inflates the binding and wires text changes, the
 * keyboard submit action and the button. Ee attaches the presenter and asks it for the current
 * email, Oe detaches it, and Ne drops the binding. The presenter answers through the EditEmailView
 * methods to fill the field, toggle the button, show or clear the error and report success. When
 * the target controller implements ContactUsListener, it is told of a back press with text entered
 * and of a finished update.
 */
package app.account;

import app.di.MainActivityComponent;
import app.ui.binding.InputFormBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.bluelinelabs.conductor.Controller;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import w9.Intrinsics;

/**
 * Implements EditEmailView, so while attached the presenter drives the field, the error and the
 * button through the methods below.
 */
public final class EditEmailFragment extends BaseSessionController implements EditEmailView {

    /**
     * Public so that EditEmailFragmentBinder.setPresenter can assign it; the rest of the class
     * reads it only through getPresenter.
     */
    public EmailUpdatePresenter presenter;
    /**
     * Set in Le and cleared in Ne; every view callback reads it through getBinding, so calls
     * outside that window find no binding.
     */
    private InputFormBinding binding;

    public EditEmailFragment() {}

    /**
     * The target goes to mf; onBackPressed and onEmailUpdated later check se() for a
     * ContactUsListener rather than this argument.
     */
    public EditEmailFragment(Controller targetController) {
        Intrinsics.e(targetController, "targetController");
        mf(targetController);
    }

    private final InputFormBinding getBinding() {
        InputFormBinding inputFormBinding = this.binding;
        Intrinsics.b(inputFormBinding);
        return inputFormBinding;
    }

    // Click handler wrapped in the instrumentation enter/exit hooks
    private static void onSubmitClick(EditEmailFragment fragment, InputFormBinding binding, View view) {
        // m() runs on both the normal and the throwing path, and the throwable is rethrown, so
        // each l(view) call is matched exactly once.
        M5.a_2.l(view);
        try {
            submitEmailAddress(fragment, binding, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static final Unit onEmailTextChanged(EditEmailFragment fragment, TextInputEditText editText, String it) {
        Intrinsics.e(it, "it");
        EmailUpdatePresenter presenter = fragment.getPresenter();
        Intrinsics.b(editText);
        // Reads the field itself rather than the it string, and also passes whether the layout's
        // error display is enabled at this moment.
        presenter.onEmailChanged(EditTextExtensionsKt.getTextOrEmpty(editText), fragment.getBinding().inputLayout.isErrorEnabled());
        return Unit.INSTANCE;
    }

    private static final boolean onEditorAction(TextInputEditText editText, EditEmailFragment fragment, TextView view, int actionId, KeyEvent keyEvent) {
        Intrinsics.b(editText);
        // Returning false leaves any other action to the field's own handling; only the submit
        // action hides the keyboard and is consumed.
        if (!TextViewLinksKt.isSubmitAction(editText, actionId, keyEvent)) {
            return false;
        }
        ViewVisibilityKt.hideKeyboard(editText);
        // The keyboard action only requests validation, while the submit button goes through
        // onSubmitEmail instead.
        fragment.getPresenter().validateEmail(EditTextExtensionsKt.getTextOrEmpty(editText));
        return true;
    }

    private static final void submitEmailAddress(EditEmailFragment fragment, InputFormBinding binding, View view) {
        EmailUpdatePresenter presenter = fragment.getPresenter();
        TextInputEditText editTextEmail = binding.inputField;
        Intrinsics.d(editTextEmail, "editTextEmail");
        presenter.onSubmitEmail(EditTextExtensionsKt.getTextOrEmpty(editTextEmail));
    }

    @Override
    public boolean onBackPressed() {
        // Calls re().L() first, then calls the target's onBack only when the field holds at least
        // one character; with an empty field nothing else happens, and true is returned on every
        // path.
        re().L();
        TextInputEditText textInputEditText = getBinding().inputField;
        Intrinsics.d(textInputEditText, "editTextEmail");
        if (EditTextExtensionsKt.getTextOrEmpty(textInputEditText).length() > 0) {
            Controller target = se();
            ContactUsListener contactUsListener;
            if (target instanceof ContactUsListener) {
                contactUsListener = (ContactUsListener) target;
            } else {
                contactUsListener = null;
            }
            if (contactUsListener != null) {
                contactUsListener.onBack();
            }
        }
        return true;
    }

    @Override
    public void Ee(View view) {
        Intrinsics.e(view, "view");
        super.Ee(view);
        // attachView comes before loadCurrentEmail; Oe undoes it with detachView.
        getPresenter().attachView(this);
        LogoToolbarController toolbar = getLogoToolbar();
        if (toolbar != null) {
            toolbar.showPrimaryAction();
        }
        getPresenter().loadCurrentEmail();
    }

    @Override
    public void Ie(Context context) {
        Intrinsics.e(context, "context");
        super.Ie(context);
        // Injection happens only when getHostNavigator returns a component; otherwise the field
        // keeps whatever value it already had, such as one set by the binder.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    public final EmailUpdatePresenter getPresenter() {
        EmailUpdatePresenter emailUpdatePresenter = this.presenter;
        if (emailUpdatePresenter != null) {
            return emailUpdatePresenter;
        }
        // When nothing has assigned the presenter, the field name is handed to Intrinsics.s and
        // the method returns null.
        Intrinsics.s("presenter");
        return null;
    }

    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        // The field must be assigned before the getBinding call on the next line, because
        // getBinding reads it.
        this.binding = InputFormBinding.inflate(inflater, container, false);
        InputFormBinding viewBinding = getBinding();
        TextInputEditText textInputEditText = viewBinding.inputField;
        Intrinsics.b(textInputEditText);
        // Both the text listener and the editor action read the field through the
        // textInputEditText captured here.
        TextViewLinksKt.addTextChangeListener(textInputEditText, text -> onEmailTextChanged(this, textInputEditText, (String) text));
        textInputEditText.setOnEditorActionListener((view, actionId, keyEvent) -> onEditorAction(textInputEditText, this, view, actionId, keyEvent));
        EditTextExtensionsKt.restrictSelectionMenu(textInputEditText);
        // Focus is requested as soon as the view is built, before Ee asks the presenter for the
        // current email.
        textInputEditText.requestFocus();
        viewBinding.submitButton.setOnClickListener(view -> onSubmitClick(this, viewBinding, view));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void Ne(View view) {
        Intrinsics.e(view, "view");
        super.Ne(view);
        // Clears the binding after super.Ne, so later view callbacks find no binding.
        this.binding = null;
    }

    @Override
    protected void Oe(View view) {
        Intrinsics.e(view, "view");
        // Detaches before super.Oe, the reverse of Ee, which attaches after super.Ee.
        getPresenter().detachView();
        super.Oe(view);
    }

    @Override
    public void showEmailError() {
        TextInputLayout inputLayout = getBinding().inputLayout;
        Intrinsics.b(inputLayout);
        // Sets the error text and then raises the keyboard on the same layout.
        InputLayoutErrorsKt.showError(inputLayout, ScreenExtensionsKt.getStringOrThrow(this, 2131821018));
        ViewVisibilityKt.showKeyboard(inputLayout);
    }

    @Override
    public void showCurrentEmail(String currentEmail) {
        Intrinsics.e(currentEmail, "currentEmail");
        getBinding().inputField.setText(currentEmail);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        getBinding().submitButton.setEnabled(enabled);
    }

    @Override
    public void clearEmailError() {
        TextInputLayout textInputLayout = getBinding().inputLayout;
        Intrinsics.d(textInputLayout, "textInputEmail");
        InputLayoutErrorsKt.clearError(textInputLayout);
    }

    @Override
    public void onEmailUpdated() {
        // Works like onBackPressed but calls onRetry and does not look at the field's text.
        re().L();
        Controller target = se();
        ContactUsListener contactUsListener;
        if (target instanceof ContactUsListener) {
            contactUsListener = (ContactUsListener) target;
        } else {
            contactUsListener = null;
        }
        if (contactUsListener != null) {
            contactUsListener.onRetry();
        }
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821692);
    }
}
