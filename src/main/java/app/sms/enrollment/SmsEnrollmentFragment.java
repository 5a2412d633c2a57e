/*
 * Shows a one-button screen. Tapping the button asks the presenter to continue, and the presenter
 * calls back onContinue to leave the screen. The presenter is injected in onAttach through the
 * host's component, attached to this fragment as its view, and detached in onViewDetached. The
 * view binding exists only between onCreateView and onDestroyView. On continue the screen pops
 * itself and, when its target controller is an SmsEnrollmentHost, tells it that enrollment is
 * complete.
 */
package app.sms.enrollment;

import navigation.TargetController;

import app.ui.binding.ConstraintButtonImageLabelBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.MainActivityComponent;
import app.ui.upgrade.BaseSessionController;
import app.ui.ext.ScreenExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;

public final class SmsEnrollmentFragment extends BaseSessionController implements SmsEnrollmentNavigator {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy.
     */
    private ConstraintButtonImageLabelBinding binding;
    /**
     * Filled by SmsEnrollmentFragmentBinder.injectPresenter; stays null if onAttach finds no
     * component.
     */
    public SmsEnrollmentPresenter2 presenter;

    public SmsEnrollmentFragment() {
    }

    /**
     * This target later receives onEnrollmentComplete from onContinue; the no-argument constructor
     * sets no target.
     */
    public SmsEnrollmentFragment(TargetController targetController) {
        super();
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        setTargetController(targetController);
    }

    private final ConstraintButtonImageLabelBinding getBinding() {
        ConstraintButtonImageLabelBinding constraintButtonImageLabelBinding = this.binding;
        // Throws if called before onCreateView or after onDestroyView, because the field is null
        // then.
        Intrinsics.checkNotNull(constraintButtonImageLabelBinding);
        return constraintButtonImageLabelBinding;
    }

    // Runs the click handling inside a trace section.
    private static void onActionButtonClick(SmsEnrollmentFragment smsEnrollmentFragment, View view) {
        TraceSection.enter(view);
        try {
            handleActionButtonClick(smsEnrollmentFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void handleActionButtonClick(SmsEnrollmentFragment smsEnrollmentFragment, View view) {
        // The result returns through onContinue only when the presenter has this fragment as its
        // view.
        smsEnrollmentFragment.getPresenter().notifyViewUpdate();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Paired, like the attach in onViewAttached, with detachView in onViewDetached;
        // getPresenter throws here if injection in onAttach did not happen.
        getPresenter().attachView(this);
    }

    public final SmsEnrollmentPresenter2 getPresenter() {
        SmsEnrollmentPresenter2 smsEnrollmentPresenter2 = this.presenter;
        if (smsEnrollmentPresenter2 != null) {
            return smsEnrollmentPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated against the container for layout parameters but not added to it; the root is
        // returned instead.
        this.binding = ConstraintButtonImageLabelBinding.inflate(inflater, container, false);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SmsEnrollmentFragment.onActionButtonClick(SmsEnrollmentFragment.this, view);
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
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter lets go of this view before the base class runs its detach handling, which
        // is the reverse of the order in onViewAttached.
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void onContinue() {
        // The current controller is popped first, so onEnrollmentComplete runs after
        // popCurrentController has returned.
        re().popCurrentController();
        Object obj2 = getTargetController();
        // A target that is null or is not an SmsEnrollmentHost gets no completion call.
        SmsEnrollmentHost host = obj2 instanceof SmsEnrollmentHost ? (SmsEnrollmentHost) obj2 : null;
        if (host != null) {
            host.onEnrollmentComplete();
        }
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.sms_enrollment_sms_later_title);
    }
}
