/*
 * Shows a consent form built from a RadioFormBinding and passes each user action to a
 * ConsentPresenter, which drives the form back through the ConsentsView methods implemented here.
 * The list of Consent objects travels in a Bundle under the key "BUNDLE_CONSENTS": the constructor
 * and Se read it, Ue writes it, and the confirm and consent callbacks hand it to the presenter. Le
 * creates the binding and wires its listeners, Ee attaches the presenter and builds the linked
 * hint text, Ne drops the binding and Oe detaches the presenter. getBinding and getPresenter throw
 * when their field is null, so the view methods need Le to have run and the presenter to be set.
 */
package app.login;

import A4.d_2;

import app.ui.upgrade.BaseSessionController;

import app.ui.binding.RadioFormBinding;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.R;

import com.minoza.accredo.ui.custom.LogoToolbarController;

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
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.local.consent.Consent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

public final class ConsentFragment extends BaseSessionController implements ConsentsView {

    /**
     * Non-null only from Le until Ne clears it; read it through getBinding so that a stale access
     * fails at once.
     */
    private RadioFormBinding binding;
    /**
     * Never null: each assignment replaces a missing bundle entry with an empty list.
     */
    private List<Consent> consents;

    /**
     * Public so that FragmentInjector or the navigator injection in Ie can set it; it stays null
     * if neither runs.
     */
    @Inject
    public ConsentPresenter presenter;

    public ConsentFragment(@NonNull Bundle args) {
        super(args);
        // The class-typed getter exists from API 33 (TIRAMISU), so older versions fall back to the
        // untyped one.
        consents = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? args.getParcelableArrayList("BUNDLE_CONSENTS", Consent.class)
                : args.getParcelableArrayList("BUNDLE_CONSENTS");
        // A bundle without the key yields null; the empty list keeps the copy in Ue and the
        // presenter calls from receiving null.
        if (consents == null) consents = Collections.emptyList();
    }

    public ConsentFragment(d_2 targetController, List<Consent> consents) {
        // Routing the list through a Bundle means both constructors fill consents with the same
        // code.
        this(createArgs(consents));
        mf(targetController);
    }

    /**
     * putParcelableArrayList takes an ArrayList, so the list is copied; a null list throws
     * NullPointerException in the copy.
     */
    private static Bundle createArgs(List<Consent> consents) {
        final var args = new Bundle();
        args.putParcelableArrayList("BUNDLE_CONSENTS", new ArrayList<>(consents));
        return args;
    }

    private void setupTermsLink() {
        // consent_title must contain the texts of consent_term and consent_privacy_policy, which
        // become the tappable links.
        final var spannableText = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, R.string.consent_title));

        final ClickableSpan termsClickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View textView) {
                getPresenter().onErrorDismissed();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        final ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                getPresenter().onCloseClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        final String termsOfUse = ScreenExtensionsKt.getStringOrThrow(this, R.string.consent_term);
        final int termsOfUseIndexMin = spannableText.toString().indexOf(termsOfUse);
        final int termsOfUseIndexMax = termsOfUseIndexMin + termsOfUse.length();
        final String privacyPolicy = ScreenExtensionsKt.getStringOrThrow(this, R.string.consent_privacy_policy);
        final int privacyPolicyIndexMin = spannableText.toString().indexOf(privacyPolicy);
        final int privacyPolicyIndexMax = privacyPolicyIndexMin + privacyPolicy.length();

        // EXCLUSIVE_EXCLUSIVE keeps each span from growing when text is inserted at its edges.
        spannableText.setSpan(termsClickableSpan, termsOfUseIndexMin, termsOfUseIndexMax, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(privacyPolicyClickableSpan, privacyPolicyIndexMin, privacyPolicyIndexMax, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final var binding = getBinding();
        binding.hintText.setText(spannableText);
        // Without LinkMovementMethod the TextView would not deliver taps to the onClick methods of
        // the ClickableSpans.
        binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private RadioFormBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    private static void onConfirmClicked(ConsentFragment fragment, View view) {
        // Wraps the click handler in the click-tracing callbacks
        M5.a_2.l(view);
        // m() is called on both the normal and the exceptional path, and the original throwable is
        // rethrown unchanged.
        try {
            confirmAccountRelationship(fragment, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private static void onAccountRelationshipToggled(ConsentFragment fragment, CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked is forwarded; unchecking is ignored.
        if (isChecked) {
            fragment.getPresenter().onAccountRelationshipSelected();
        }
    }

    private static void onConsentToggled(ConsentFragment fragment, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.getPresenter().onConsentSelected(fragment.consents);
        }
    }

    private static void onTermsToggled(ConsentFragment fragment, CompoundButton buttonView, boolean isChecked) {
        // Both directions are forwarded; the presenter can read the current state through
        // isLoading, which returns the checkbox's checked flag.
        fragment.getPresenter().onTermsChanged();
    }

    private static void confirmAccountRelationship(ConsentFragment fragment, View view) {
        fragment.getPresenter().onConfirmClicked(fragment.consents);
    }

    private static void onDialogConfirmed(ConsentFragment fragment, DialogInterface dialogInterface, int which) {
        fragment.getPresenter().onConfirmationAccepted();
    }

    @Override
    public void onAccepted() {
        getDialogManager().show();
    }

    @Override
    public void onConsentsSaved(@NonNull List<Consent> consents) {
        re().L();
        final var context = se();
        // Only an object returned by se() that implements ConsentListener receives the saved
        // consents; otherwise the list is dropped without notice.
        final var targetController = (context instanceof ConsentListener) ? (ConsentListener) context : null;
        if (targetController != null) targetController.onConsentsConfirmed(consents);
    }

    @Override
    public void onDeclined() {
        getDialogManager().hide();
    }

    @Override
    public boolean handleBack() {
        // Each back press goes to the presenter's onRetry and reports true.
        getPresenter().onRetry();
        return true;
    }

    @Override
    public void hideLoading() {
        re().L();
    }

    @Override
    public void showTermsError() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, R.string.privacy_url));
    }

    @Override
    public void showGenericError() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, R.string.terms_url));
    }

    @Override
    public void Ee(@NonNull View view) {
        super.Ee(view);
        getPresenter().attachView(this);
        // getDialog may return null, in which case Optional skips both calls; setupTermsLink runs
        // last and needs the binding that Le created.
        Optional.ofNullable(getDialog()).ifPresent(LogoToolbarController::showLogo);
        Optional.ofNullable(getDialog()).ifPresent(LogoToolbarController::reset);
        setupTermsLink();
    }

    @Override
    public void Ie(@NonNull Context context) {
        super.Ie(context);
        // Without a host navigator nothing is injected, and getPresenter will throw on first use.
        final var navigator = ScreenExtensionsKt.getHostNavigator(this);
        if (navigator != null) {
            navigator.inject(this);
        }
    }

    @Override
    public boolean isLoading() {
        return getBinding().checkBox.isChecked();
    }

    @NonNull
    @Override
    public View Le(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedViewState) {
        // The root is not attached to container here; each listener forwards to a static helper
        // along with this fragment.
        binding = RadioFormBinding.inflate(inflater, container, false);
        final var binding = getBinding();
        binding.firstOption.setOnCheckedChangeListener((buttonView, isChecked) -> onAccountRelationshipToggled(this, buttonView, isChecked));
        binding.secondOption.setOnCheckedChangeListener((buttonView, isChecked) -> onConsentToggled(this, buttonView, isChecked));
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsToggled(this, buttonView, isChecked));
        binding.buttonConfirmAccountRelationship.setOnClickListener(view -> onConfirmClicked(this, view));
        return getBinding().getRoot();
    }

    @NonNull
    public ConsentPresenter getPresenter() {
        return Objects.requireNonNull(presenter);
    }

    @Override
    public void Ne(@NonNull View view) {
        super.Ne(view);
        // Any getBinding call after this point throws.
        binding = null;
    }

    @Override
    protected void Oe(@NonNull View view) {
        getPresenter().detachView();
        super.Oe(view);
    }

    @Override
    public void showAgreement() {
        ViewVisibilityKt.gone(getBinding().groupTermsOfUse);
    }

    @Override
    public void hideRetry() {
        final var buttonConfirmAccountRelationship = getBinding().buttonConfirmAccountRelationship;
        ViewVisibilityKt.enable(buttonConfirmAccountRelationship);
    }

    @Override
    protected void Se(@NonNull Bundle savedInstanceState) {
        super.Se(savedInstanceState);
        // Same restore as in the constructor, reading the bundle that Ue filled under the same
        // key.
        consents = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? savedInstanceState.getParcelableArrayList("BUNDLE_CONSENTS", Consent.class)
                : savedInstanceState.getParcelableArrayList("BUNDLE_CONSENTS");
        if (consents == null) consents = Collections.emptyList();
    }

    @Override
    public void showError() {
        final var buttonConfirmAccountRelationship = getBinding().buttonConfirmAccountRelationship;
        ViewVisibilityKt.disable(buttonConfirmAccountRelationship);
    }

    @Override
    protected void Ue(@NonNull Bundle outState) {
        super.Ue(outState);
        // Copied into a fresh ArrayList because consents may be the immutable empty list or
        // another List type.
        outState.putParcelableArrayList("BUNDLE_CONSENTS", new ArrayList<>(consents));
    }

    @Override
    public void showRetry() {
        ViewVisibilityKt.visible(getBinding().groupTermsOfUse);
    }

    @Override
    public boolean isAgreed() {
        return getBinding().firstOption.isChecked();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.title_form);
    }

    @Override
    public void showConfirmDialog() {
        // The positive button routes through onDialogConfirmed to the presenter's
        // onConfirmationAccepted; the cancel button gets a null listener.
        final var dialog = new n7.b_2(ScreenExtensionsKt.requireActivity(this))
                .D(R.string.confirmation_title)
                .w(R.string.confirmation_text)
                .B(R.string.confirmation_confirm, (dialogInterface, i) -> onDialogConfirmed(this, dialogInterface, i))
                .x(R.string.confirmation_cancel, null)
                .a();
        dialog.show();
    }

    /**
     * Implemented by the object returned by se() to receive the consents in onConsentsSaved.
     */
    public interface ConsentListener {
        void onConsentsConfirmed(List<Consent> consents);
    }

}
