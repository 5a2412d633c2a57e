/*
 * Contract for a consents screen on top of ErrorView. It queries loading and agreement state,
 * shows or hides loading, retry, errors, the agreement and a confirm dialog, and reports accepted,
 * declined or saved consents.
 */
package app.login;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.consent.Consent;

import java.util.List;

public interface ConsentsView extends ErrorView {
    boolean isLoading();
    void hideLoading();
    void hideRetry();
    void onAccepted();
    void onDeclined();
    void onConsentsSaved(List<Consent> consents);
    void showAgreement();
    void showConfirmDialog();

    boolean isAgreed();
    void showError();
    void showGenericError();
    void showRetry();
    void showTermsError();
}
