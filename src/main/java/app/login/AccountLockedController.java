/*
 * Shows a dismissible dialog with a lock message, where phone numbers in the text can be tapped,
 * plus an optional underlined text link and buttons. The public constructor packs its arguments
 * into a Bundle, and the Bundle constructor reads them back, so the controller can be rebuilt from
 * its args alone. Three settable callbacks default to no-ops and are run on taps. Two other taps
 * go to the injected presenter, which dismisses through onDismissed. The presenter is injected in
 * onAttach and attached in onViewCreated; the binding exists only from onCreateView until
 * onDestroyView.
 */
package app.login;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ActionPanelBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;

import javax.inject.Inject;

public final class AccountLockedController extends BaseDialogController implements AccountLockedView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Never null: a missing message in the Bundle becomes an empty string.
     */
    private final String errorMessage;
    /**
     * Filled by the activity component in onAttach or by AccountLockedControllerInjector; read it
     * through getPresenter, which throws if it was never set.
     */
    @Inject public AccountLockedPresenter presenter;
    /**
     * Null before onCreateView and after onDestroyView; getBinding throws in those windows.
     */
    private ActionPanelBinding binding;
    /**
     * The click handlers read these fields when a tap happens, so a setter called after the view
     * is built still takes effect.
     */
    private Function0 onPrimaryAction;
    private Function0 onSecondaryAction;
    private Function0 onLinkAction;
    private final boolean showForgotUsernameLink;

    public AccountLockedController(String accountLockedMessage, boolean showForgotUsernameLink) {
        // Goes through the Bundle constructor so both paths use the same keys.
        this(createArguments(accountLockedMessage, showForgotUsernameLink));
    }

    private static Bundle createArguments(String accountLockedMessage, boolean showForgotUsernameLink) {
        // A null message throws here, before anything is put in the Bundle.
        Intrinsics.checkNotNullParameter(accountLockedMessage, "accountLockedMessage");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCOUNT_LOCKED_MESSAGE", accountLockedMessage);
        bundle.putBoolean("BUNDLE_SHOW_FORGOT_USERNAME_LINK", showForgotUsernameLink);
        return bundle;
    }

    public AccountLockedController(@NonNull Bundle bundle) {
        super(bundle);
        Intrinsics.checkNotNullParameter(bundle, "args");
        String str = bundle.getString("BUNDLE_ACCOUNT_LOCKED_MESSAGE");
        // Falling back to "" means setText in onCreateView never receives null.
        this.errorMessage = str == null ? "" : str;
        // getBoolean returns false when the key is missing, so a Bundle without it hides the link.
        this.showForgotUsernameLink = bundle.getBoolean("BUNDLE_SHOW_FORGOT_USERNAME_LINK");
        this.onPrimaryAction = () -> Unit.INSTANCE;
        this.onSecondaryAction = () -> Unit.INSTANCE;
        this.onLinkAction = () -> Unit.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getMainActivityComponent(this);
        // If no component is found, injection is skipped and the first getPresenter call throws.
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching to the container; the caller adds the returned root.
        binding = ActionPanelBinding.inflate(inflater, container, false);
        binding.textErrorMessage.setText(errorMessage);
        TextView textErrorMessage = binding.textErrorMessage;
        Intrinsics.checkNotNullExpressionValue(textErrorMessage, "textErrorMessage");
        // Each tapped phone link runs onLinkAction; the link text itself is only null-checked, not
        // used.
        TextViewLinksKt.linkifyPhones(textErrorMessage, link -> onLinkClick(this, (String) link));
        // The secondaryButton view runs the onPrimaryAction callback.
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View argument) {
                onPrimaryClick(AccountLockedController.this, argument);
            }
        });
        TextView textViewForgotUserName = binding.titleText;
        boolean showForgotUsernameLink = this.showForgotUsernameLink;
        Intrinsics.checkNotNull(textViewForgotUserName);
        // With the flag false the view is gone, so it takes no layout space and receives no taps.
        if (showForgotUsernameLink) {
            ViewVisibilityKt.visible(textViewForgotUserName);
        } else {
            ViewVisibilityKt.gone(textViewForgotUserName);
        }

        textViewForgotUserName.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // titleText runs the onSecondaryAction callback.
        textViewForgotUserName.setOnClickListener(v -> onSecondaryClick(AccountLockedController.this, v));

        // leftIcon and primaryButton go to the presenter's onRetry and onCancel, and both of these
        // end in onDismissed.
        binding.leftIcon.setOnClickListener(v -> onRetryClick(AccountLockedController.this, v));
        binding.primaryButton.setOnClickListener(v -> onCancelClick(AccountLockedController.this, v));
        // binding was assigned above in this method, so getBinding cannot fail here.
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    protected void onStart(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detachView();
        super.onStart(view);
    }

    @Override
    public void onDestroyView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Drops the view references after the view is destroyed; later getBinding calls throw.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // After this, the presenter's getView returns this controller, so onCancel and onRetry can
        // reach onDismissed.
        getPresenter().attachView(this);
    }

    private ActionPanelBinding getBinding() {
        ActionPanelBinding actionPanelBinding = this.binding;
        // Throws NullPointerException when called outside the view's lifetime.
        Intrinsics.checkNotNull(actionPanelBinding);
        return actionPanelBinding;
    }

    /**
     * Each setter replaces the callback; null is rejected by the check.
     */
    public final void setPrimaryAction(@NonNull Function0 onPrimaryAction) {
        Intrinsics.checkNotNullParameter(onPrimaryAction, "<set-?>");
        this.onPrimaryAction = onPrimaryAction;
    }

    public final void setSecondaryAction(@NonNull Function0 onSecondaryAction) {
        Intrinsics.checkNotNullParameter(onSecondaryAction, "<set-?>");
        this.onSecondaryAction = onSecondaryAction;
    }

    public final void setLinkAction(@NonNull Function0 onLinkAction) {
        Intrinsics.checkNotNullParameter(onLinkAction, "<set-?>");
        this.onLinkAction = onLinkAction;
    }

    public final AccountLockedPresenter getPresenter() {
        AccountLockedPresenter accountLockedPresenter = this.presenter;
        if (accountLockedPresenter != null) {
            return accountLockedPresenter;
        }
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onDismissed() {
        // Both this and dismiss close the dialog through the shared dialog manager.
        getDialogManager().dismiss();
    }

    @Override
    public void dismiss() {
        onDismissed();
    }

    // Click handlers are wrapped in a trace section that is always closed, also when the handler throws.
    private static void onPrimaryClick(AccountLockedController accountLockedController, View view) {
        TraceSection.enter(view);
        try {
            onPrimaryClick$lambda$2(accountLockedController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onSecondaryClick(AccountLockedController accountLockedController, View view) {
        TraceSection.enter(view);
        try {
            onSecondaryClick$lambda$3(accountLockedController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onRetryClick(AccountLockedController accountLockedController, View view) {
        TraceSection.enter(view);
        try {
            onRetryClick$lambda$4(accountLockedController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onCancelClick(AccountLockedController accountLockedController, View view) {
        TraceSection.enter(view);
        try {
            onCancelClick$lambda$5(accountLockedController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onPrimaryClick$lambda$2(AccountLockedController accountLockedController, View view) {
        accountLockedController.onPrimaryAction.invoke();
    }

    private static void onSecondaryClick$lambda$3(AccountLockedController accountLockedController, View view) {
        accountLockedController.onSecondaryAction.invoke();
    }

    private static void onRetryClick$lambda$4(AccountLockedController accountLockedController, View view) {
        accountLockedController.getPresenter().onRetry();
    }

    private static void onCancelClick$lambda$5(AccountLockedController accountLockedController, View view) {
        accountLockedController.getPresenter().onCancel();
    }

    /**
     * Returns Unit so that it fits the function type that linkifyPhones expects.
     */
    public static Unit onLinkClick(AccountLockedController accountLockedController, String str) {
        return onLinkClick$lambda$6(accountLockedController, str);
    }

    private static Unit onLinkClick$lambda$6(AccountLockedController accountLockedController, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        accountLockedController.onLinkAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Holds no members; it only gives the class a static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
