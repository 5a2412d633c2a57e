/*
 * Shows the confirmation screen after feedback is sent and routes its close button and back press
 * to the presenter, which logs the close and navigates home. Dependencies arrive by injection in
 * onAttach. The view binding lives only between onCreateView and onDestroyView. The presenter is
 * attached to this view in onViewCreated, so it can later call navigateToHome back.
 */
package app.feedback;

import binding.FeedbackCompleteBinding;
import app.di.MainActivityComponent;
import app.ui.ext.ScreenExtensionsKt;
import app.home.HomeController;
import net.jalvovia.TraceSection;
import app.ui.upgrade.BaseSessionController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCompleteFragment extends BaseSessionController implements FeedbackCompleteView {
    public FeedbackCompletePresenter presenter;
    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the destroyed view
     * hierarchy is not held.
     */
    private FeedbackCompleteBinding viewBinding;

    /**
     * Throws if called before onCreateView or after onDestroyView, when the binding is null.
     */
    private final FeedbackCompleteBinding getBinding() {
        FeedbackCompleteBinding feedbackCompleteBinding = this.viewBinding;
        Intrinsics.checkNotNull(feedbackCompleteBinding);
        FeedbackCompleteBinding feedbackCompleteBinding2 = feedbackCompleteBinding;
        return feedbackCompleteBinding2;
    }

    /**
     * Throws an uninitialized-property exception if injection has not set the presenter, for
     * example when onAttach found no host component.
     */
    public final FeedbackCompletePresenter getPresenter() {
        FeedbackCompletePresenter feedbackCompletePresenter = this.presenter;
        if (feedbackCompletePresenter != null) {
            return feedbackCompletePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection is skipped when no host component is found, which leaves presenter unset so a
        // later getPresenter call throws.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // attachToRoot is false because the returned root is what gets added to the container.
        this.viewBinding = FeedbackCompleteBinding.inflate(layoutInflater, viewGroup, false);
        getBinding().actionButton.setOnClickListener(view -> onCloseButtonClick(this, view));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attaching here, after the binding exists, means presenter callbacks reach a view that is
        // ready.
        getPresenter().attach(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.reset();
        }
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.viewBinding = null;
    }

    @Override // app.feedback.FeedbackCompleteView
    public void navigateToHome() {
        pushControllerWithTag(new HomeController(), HomeController.Companion.getTag());
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.feedback_screen_title);
    }

    private final void handleCloseClick() {
        getPresenter().closeFeedback();
    }

    // Brackets the click handling with trace enter/exit calls, also when it throws.
    private static final void onCloseButtonClick(FeedbackCompleteFragment fragment, View view) {
        TraceSection.begin(view);
        try {
            fragment.handleCloseClick();

        } finally {
            TraceSection.end();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to report the back press as handled; the presenter then logs a close and
        // navigates home, the same as the close button.
        getPresenter().handleBackPress();
        return true;
    }
}
