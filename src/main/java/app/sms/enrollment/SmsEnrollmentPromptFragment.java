/*
 * Shows a screen with one action button, opened by the phone-entry screen in place of itself.
 * Tapping the button asks SmsEnrollmentPromptPresenter to continue, which calls onContinue here:
 * the screen pops itself and, if its target controller implements SmsEnrollmentHost, reports
 * completion. The presenter is injected in onAttach, attached in onViewCreated and onViewAttached,
 * and detached in onViewDetached.
 */
package app.sms.enrollment;

import app.di.MainActivityComponent;
import app.ui.binding.ConstraintButtonImageCaptionBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.upgrade.BaseSessionController;
import com.minoza.accredo.R;
import kotlin.jvm.internal.Intrinsics;
import navigation.TargetController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SmsEnrollmentPromptFragment extends BaseSessionController implements SmsEnrollmentPromptView {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window.
     */
    private ConstraintButtonImageCaptionBinding binding;
    /**
     * Set by SmsEnrollmentPromptInjector; getPresenter throws until then.
     */
    public SmsEnrollmentPromptPresenter presenter;

    /**
     * The no-argument form leaves no target, so onContinue only pops.
     */
    public SmsEnrollmentPromptFragment() {
    }

    private final ConstraintButtonImageCaptionBinding getBinding() {
        ConstraintButtonImageCaptionBinding constraintButtonImageCaptionBinding = this.binding;
        Intrinsics.checkNotNull(constraintButtonImageCaptionBinding);
        return constraintButtonImageCaptionBinding;
    }

    /**
     * The target receives onEnrollmentComplete when it implements SmsEnrollmentHost.
     */
    public SmsEnrollmentPromptFragment(TargetController targetController) {
        this();
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        setTargetController(targetController);
    }

    /**
     * Same title string as the phone-entry screen.
     */
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.stringOrThrow(this, R.string.title_turn_on_texts);
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
    }

    public final SmsEnrollmentPromptPresenter getPresenter() {
        SmsEnrollmentPromptPresenter smsEnrollmentPromptPresenter = this.presenter;
        if (smsEnrollmentPromptPresenter != null) {
            return smsEnrollmentPromptPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * If getHostNavigator gives null, nothing is injected and getPresenter throws in
     * onViewCreated.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = ConstraintButtonImageCaptionBinding.inflate(inflater, container, false);
        // The only way forward: requestContinue reaches onContinue only while the view is
        // attached.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsEnrollmentPromptFragment.onConfirmClick(SmsEnrollmentPromptFragment.this, view);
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
        this.binding = null;
    }

    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        // onViewCreated attaches on the first showing; this attaches again when the view comes
        // back without being recreated, as when the app returns from the background.
        getPresenter().attach(this);
    }

    /**
     * Detaches before super, so a later requestContinue finds no view and is ignored.
     */
    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onViewDetached(view);
    }

    // Click handler wrapped in the instrumentation enter/exit hooks.
    private static void onConfirmClick(SmsEnrollmentPromptFragment smsEnrollmentPromptFragment, View view) {
        M5.a_2.l(view);
        // The try/finally makes the closing hook run even if requestContinue throws.
        try {
            onConfirmClick$lambda$0(smsEnrollmentPromptFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static final void onConfirmClick$lambda$0(SmsEnrollmentPromptFragment smsEnrollmentPromptFragment, View view) {
        smsEnrollmentPromptFragment.getPresenter().requestContinue();
    }

    /**
     * The target is read after the pop; a missing target or one that is not an SmsEnrollmentHost
     * is skipped, so only the pop happens.
     */
    @Override
    public void onContinue() {
        getRouter().popCurrentController();
        TargetController targetController = (TargetController) getTargetController();
        SmsEnrollmentHost smsEnrollmentHost = null;
        if (targetController instanceof SmsEnrollmentHost) {
            smsEnrollmentHost = (SmsEnrollmentHost) targetController;
        }
        if (smsEnrollmentHost != null) {
            smsEnrollmentHost.onEnrollmentComplete();
        }
    }
}
