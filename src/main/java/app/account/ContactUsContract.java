/*
 * Screen contract the contact presenter drives: prompting calls and email, setting the billing
 * title, and revealing client, general services and messaging sections, with errors through
 * ErrorView.
 */
package app.account;

import app.ui.error.ErrorView;

public interface ContactUsContract extends ErrorView {
    void showPhoneCallPrompt(String phoneNumber);

    void showEmailComposer(String email);

    void showBillingTitle(int titleRes);

    void showClientServices(String clientContactNumber, String clientName);

    void showSendMessageSection();

    void showAccredoServices(String accredoContactNumber);
}
