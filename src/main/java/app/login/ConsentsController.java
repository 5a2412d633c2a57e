/*
 * Screen that presents a list of consents. A rich-text label has two tappable phrases, and there
 * are a delegate checkbox and agree and decline buttons; every action goes to the injected
 * presenter. The consents list comes from the argument Bundle, is saved to and restored from
 * instance state, and becomes an empty list whenever it is absent. The presenter is injected in
 * onAttach and attached in onViewCreated, where the links are bound and checkDelegateConsent runs.
 * It then drives the screen through the LoginFlowView callbacks: loading, enabling or disabling
 * the agree button, showing the checkbox and the confirm dialog. showAccounts passes a list back
 * to the target controller when that controller is a ConsentsListener.
 */
package app.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.MainActivityComponent;
import app.ui.binding.CheckoutRowBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import com.minoza.accredo.data.local.consent.Consent;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import app.dialog.MaterialAlertDialogBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import navigation.TargetController;
import net.jalvovia.TraceSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ConsentsController extends BaseSessionController implements LoginFlowView {
    /**
     * Filled in onAttach or by ConsentsControllerInjector; use getPresenter, which throws if it
     * was never set.
     */
    @Inject public AccountSwitcherPresenter presenter;
    /**
     * Exists only between onCreateView and onDestroyView.
     */
    private CheckoutRowBinding binding;
    private static final String BUNDLE_CONSENTS = "BUNDLE_CONSENTS";
    /**
     * Never null after construction or restore: a missing list becomes an empty list.
     */
    private List consents;
    public ConsentsController() {
        // With no arguments the controller gets an empty Bundle and so an empty consents list.
        this(null, 1, null);
    }

    public ConsentsController(Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of i is set the passed bundle is ignored: i = 1 gives a fresh Bundle, i = 0
        // keeps the argument.
        this((i& 1) != 0 ? new Bundle() : bundle);
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes one;
     * targetController is only null-checked here and is set by the constructor.
     */
    private static Bundle createArguments(TargetController targetController, List consents) {
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        Intrinsics.checkNotNullParameter(consents, "consents");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(BUNDLE_CONSENTS, new ArrayList(consents));
        return bundle;
    }

    public ConsentsController(@NonNull Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        ArrayList<Consent> arrayList;
        // Android 13 (TIRAMISU) and later use the typed overload; earlier releases use the untyped
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayList = args.getParcelableArrayList(BUNDLE_CONSENTS, Consent.class);
        } else {
            arrayList = args.getParcelableArrayList(BUNDLE_CONSENTS);
        }

        this.consents = arrayList == null ? CollectionsKt.emptyList() : arrayList;
    }

    public ConsentsController(TargetController targetController, List list) {
        this(createArguments(targetController, list));
        // Set after the Bundle constructor finishes; showAccounts later looks it up to hand back
        // the result.
        setTargetController(targetController);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getMainActivityComponent(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    /**
     * Makes two phrases inside a label tappable. It needs the binding, so it must run after
     * onCreateView, which is why onViewCreated calls it.
     */
    private void bindTermsLinks() {
        final SpannableString spannableString = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, 2131821248));
        ClickableSpan openTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                // Tapping the first phrase calls the presenter's onCancelClicked.
                ConsentsController.this.getPresenter().onCancelClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                Intrinsics.checkNotNullParameter(drawState, "drawState");
                // Keeps the default link styling and forces an underline on top of it.
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        ClickableSpan openPrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                // Tapping the second phrase calls the presenter's onContinueClicked.
                ConsentsController.this.getPresenter().onContinueClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                Intrinsics.checkNotNullParameter(drawState, "drawState");
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        String termsText = ScreenExtensionsKt.getStringOrThrow(this, 2131820789);
        // The first case-sensitive match from index 0 gives the span range. For the text "Read
        // Terms and Privacy" and the phrase "Terms", start is 5 and end is 10. Each phrase must
        // occur in the full text, because a missing one gives -1 and an invalid range.
        int termsStart = StringsKt.indexOf(spannableString.toString(), termsText, 0, false);
        int termsEnd = termsText.length() + termsStart;
        String privacyText = ScreenExtensionsKt.getStringOrThrow(this, 2131820775);
        int privacyStart = StringsKt.indexOf(spannableString.toString(), privacyText, 0, false);
        int privacyEnd = privacyText.length() + privacyStart;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a phrase out of the span.
        spannableString.setSpan(openTermsSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(openPrivacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CheckoutRowBinding binding = getBinding();
        binding.titleText.setText((CharSequence) spannableString);
        // Without LinkMovementMethod the label would not pass taps to the ClickableSpans.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        CheckoutRowBinding inflate = CheckoutRowBinding.inflate(inflater, container, false);
        // Every toggle calls onAcceptClicked; the new checked state is not passed on.
        inflate.checkboxDelegate.setOnCheckedChangeListener((compoundButton, isChecked) -> handleDelegateChecked(this, compoundButton, isChecked));
        inflate.buttonTermsAgreement.setOnClickListener(v -> onAgreeClick(this, v));
        inflate.primaryButton.setOnClickListener(v -> onDeclineClick(this, v));
        // Stored before getBinding is called below, which would otherwise throw.
        this.binding = inflate;
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    // Click handlers are wrapped in a trace section that is always closed, also when the handler throws.
    private static void onAgreeClick(ConsentsController consentsController, View view) {
        TraceSection.enter(view);
        try {
            handleAgree(consentsController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onDeclineClick(ConsentsController consentsController, View view) {
        TraceSection.enter(view);
        try {
            handleDecline(consentsController, view);
            TraceSection.exit();
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void handleDelegateChecked(ConsentsController consentsController, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(button, "<unused var>");
        consentsController.getPresenter().onAcceptClicked();
    }

    private static void handleAgree(ConsentsController consentsController, View view) {
        // Passes the current consents list, which is the one restored after a state restore.
        consentsController.getPresenter().onConsentsLoaded(consentsController.consents);
    }

    private static void handleDecline(ConsentsController consentsController, View view) {
        consentsController.getPresenter().onDeclineClicked();
    }

    private static void handleConfirm(ConsentsController consentsController, DialogInterface dialog, int which) {
        // The confirm dialog's positive button leads here and calls onTermsClicked.
        consentsController.getPresenter().onTermsClicked();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attached before the links are bound and before checkDelegateConsent, so any view
        // callbacks the presenter makes during these steps reach this screen.
        getPresenter().attachView(this);

        LogoToolbarController logoToolbarController = getLogoToolbar();
        if (logoToolbarController != null) {
            logoToolbarController.showPrimaryAction();
        }
        bindTermsLinks();
        // Gives the presenter the consents the screen was built or restored with.
        getPresenter().checkDelegateConsent(consents);
    }

    @Override
    public void hideLoadingOverlay() {
        getDialogManager().dismiss();
    }

    @Override
    public void showPasswordReset() {
        Button button = getBinding().buttonTermsAgreement;
        Intrinsics.checkNotNullExpressionValue(button, "buttonTermsAgreement");
        // Disables the agree button; hideOfflineMessage enables it again.
        ViewVisibilityKt.disable(button);
    }

    private CheckoutRowBinding getBinding() {
        CheckoutRowBinding checkoutRowBinding = this.binding;
        Intrinsics.checkNotNull(checkoutRowBinding);
        return checkoutRowBinding;
    }

    public final AccountSwitcherPresenter getPresenter() {
        AccountSwitcherPresenter accountSwitcherPresenter = this.presenter;
        if (accountSwitcherPresenter != null) {
            return accountSwitcherPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onDestroyView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    protected void onStart(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detachView();
        super.onStart(view);
    }

    @Override
    public boolean handleBack() {
        getPresenter().onDeclineClicked();
        return true;
    }

    @Override
    public void showConfirmDialog() {
        // The negative button has no listener, so it only closes the dialog.
        new MaterialAlertDialogBuilder(ScreenExtensionsKt.requireActivity(this))
                .setTitle(2131820745)
                .setMessage(2131821253)
                .setPositiveButton(2131820796, (dialog, which) -> handleConfirm(this, dialog, which))
                .setNegativeButton(2131820753, null)
                .create().show();
    }

    @Override
    public void showOfflineMessage() {
        showNetworkError();
    }

    @Override
    public void hideOfflineMessage() {
        Button button = getBinding().buttonTermsAgreement;
        Intrinsics.checkNotNullExpressionValue(button, "buttonTermsAgreement");
        ViewVisibilityKt.enable(button);
    }

    @Override
    public void showLegalNotices() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820776));
    }

    @Override
    public void showRetryPrompt() {
        CheckBox checkBox = getBinding().checkboxDelegate;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxDelegate");
        // Makes the delegate checkbox visible.
        ViewVisibilityKt.visible(checkBox);
    }

    @Override
    public boolean isScreenVisible() {
        // Reports the delegate checkbox's checked state; it throws if called after onDestroyView.
        return getBinding().checkboxDelegate.isChecked();
    }

    @Override
    public void showEmptyState() {
        re().L();
    }

    @Override
    public void showLoadingOverlay() {
        getDialogManager().showLoading();
    }

    @Override
    protected void onRestoreState(@NonNull Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        // Rebuilds consents the same way the Bundle constructor does, with the same API-level
        // switch and empty-list fallback.
        super.onRestoreState(savedInstanceState);
        ArrayList<Consent> arrayList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayList = savedInstanceState.getParcelableArrayList(BUNDLE_CONSENTS, Consent.class);
        } else {
            arrayList = savedInstanceState.getParcelableArrayList(BUNDLE_CONSENTS);
        }

        this.consents = arrayList == null ? CollectionsKt.emptyList() : arrayList;
    }

    @Override
    protected void onSaveState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveState(outState);
        // Copied into an ArrayList because the Bundle stores only that type.
        outState.putParcelableArrayList(BUNDLE_CONSENTS, new ArrayList(this.consents));
    }

    @Override
    public void navigateToLanding() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820790));
    }

    @Override
    public void showAccounts(List accountList) {
        Intrinsics.checkNotNullParameter(accountList, "consents");

        // Closes the loading dialog first. If the target controller is missing or is not a
        // ConsentsListener, the list is dropped.
        getDialogManager().dismiss();
        TargetController targetController = (TargetController) getTargetController();
        ConsentsListener consentsListener = targetController instanceof ConsentsListener ? (ConsentsListener) targetController : null;
        if (consentsListener != null) {
            consentsListener.updateConsents(accountList);
        }
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821249);
    }

    /**
     * Implemented by a target controller that wants the updated consents back from this screen.
     */
    public interface ConsentsListener {
        void updateConsents(List<Consent> consents);
    }
}
