/*
 * Presenter for the username result screen. It logs a username-found event when cleared and, when
 * asked, has the attached view open the username dialog. The request is dropped when no view is
 * attached.
 */
package accounts.recovery;

import app.presenter.BasePresenter;

import androidx.annotation.NonNull;

public final class UsernameResultPresenter extends BasePresenter
{
    @NonNull
    private final ForgotUsernameAnalytics analyticsTracker;

    public UsernameResultPresenter(@NonNull ForgotUsernameAnalytics analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onCleared() {
        this.analyticsTracker.trackUsernameFound();

    }

    public final void onUsernameRequested() {
        UsernameResultView usernameResultView = (UsernameResultView)this.getView();
        if (usernameResultView != null) {
            usernameResultView.openUsernameDialog();
        }
    }
}
