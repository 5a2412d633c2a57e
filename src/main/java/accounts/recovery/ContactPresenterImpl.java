/*
 * Presenter for the contact dialog. On navigateUp it dismisses the attached view. On
 * showErrorMessage it hands the phone number back to the view to dial and logs a call-button
 * event.
 */
package accounts.recovery;

import app.analytics.PageName;

import app.ui.error.DismissableView;

import androidx.annotation.NonNull;

public final class ContactPresenterImpl extends IdentifierType
{

    @NonNull
    private final ForgotUsernameAnalytics analyticsTracker;

    public ContactPresenterImpl(@NonNull ForgotUsernameAnalytics analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onCleared() {
        this.analyticsTracker.trackUsernameFound();
    }

    /**
     * Does nothing when no view is attached; otherwise the view's onDismiss runs its close
     * callback and pops the dialog.
     */
    @Override
    public void navigateUp() {

        DismissableView dismissableView = (ForgotUsernameMessageView)this.getView();
        if (dismissableView != null) {

            dismissableView.onDismiss();
        }
    }

    @Override
    public void showErrorMessage(@NonNull String phoneNumber) {

        ForgotUsernameMessageView messageView = (ForgotUsernameMessageView)this.getView();
        if (messageView != null) {

            messageView.showMessage(phoneNumber);
        }
        // Logged even when no view is attached, in which case nothing is dialed.
        this.analyticsTracker.trackCallButton(PageName.PASSWORD_EMAIL_SENT);
    }
}
