/*
 * Drives the phone-entry step of SMS enrollment: the user types a number, each change is validated
 * by SmsEnrollmentPresenter, and the presenter answers through SmsPhoneEnrollmentView by enabling
 * or disabling the receive-texts button, replacing this screen with the next one, popping it, or
 * showing a call-pharmacy dialog or a logout confirmation. Back never leaves directly; it asks for
 * confirmation. The presenter is injected in onAttach, attached in onViewCreated and
 * onViewAttached, and detached in onViewDetached, and every view access goes through a binding
 * that exists only between onCreateView and onDestroyView.
 */
package app.sms.enrollment;

import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.ui.binding.PhoneEntryBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.TextInputPhoneNumber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navigation.TargetController;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

public final class SmsPhoneEnrollmentFragment extends BaseSessionController implements SmsPhoneEnrollmentView {
    /**
     * Non-null only between onCreateView and onDestroyView; getPhoneNumber and the button toggles
     * throw outside that window.
     */
    private PhoneEntryBinding binding;
    /**
     * Set by SmsPhonePresenterInjector; getPresenter throws until then.
     */
    public SmsEnrollmentPresenter presenter;

    /**
     * The no-argument form leaves no target, so openPhoneEntry and openSmsPrompt push nothing.
     */
    public SmsPhoneEnrollmentFragment() {
    }

    private final PhoneEntryBinding getBinding() {
        PhoneEntryBinding phoneEntryBinding = this.binding;
        Intrinsics.checkNotNull(phoneEntryBinding);
        return phoneEntryBinding;
    }

    /**
     * The target is handed on to the next screen and told of completion in onContinue.
     */
    public SmsPhoneEnrollmentFragment(TargetController targetController) {
        this();
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        setTargetController(targetController);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.stringOrThrow(this, R.string.title_turn_on_texts);
    }

    /**
     * Always consumes back and asks the presenter for confirmation; the screen leaves only through
     * later presenter calls.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().showConfirmation();
        return true;
    }

    @Override
    public void openPhoneEntry() {
        TargetController targetController = (TargetController) getTargetController();
        // The next screen takes this screen's place, so its continue (a pop) shows the target again.
        // Without a target nothing is pushed, because the next screen needs one to report back.
        if (targetController != null) {
            getRouter().replaceTopController(com.bluelinelabs.conductor.RouterTransaction.with(new SmsEnrollmentFragment(targetController)));
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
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
        // Inflated unattached because the root is returned to the caller.
        this.binding = PhoneEntryBinding.inflate(inflater, container, false);
        PhoneEntryBinding binding2 = getBinding();
        final TextInputPhoneNumber textInputPhoneNumber = binding2.editTextSmsPhone;
        Intrinsics.checkNotNull(textInputPhoneNumber);
        // On each text change the field's current text, read through getTextOrEmpty, goes to
        // validatePhoneNumber, so validation sees the field as it stands, formatting included.
        TextViewLinksKt.addTextChangeListener(textInputPhoneNumber, text -> onPhoneEntered$lambda$0(this, textInputPhoneNumber, (String) text));
        // Reformats the digits as a phone number while typing, so text read back, as in
        // getPhoneNumber, can hold separators.
        textInputPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        EditTextExtensionsKt.restrictSelectionMenu(textInputPhoneNumber);
        // The receive-texts button asks for a code; primaryButton ends enrollment through
        // finishEnrollment.
        binding2.buttonReceiveTexts.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsPhoneEnrollmentFragment.onSendClick(SmsPhoneEnrollmentFragment.this, view);
            }
        });
        binding2.primaryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SmsPhoneEnrollmentFragment.onLaterClick(SmsPhoneEnrollmentFragment.this, view);
            }
        });
        NestedScrollView rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    private static final Unit onPhoneEntered$lambda$0(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, TextInputPhoneNumber textInputPhoneNumber, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        SmsEnrollmentPresenter presenter = smsPhoneEnrollmentFragment.getPresenter();
        Intrinsics.checkNotNull(textInputPhoneNumber);
        presenter.validatePhoneNumber(EditTextExtensionsKt.getTextOrEmpty(textInputPhoneNumber));
        return Unit.INSTANCE;
    }

    public final SmsEnrollmentPresenter getPresenter() {
        SmsEnrollmentPresenter smsEnrollmentPresenter = this.presenter;
        if (smsEnrollmentPresenter != null) {
            return smsEnrollmentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Drops the binding once the view is destroyed; later binding reads throw until the next
     * onCreateView.
     */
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
     * Detaches before super, so presenter callbacks made afterwards find no view.
     */
    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onViewDetached(view);
    }

    // Click handlers wrapped in the instrumentation enter/exit hooks.
    private static void onSendClick(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, View view) {
        M5.a_2.l(view);
        // The try/finally makes the closing hook run even if the presenter call throws.
        try {
            onSendClick$lambda$1(smsPhoneEnrollmentFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onLaterClick(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, View view) {
        M5.a_2.l(view);
        try {
            onLaterClick$lambda$2(smsPhoneEnrollmentFragment, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static final void onSendClick$lambda$1(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, View view) {
        smsPhoneEnrollmentFragment.getPresenter().requestSmsCode();
    }

    private static final void onLaterClick$lambda$2(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, View view) {
        smsPhoneEnrollmentFragment.getPresenter().finishEnrollment();
    }

    /**
     * Counterpart of hideReceiveTextsButton; both reach the button through getBinding.
     */
    @Override
    public void showReceiveTextsButton() {
        Button button = getBinding().buttonReceiveTexts;
        Intrinsics.checkNotNullExpressionValue(button, "buttonReceiveTexts");
        ViewVisibilityKt.enable(button);
    }

    /**
     * Returns the field's text, or an empty string when it has none, in the form the formatting
     * watcher left it.
     */
    @Override
    public String getPhoneNumber() {
        TextInputPhoneNumber textInputPhoneNumber = getBinding().editTextSmsPhone;
        Intrinsics.checkNotNullExpressionValue(textInputPhoneNumber, "editTextSmsPhone");
        return EditTextExtensionsKt.getTextOrEmpty(textInputPhoneNumber);
    }

    /**
     * Pops this screen, then tells the target of completion only if it implements
     * SmsEnrollmentHost; otherwise only the pop happens.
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

    @Override
    public void hideReceiveTextsButton() {
        Button button = getBinding().buttonReceiveTexts;
        Intrinsics.checkNotNullExpressionValue(button, "buttonReceiveTexts");
        ViewVisibilityKt.disable(button);
    }

    /**
     * Pops without telling the target anything, unlike onContinue.
     */
    @Override
    public void dismiss() {
        getRouter().popCurrentController();
    }

    /**
     * The dialog's onComplete runs skipEnrollment, which happens only when the dialog ends through
     * dismiss, not through its back path. Mask 14 (2+4+8) leaves the three arguments after the
     * dialog, passed as null, at their defaults.
     */
    @Override
    public void showPharmacyContact(String pharmacyContactNumber) {
        Intrinsics.checkNotNullParameter(pharmacyContactNumber, "pharmacyContactNumber");
        SmsCallPharmacyFragment smsCallPharmacyFragment = new SmsCallPharmacyFragment(pharmacyContactNumber);
        smsCallPharmacyFragment.setOnComplete(() -> onContactDismissed$lambda$3(this));
        DialogManager.showDialog$default(getDialogManager(), smsCallPharmacyFragment, null, null, null, 14, null);
    }

    private static final Unit onContactDismissed$lambda$3(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment) {
        smsPhoneEnrollmentFragment.getPresenter().skipEnrollment();
        return Unit.INSTANCE;
    }

    @Override
    public void openSmsPrompt() {
        TargetController targetController = (TargetController) getTargetController();
        // The prompt takes this screen's place, so its continue (a pop) shows the target again.
        // Without a target nothing is pushed, because the prompt needs one to report back.
        if (targetController != null) {
            getRouter().replaceTopController(com.bluelinelabs.conductor.RouterTransaction.with(new SmsEnrollmentPromptFragment(targetController)));
        }
    }

    /**
     * Positive-button handler; logout is the only action the dialog wires to the presenter.
     */
    private static final void showConfirmDialog$lambda$4(SmsPhoneEnrollmentFragment smsPhoneEnrollmentFragment, DialogInterface dialogInterface, int i) {
        smsPhoneEnrollmentFragment.getPresenter().logout();
    }

    /**
     * Built from the logout title, a message about logging out during enrollment, and the logout
     * and cancel labels; only the logout label gets a listener, while cancel gets null.
     */
    @Override
    public void showConfirmDialog() {
        new n7.b_2(ScreenExtensionsKt.requireActivity(this)).D(R.string.dialog_title_logout).w(R.string.dialog_message_logout_during_sms_enrollment).B(R.string.action_logout, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                SmsPhoneEnrollmentFragment.showConfirmDialog$lambda$4(SmsPhoneEnrollmentFragment.this, dialogInterface, i);
            }
        }).x(R.string.action_cancel, null).a().show();
    }
}
