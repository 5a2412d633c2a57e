/*
 * Security settings screen that renders a scrollable form, forwards each click to
 * TwoStepVerificationPresenter and implements TwoStepVerificationView so the presenter can drive
 * it back. Le inflates the binding and wires the biometric switch and eight underlined links. Ee
 * attaches the presenter, calls showPrimaryAction and selectMenuId on the two chrome controllers
 * when they are present, and fills the summary rows. Oe detaches the presenter and Ne drops the
 * binding. The binding is shared state that is valid only between Le and Ne, and the presenter
 * must be injected before Ee runs.
 */
package app.account;

import A4.j_2;

import C4.c_2;

import app.di.MainActivityComponent;

import app.ui.binding.ScrollFormBinding2;

import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import app.login.LoginFragment;

import app.ui.upgrade.BaseSessionController;

import settings.mfa.EditSelectFactorController;

import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SecuritySettingsFragment extends BaseSessionController implements TwoStepVerificationView, ContactUsListener {

    public static final int STABLE_FLAG = 8;
    /**
     * Public so that SecuritySettingsInjector can assign it; read through getPresenter.
     */
    public TwoStepVerificationPresenter presenter;

    /**
     * Set in Le and cleared in Ne, so getBinding is usable only between the two.
     */
    private ScrollFormBinding2 binding;

    /**
     * Empty companion holder that carries no state.
     */
    public static final CompanionA Companion = new CompanionA(null);

    /**
     * Holds the simple class name, "SecuritySettingsFragment".
     */
    public static final String TAG = SecuritySettingsFragment.class.getSimpleName();

    private final ScrollFormBinding2 getBinding() {
        ScrollFormBinding2 current = this.binding;
        Intrinsics.b(current);
        return current;
    }

    /**
     * Picks one of two string resources by the current checked state of the switch, so it must be
     * read after the switch has been updated.
     */
    private final String getBiometricStateText() {
        return this.getBinding().toggleSwitch.isChecked() ? ScreenExtensionsKt.getString(this, 2131820643) : ScreenExtensionsKt.getString(this, 2131820641);
    }

    /**
     * Button handler for the logout dialog: it only dismisses through the dialog manager and makes
     * no presenter call.
     */
    private static final void onCancelDialog$lambda$10(SecuritySettingsFragment this$0, DialogInterface dialogInterface, int i) {
        this$0.getDialogManager().dismiss();
    }

    /**
     * Confirmation handler: the presenter is told first, then a LoginFragment built with "", false
     * and true is passed to re().c0 under LoginFragment.TAG.
     */
    private static final void onConfirmDeleteAccount$lambda$11(SecuritySettingsFragment this$0, DialogInterface dialogInterface, int which) {
        this$0.getPresenter().onDeleteAccountConfirmed();
        this$0.re().c0(j_2.g.a(new LoginFragment("", false, true)).h(new C4.b_2()).f(new C4.b_2()).k(LoginFragment.TAG));
    }

    /**
     * The attach happens before bindSummary, so the presenter already holds this view when
     * onSummaryBound fires. Both chrome calls are skipped when the host supplies no dialog or
     * toolbar.
     */
    @Override
    public void Ee(View view) {
        Intrinsics.e(view, "view");
        super.Ee(view);
        this.getPresenter().attachView(this);
        LogoToolbarController dialog = this.getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }

        AccredoNavigationDrawer drawer = this.getToolbar();
        if (drawer != null) {
            drawer.selectMenuId(2131297017);
        }

        this.bindSummary();
    }

    /**
     * Hides the keyboard and shows a snackbar from a string resource, but only when a root view
     * exists.
     */
    @Override
    public void onBack() {
        View it = this.te();
        if (it != null) {
            ViewVisibilityKt.hideKeyboard(it);
            SnackbarExtensionsKt.showSnackbar$default(SnackbarExtensionsKt.createSnackbar$default(it, 2131820694, 0, 2, null), null, 0, 3, null);
        }
    }

    /**
     * Injection depends on the host navigator: when getHostNavigator returns null nothing is
     * injected, and a later getPresenter call finds the field empty.
     */
    @Override
    public void Ie(Context context) {
        MainActivityComponent component;
        Intrinsics.e(context, "context");
        super.Ie(context);
        component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    /**
     * A programmatic setChecked does not fire the switch's click listener, so this updates the UI
     * without calling onBiometricsToggled again.
     */
    @Override
    public void checkBiometricSwitch() {
        this.getBinding().toggleSwitch.setChecked(true);
    }

    /**
     * Same as checkBiometricSwitch: no click callback and no round trip to the presenter.
     */
    @Override
    public void uncheckBiometricSwitch() {
        this.getBinding().toggleSwitch.setChecked(false);
    }

    /**
     * Builds the view tree without attaching it to container, then wires nine click listeners
     * before returning the root.
     */
    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        this.binding = ScrollFormBinding2.inflate(inflater, container, false);
        ScrollFormBinding2 binding = this.getBinding();
        // The lambda captures this local binding, so the handler reads the switch it was created
        // with. CompoundButton toggles before it runs the click listener, so a click on an
        // unchecked switch sends true to the presenter.
        binding.toggleSwitch.setOnClickListener((v) -> onBiometricSwitchClicked(this, binding, v));
        // The link texts are underlined (paint flag 8) before their click handlers are set.
        TextView hintText = binding.hintText;
        hintText.setPaintFlags(hintText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        hintText.setOnClickListener((v) -> onFirstLinkClicked(this, v));
        TextView captionText = binding.captionText;
        captionText.setPaintFlags(captionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        captionText.setOnClickListener((v) -> onSecondLinkClicked(this, v));
        TextView subtitleText = binding.subtitleText;
        subtitleText.setPaintFlags(subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        subtitleText.setOnClickListener((v) -> onThirdLinkClicked(this, v));
        TextView titleText = binding.titleText;
        titleText.setPaintFlags(titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleText.setOnClickListener((v) -> onFourthLinkClicked(this, v));
        TextView helperText = binding.helperText;
        helperText.setPaintFlags(helperText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        helperText.setOnClickListener((v) -> onFifthLinkClicked(this, v));
        TextView footerText = binding.footerText;
        footerText.setPaintFlags(footerText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        footerText.setOnClickListener((v) -> onSixthLinkClicked(this, v));
        TextView valueText = binding.valueText;
        valueText.setPaintFlags(valueText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        valueText.setOnClickListener((v) -> onSeventhLinkClicked(this, v));
        TextView detailText = binding.detailText;
        detailText.setPaintFlags(detailText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        detailText.setOnClickListener((v) -> onEighthLinkClicked(this, v));
        ScrollView root = this.getBinding().getRoot();
        Intrinsics.d(root, "getRoot(...)");
        return root;
    }

    /**
     * Opens the URL held in a string resource rather than showing a toast.
     */
    @Override
    public void showCopiedToast() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getString(this, 2131820546));
    }

    @Override
    public void Ne(View view) {
        Intrinsics.e(view, "view");
        super.Ne(view);
        // Dropping the binding after super.Ne releases the old view tree; getBinding must not be
        // called again until Le runs.
        this.binding = null;
    }

    @Override
    protected void Oe(View view) {
        Intrinsics.e(view, "view");
        // Detaches the presenter before super.Oe runs, mirroring the attach in Ee.
        this.getPresenter().detachView();
        super.Oe(view);
    }

    /**
     * Returns the injected presenter. An unset field leads to Intrinsics.s("presenter") and no
     * usable presenter, so injection must come before the first call from Ee or from a click.
     */
    public final TwoStepVerificationPresenter getPresenter() {
        TwoStepVerificationPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.s("presenter");
            return null;
        }
    }

    /**
     * Replaces this screen with EditEmailFragment, passing this fragment to its constructor.
     */
    @Override
    public void showBiometricEnrollment() {
        this.replaceController(new EditEmailFragment(this));
    }

    /**
     * Replaces this screen with ChangePasswordFragment, again passing this fragment.
     */
    @Override
    public void showDeleteAccountDialog() {
        this.replaceController(new ChangePasswordFragment(this));
    }

    /**
     * Copies the checked or unchecked label into the state text, so call it after the switch has
     * been set.
     */
    @Override
    public void showBiometricStateText() {
        this.getBinding().extraTextTwo.setText(this.getBiometricStateText());
    }

    /**
     * Hides the whole biometric block: the header, the switch, the state text and the separatorTop
     * divider.
     */
    @Override
    public void hideBiometricSection() {
        ScrollFormBinding2 binding = this.getBinding();
        TextView textUseBiometricLoginHeader = binding.extraTextOne;
        Intrinsics.d(textUseBiometricLoginHeader, "textUseBiometricLoginHeader");
        ViewVisibilityKt.gone(textUseBiometricLoginHeader);
        SwitchMaterial switchUseBiometrics = binding.toggleSwitch;
        Intrinsics.d(switchUseBiometrics, "switchUseBiometrics");
        ViewVisibilityKt.gone(switchUseBiometrics);
        TextView textUseBiometricLoginState = binding.extraTextTwo;
        Intrinsics.d(textUseBiometricLoginState, "textUseBiometricLoginState");
        ViewVisibilityKt.gone(textUseBiometricLoginState);
        View biometricLoginDivider = binding.separatorTop;
        Intrinsics.d(biometricLoginDivider, "biometricLoginDivider");
        ViewVisibilityKt.gone(biometricLoginDivider);
    }

    /**
     * Delegates to the dialog manager; hideLoading below is its counterpart.
     */
    @Override
    public void showLoading() {
        this.getDialogManager().showLoading();
    }

    /**
     * Opens a URL from a string resource instead of showing an in-app error.
     */
    @Override
    public void showLogoutError() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getString(this, 2131820776));
    }

    /**
     * Same pattern as showLogoutError, with a different string resource.
     */
    @Override
    public void showDeleteAccountError() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getString(this, 2131820790));
    }

    /**
     * Fills four summary rows from the presenter getters, then calls onSummaryBound once all the
     * texts are set.
     */
    public void bindSummary() {
        ScrollFormBinding2 binding = this.getBinding();
        binding.rowFourText.setText(this.getPresenter().getRowFourText());
        binding.rowOneText.setText(this.getPresenter().getRowOneText());
        binding.rowThreeText.setText(this.getPresenter().getRowThreeText());
        binding.rowSevenText.setText(this.getPresenter().getRowSevenText());
        this.getPresenter().onSummaryBound();
    }

    @Override
    public void hideLoading() {
        this.getDialogManager().hideLoading();
    }

    /**
     * Builds a transaction for EditSelectFactorController and hands it to re().T, unlike the
     * replaceController calls used elsewhere.
     */
    @Override
    public void navigateToDeleteAccount() {
        this.re().T(j_2.g.a(new EditSelectFactorController()).h(new c_2()).f(new c_2()));
    }

    /**
     * Builds a dialog in which only the B button has a listener, which runs
     * onCancelDialog$lambda$10; it finishes with p() rather than a() followed by show().
     */
    @Override
    public void showLogoutDialog() {
        n7.b_2 builder = new n7.b_2(ScreenExtensionsKt.requireActivity(this));
        builder.D(2131820644).w(2131820645).B(2131820760, (dialog, which) -> SecuritySettingsFragment.onCancelDialog$lambda$10(this, dialog, which));
        builder.p();
    }

    /**
     * Confirmation dialog: the B button runs onConfirmDeleteAccount$lambda$11, while the x button
     * gets a null listener.
     */
    @Override
    public void showDeleteAccountConfirmation() {
        n7.b_2 builder = new n7.b_2(ScreenExtensionsKt.requireActivity(this));
        builder.D(2131820745).w(2131821253).B(2131820796, (dialog, which) -> SecuritySettingsFragment.onConfirmDeleteAccount$lambda$11(this, dialog, which)).x(2131820753, null);
        builder.a().show();
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getString(this, 2131821695);
    }

    /**
     * Same keyboard-and-snackbar pattern as onBack with a different message; does nothing without
     * a root view.
     */
    @Override
    public void onRetry() {
        View it = this.te();
        if (it != null) {
            ViewVisibilityKt.hideKeyboard(it);
            SnackbarExtensionsKt.showSnackbar$default(SnackbarExtensionsKt.createSnackbar$default(it, 2131820782, 0, 2, null), null, 0, 3, null);
        }
    }

    /**
     * Replaces this screen with DeleteAccountFragment, passing this fragment.
     */
    @Override
    public void openPrivacyPolicy() {
        this.replaceController(new DeleteAccountFragment(this));
    }

    // Click handlers run between the instrumentation enter and exit callbacks.
    private static void onBiometricSwitchClicked(SecuritySettingsFragment securitySettingsFragment, ScrollFormBinding2 scrollFormBinding2, View view) {
        M5.a_2.l(view);
        // The exit call sits on both paths, so it runs even when the handler throws, and the
        // throwable is rethrown unchanged; the other seven wrappers follow the same shape.
        try {
            applyBiometricSwitch(securitySettingsFragment, scrollFormBinding2, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onFirstLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            recoveryEmail(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onSecondLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            manageDevices(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onThirdLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            editTwoStepVerification(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onFourthLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            changePassword(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onFifthLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            signOut(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onSixthLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            securityQuestions(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onSeventhLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            backupCodes(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    private static void onEighthLinkClicked(SecuritySettingsFragment securitySettingsFragment, View view) {
        M5.a_2.l(view);
        try {
            phoneNumber(securitySettingsFragment, view);
            M5.a_2.m();
        } catch (Throwable th) {
            M5.a_2.m();
            throw th;
        }
    }

    /**
     * Reads isChecked from the captured binding at click time, after the toggle, and forwards that
     * value.
     */
    private static final void applyBiometricSwitch(SecuritySettingsFragment securitySettingsFragment, ScrollFormBinding2 scrollFormBinding2, View view) {
        securitySettingsFragment.getPresenter().onBiometricsToggled(scrollFormBinding2.toggleSwitch.isChecked());
    }

    /**
     * Each of the eight link helpers ignores the view and makes one presenter call. The hint,
     * caption, subtitle, title, helper, footer, value and detail texts map, in that order, to
     * recovery email, devices, two-step, password, sign-out, questions, backup codes and phone.
     */
    private static final void recoveryEmail(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onRecoveryEmailClick();
    }

    private static final void manageDevices(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onManageDevicesClick();
    }

    private static final void editTwoStepVerification(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onEditTwoStepVerificationClick();
    }

    private static final void changePassword(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onChangePasswordClick();
    }

    private static final void signOut(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onSignOutClick();
    }

    private static final void securityQuestions(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onSecurityQuestionsClick();
    }

    private static final void backupCodes(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onBackupCodesClick();
    }

    private static final void phoneNumber(SecuritySettingsFragment securitySettingsFragment, View view) {
        securitySettingsFragment.getPresenter().onPhoneNumberClick();
    }

    public static final class CompanionA {
        private CompanionA() {
        }

        public CompanionA(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
