/*
 * Hosts the feedback form: a text field whose edits feed the presenter, a submit button the
 * presenter enables or disables, and a message with a tappable contact number. In onAttach it gets
 * the repository and presenter by injection and gives the presenter a fresh FeedbackFormInteractor
 * built from them and the session; this interactor holds the typed text. onCreateView restores
 * that text from saved state, and onSaveViewState stores it again. The presenter, attached in
 * onViewCreated, drives the screen through the FeedbackFormView methods, for example pushing the
 * completion screen after a submit.
 */
package app.feedback;

import app.ui.binding.ScrollTextInputBinding;
import app.di.MainActivityComponent;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import changehandler.EmptyCallback;
import navigation.ObservableFactory;
import net.jalvovia.TraceSection;
import app.ui.upgrade.BaseSessionController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.MainNavigationDrawer;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFormFragment extends BaseSessionController implements FeedbackFormView {
    public FeedbackRepository feedbackRepository;
    public FeedbackFormPresenter presenter;
    /**
     * Set only between onCreateView and onDestroyView.
     */
    private ScrollTextInputBinding viewBinding;

    /**
     * Throws when the view is not currently created, so presenter calls into view methods that use
     * the binding must come while the view exists.
     */
    private final ScrollTextInputBinding getBinding() {
        ScrollTextInputBinding scrollTextInputBinding = this.viewBinding;
        Intrinsics.checkNotNull(scrollTextInputBinding);
        ScrollTextInputBinding scrollTextInputBinding2 = scrollTextInputBinding;
        return scrollTextInputBinding2;
    }

    /**
     * Throws if injection has not run; onAttach calls this right after injecting.
     */
    public final FeedbackRepository getFeedbackRepository() {
        FeedbackRepository feedbackRepository = this.feedbackRepository;
        if (feedbackRepository != null) {
            return feedbackRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedbackRepository");
        return null;
    }

    public final FeedbackFormPresenter getPresenter() {
        FeedbackFormPresenter feedbackFormPresenter = this.presenter;
        if (feedbackFormPresenter != null) {
            return feedbackFormPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
        // A new interactor is made on every attach, so its text starts empty unless onCreateView
        // restores it from the saved bundle. This line must come after inject, because both
        // getters throw while their fields are unset.
        getPresenter().setInteraction(new FeedbackFormInteractor(getFeedbackRepository(), getSession()));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.viewBinding = ScrollTextInputBinding.inflate(layoutInflater, viewGroup, false);
        // bundle is null on a first creation; the interactor then keeps its empty starting text.
        if (bundle != null) {
            getPresenter().getInteraction().restoreState(bundle);
        }
        ScrollTextInputBinding binding = getBinding();
        binding.actionButton.setOnClickListener(view -> onSubmitButtonClick(this, view));
        TextInputEditText textInputEditText = binding.inputEdit;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "textInputEditTextFeedback");
        // Each change hands the current text to the presenter through handleFeedbackTextChanged.
        TextViewLinksKt.addTextChangeListener(textInputEditText, text -> handleFeedbackTextChanged((String) text));
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // The presenter is attached before onScreenShown, so that call can already reach this
        // view.
        getPresenter().attach(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }
        MainNavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            // Marks the contact entry in the navigation drawer as selected while this form is
            // shown.
            toolbar.selectMenuId(R.id.nav_contact);
        }
        getPresenter().onScreenShown();
    }

    @Override
    protected void onViewBound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is notified before the base class handles the binding.
        getPresenter().onViewBound();
        super.onViewBound(view);
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Stores the current text under the same key that restoreState reads, so the text survives
        // view recreation.
        getPresenter().getInteraction().saveState(outState);
        super.onSaveViewState(view, outState);
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.viewBinding = null;
    }

    @Override // app.feedback.FeedbackFormView
    public void showComplete() {
        // Pushes the completion screen; both result callbacks are EmptyCallback instances, so the
        // outcome of the push triggers nothing further here.
        re().push(ObservableFactory.Companion.forFragment(new FeedbackCompleteFragment()).onFailure(new EmptyCallback()).onSuccess(new EmptyCallback()));
    }

    @Override // app.feedback.FeedbackFormView
    public void showAccredoContactNumber(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "providerContactNumber");
        TextView textView = getBinding().messageText;
        // Puts the number into the formatted message, then makes phone numbers in the text
        // clickable; a tap goes to the presenter instead of dialing directly.
        textView.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.feedback_contact_number, accredoContactNumber));
        Intrinsics.checkNotNull(textView);
        TextViewLinksKt.linkifyPhones(textView, it -> handleContactClick((String) it));
    }

    @Override // app.feedback.FeedbackFormView
    public void showContactNumberDialog(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "providerContactNumber");
        ScreenExtensionsKt.dialPhone(this, accredoContactNumber);
    }

    @Override // app.feedback.FeedbackFormView
    public void startCall() {
        // Both call methods delegate to the dialog manager; the presenter chooses when to call
        // them.
        getDialogManager().call();
    }

    @Override // app.feedback.FeedbackFormView
    public void finishCall() {
        getDialogManager().finish();
    }

    @Override // app.feedback.FeedbackFormView
    public void enableSubmit() {
        Button button = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "buttonSubmit");
        ViewVisibilityKt.enable(button);
    }

    @Override // app.feedback.FeedbackFormView
    public void disableSubmit() {
        Button button = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "buttonSubmit");
        ViewVisibilityKt.disable(button);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.feedback_screen_title);
    }

    /**
     * Returns Unit because it serves as the result of the listener lambda.
     */
    private final Unit handleFeedbackTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "feedbackText");
        getPresenter().onFeedbackTextChanged(text);
        return Unit.INSTANCE;
    }

    private final void handleSubmitClick() {
        getPresenter().onSubmitClicked();
    }

    // Brackets the click handling with trace enter/exit calls, also when it throws.
    private static final void onSubmitButtonClick(FeedbackFormFragment fragment, View view) {
        TraceSection.begin(view);
        try {
            fragment.handleSubmitClick();

        } finally {
            TraceSection.end();
        }
    }

    /**
     * The tapped number is ignored; the presenter decides what a contact tap does.
     */
    private final Unit handleContactClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        getPresenter().onContactClicked();
        return Unit.INSTANCE;
    }
}
