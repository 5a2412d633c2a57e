/*
 * Dialog controller that renders the welcome dialog with Compose and forwards every user action to
 * a BaseOktaWelcomePresenter. onAttach asks the host navigator component to inject this
 * controller. The presenter is attached to this view in onViewCreated and detached in
 * onDestroyView, and getPresenter works only once the presenter field has been set. onCreateView
 * builds a ComposeView whose content wraps OktaWelcomeDialogLayout in a ContentSurface and passes
 * it three remembered references that call the presenter's close, get started and log out
 * handlers. The presenter calls back through OktaWelcomeDialogView: dismiss closes the dialog
 * through the dialog manager, and showVerificationError runs a replaceable dismissAction.
 */
package ui.launch.okta;

import app.datepicker.BaseDialogController;

import app.coroutines.sequence.Unit;

import functions.Function0;
import functions.Function2;

import app.ui.ext.ScreenExtensionsKt;

import jvm.FunctionReference;
import jvm.Intrinsics;

import lambda.ComposableLambdas;

import app.di.MainActivityComponent;

import runtime.Composer;
import runtime.Tracing;

import app.ui.theme.ContentSurfaceKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class OktaWelcomeDialogController extends BaseDialogController implements OktaWelcomeDialogView {
    /**
     * OktaWelcomeDialogInjector.setPresenter writes this field; read it through getPresenter,
     * which throws while the field is still null.
     */
    public BaseOktaWelcomePresenter presenter;
    /**
     * Run by showVerificationError; by default it does nothing but return Unit, and
     * setDismissAction can replace it.
     */
    private Function0 dismissAction = new Function0() {
        @Override
        public final Unit invoke() {
            return defaultDismissAction();
        }
    };

    public OktaWelcomeDialogController() {
        super(null, 1, null);
    }

    @Override
    public boolean onBackPressed() {
        // Back does not close the dialog on its own: the press goes to the presenter's
        // onVerifyClick, and returning true reports it as handled.
        getPresenter().onVerifyClick();
        return true;
    }

    @Override
    public void dismiss() {
        // Both dismiss paths end at the dialog manager, so closes driven by the presenter and
        // direct dismissDialog calls behave the same.
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        getDialogManager().dismiss();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Attaching after super means the view is set up before the presenter can call back into
        // it; detachView in onDestroyView is the matching step.
        getPresenter().attachView(this);
    }

    @Override
    public void showVerificationError() {
        // Shows nothing itself; the result depends entirely on what dismissAction currently holds,
        // which is a no-op unless replaced.
        dismissAction.invoke();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The component can be null, in which case injection is skipped and nothing here sets the
        // presenter, so a later getPresenter call would throw.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);

        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        // Uses the container's context, so this requires a non-null container.
        ComposeView view = new ComposeView(container.getContext(), null, 0, 6, null);
        view.setContent(ComposableLambdas.lambdaInstance(-646566375, true, new Function2() {
            public final void invoke(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // previous output is kept and the body does not run again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace start here and the traceEventEnd at the end of this lambda are guarded
                // by the same check, so they stay paired.
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(-646566375, changed, -1, "com.minoza.accredo.ui.launch.okta.OktaWelcomeDialogController.onCreateView.<anonymous>.<anonymous> (OktaWelcomeDialogController.kt:22)");
                }

                // The inner lambda is remembered under its key, so the same instance is reused on
                // recomposition instead of being rebuilt.
                ContentSurfaceKt.ContentSurface(false, ComposableLambdas.rememberLambda(-2110994319, true, new Function2() {
                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart(-2110994319, changed, -1, "com.minoza.accredo.ui.launch.okta.OktaWelcomeDialogController.onCreateView.<anonymous>.<anonymous>.<anonymous> (OktaWelcomeDialogController.kt:23)");
                        }

                        // Each click reference is remembered and only recreated when the presenter changes
                        BaseOktaWelcomePresenter presenterRef = getPresenter();
                        // The three blocks share group key 5004770 and are told apart by position,
                        // so their order must stay fixed; the Empty sentinel means nothing is
                        // stored yet, as on first composition.
                        composer.startReplaceGroup(5004770);
                        boolean presenterChanged = composer.changed(presenterRef);
                        Object closeReference = composer.rememberedValue();
                        if (presenterChanged || closeReference == Composer.Companion.getEmpty()) {
                            closeReference = new CloseIconClickReference(presenterRef);
                            composer.updateRememberedValue(closeReference);
                        }
                        composer.endReplaceGroup();
                        Function0 onCloseIconClick = (Function0) closeReference;
                        BaseOktaWelcomePresenter presenterRef1 = getPresenter();
                        composer.startReplaceGroup(5004770);
                        boolean presenterChanged1 = composer.changed(presenterRef1);
                        Object getStartedReference = composer.rememberedValue();
                        if (presenterChanged1 || getStartedReference == Composer.Companion.getEmpty()) {
                            getStartedReference = new GetStartedClickReference(presenterRef1);
                            composer.updateRememberedValue(getStartedReference);
                        }
                        composer.endReplaceGroup();
                        Function0 onGetStartedClick = (Function0) getStartedReference;
                        BaseOktaWelcomePresenter presenterRef2 = getPresenter();
                        composer.startReplaceGroup(5004770);
                        boolean presenterChanged2 = composer.changed(presenterRef2);
                        Object logOutReference = composer.rememberedValue();
                        if (presenterChanged2 || logOutReference == Composer.Companion.getEmpty()) {
                            logOutReference = new LogOutClickReference(presenterRef2);
                            composer.updateRememberedValue(logOutReference);
                        }
                        composer.endReplaceGroup();
                        Function0 onLogOutClick = (Function0) logOutReference;

                        // The two trailing zeros pass no change information and no defaulted
                        // parameters, so the layout checks all three callbacks itself; because the
                        // references are remembered, equal instances let it skip.
                        OktaWelcomeDialogLayoutKt.OktaWelcomeDialogLayout(onCloseIconClick, onGetStartedClick, onLogOutClick, composer, 0, 0);

                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        // Generic entry point: casts the composer, unboxes the int flags and
                        // delegates to the typed invoke.
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 48, 1);

                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }));

        return view;
    }

    @Override
    public void onDestroyView(View view) {
        // Detaching before super tears the view down stops the presenter from calling into a view
        // that is being destroyed.
        getPresenter().detachView();
        super.onDestroyView(view);
    }

    public final BaseOktaWelcomePresenter getPresenter() {
        BaseOktaWelcomePresenter value = this.presenter;
        if (value != null) {
            return value;
        }
        // Throws an UninitializedPropertyAccessException naming presenter; the return null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setDismissAction(Function0 value) {
        // Takes effect on the next showVerificationError call and replaces the default no-op.
        this.dismissAction = value;
    }

    private static final Unit defaultDismissAction() {
        return Unit.INSTANCE;
    }

    /**
     * Function0 bound to one presenter instance that calls its handleCloseIconClick; the super
     * call records arity 0, owner class, method name and JVM signature for the reference.
     */
    public static final class CloseIconClickReference extends FunctionReference implements Function0 {
        CloseIconClickReference(Object receiver) {
            super(0, receiver, BaseOktaWelcomePresenter.class, "handleCloseIconClick", "handleCloseIconClick()V", 0);
        }

        @Override
        public Object invoke() {
            callTarget();
            return Unit.INSTANCE;
        }

        public final void callTarget() {
            ((BaseOktaWelcomePresenter) receiver).handleCloseIconClick();
        }
    }

    /**
     * Same pattern, bound to handleGetStartedButtonClick.
     */
    public static final class GetStartedClickReference extends FunctionReference implements Function0 {
        GetStartedClickReference(Object receiver) {
            super(0, receiver, BaseOktaWelcomePresenter.class, "handleGetStartedButtonClick", "handleGetStartedButtonClick()V", 0);
        }

        @Override
        public Object invoke() {
            callTarget();
            return Unit.INSTANCE;
        }

        public final void callTarget() {
            ((BaseOktaWelcomePresenter) receiver).handleGetStartedButtonClick();
        }
    }

    /**
     * Same pattern, bound to handleLogOutButtonClick.
     */
    public static final class LogOutClickReference extends FunctionReference implements Function0 {
        LogOutClickReference(Object receiver) {
            super(0, receiver, BaseOktaWelcomePresenter.class, "handleLogOutButtonClick", "handleLogOutButtonClick()V", 0);
        }

        @Override
        public Object invoke() {
            callTarget();
            return Unit.INSTANCE;
        }

        public final void callTarget() {
            ((BaseOktaWelcomePresenter) receiver).handleLogOutButtonClick();
        }
    }
}
