/*
 * View contract for a login-flow screen. Beyond ErrorView, a presenter uses it to drive loading
 * and offline overlays, account lists, empty state, dialogs and navigation.
 */
package app.login;

import app.ui.error.ErrorView;

import java.util.List;

public interface LoginFlowView extends ErrorView {
   void hideLoadingOverlay();

   boolean isScreenVisible();

   void navigateToLanding();

   void showAccounts(List accounts);

   void showEmptyState();

   void showLegalNotices();

   void showLoadingOverlay();

   void showOfflineMessage();

   void showPasswordReset();

   void showRetryPrompt();

   void hideOfflineMessage();

   void showConfirmDialog();
}
